// Stands in for activity-compose's rememberLauncherForActivityResult (not served) and its registry local
// (LocalActivityResultRegistryOwner), which the activity provides.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityResultKt {
    public static final LocalKey LOCAL_RESULT_HOST = new LocalKey(null);

    private ActivityResultKt() {
    }

    /** A launcher remembered at this place; the callback is the latest pass's, the host the one in force. */
    public static ActivityLauncher rememberLauncher(Object contract, Function1 callback, Composer composer) {
        Object host = composer.consume(LOCAL_RESULT_HOST);
        if (host == null) host = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ActivityResultHost resultHost = host instanceof ActivityResultHost ? (ActivityResultHost) host : null;
        Object remembered = composer.rememberedValue();
        ActivityLauncher launcher;
        if (remembered instanceof ActivityLauncher) {
            launcher = (ActivityLauncher) remembered;
        } else {
            launcher = new ActivityLauncher(contract, callback, resultHost);
            composer.updateRememberedValue(launcher);
        }
        launcher.callback = callback;
        launcher.host = resultHost;
        return launcher;
    }
}
