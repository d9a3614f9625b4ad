// Stands in for activity's ActivityResultLauncher (not served): launch(input) goes to the activity result host (the
// activity), and the result comes back to the callback the composable remembered.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncher implements ManagedLauncher {
    /** The contract the launcher was made with (kept as given: the input decides the request). */
    public final Object contract;
    /** The callback of the latest pass. */
    Function1 callback;
    ActivityResultHost host;

    ActivityLauncher(Object contract, Function1 callback, ActivityResultHost host) {
        this.contract = contract;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public void launch(Object input) {
        if (host == null) {
            Log.w("ActivityLauncher", "No activity result host to launch " + input);
            return;
        }
        host.launchForResult(this, input);
    }

    /**
     * Starts a request on the activity under the request code: a String input asks for that runtime permission, an
     * Intent starts an activity for a result, an IntentSenderRequest (the media store's delete and write requests)
     * starts its intent sender for a result.
     */
    public static void startRequest(Activity activity, int requestCode, Object input) throws IntentSender.SendIntentException {
        if (input instanceof String) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else if (input instanceof IntentSenderRequest) {
            IntentSenderRequest request = (IntentSenderRequest) input;
            activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
        } else {
            throw new IllegalArgumentException("No activity request for " + input);
        }
    }

    /** The result of the request: the callback gets it (Boolean for a permission, ActivityResult otherwise). */
    public void deliver(Object result) {
        Function1 current = callback;
        if (current != null) current.invoke(result);
    }
}
