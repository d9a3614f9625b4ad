package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player screen's composable singletons: its button contents (icons drawn in the accent colour, from
 * ActionMenuContent) and the info dialog's title, plus the AlertDialog it is shown in.
 */
public final class PlayerUiParts {
    /** "Lock controls" (Rounded.LockOpen, 29 dp). */
    public static final ComposableLambda lockButtonContent = new ComposableLambda(-1307554389, false,
            new ActionMenuContent(19));

    /** "Back" (30 dp). */
    public static final ComposableLambda backButtonContent = new ComposableLambda(1085311330, false,
            new ActionMenuContent(20));

    /** "More" (30 dp): opens the settings sheet. */
    public static final ComposableLambda menuButtonContent = new ComposableLambda(-1838254261, false,
            new ActionMenuContent(21));

    /** "Rotate" (Rounded.ScreenRotation, 28 dp). */
    public static final ComposableLambda rotateButtonContent = new ComposableLambda(1417406813, false,
            new ActionMenuContent(22));

    /** "Rewind" (Rounded.FastRewind, 30 dp). */
    public static final ComposableLambda seekBackButtonContent = new ComposableLambda(-1426632158, false,
            new ActionMenuContent(23));

    /** "Forward" (Rounded.FastForward, 30 dp). */
    public static final ComposableLambda seekForwardButtonContent = new ComposableLambda(-560364383, false,
            new ActionMenuContent(24));

    /** The info dialog's title, "Video info". */
    public static final ComposableLambda infoDialogTitle = new ComposableLambda(263829540, false,
            new ActionMenuContent(26));

    /** "Unlock controls" (34 dp), shown while the controls are locked. */
    public static final ComposableLambda cornerButtonContent = new ComposableLambda(-1946139711, false,
            new ActionMenuContent(27));

    private PlayerUiParts() {
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, shape, colours,
     * properties): a dialog node with its dismiss handler; the title, the text and the confirm button run inside it.
     */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        UiNodes.start(composer, "AlertDialog", null, "onDismiss", onDismiss);
        for (Object content : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (content != null) {
                ((Function2) content).invoke(composer, Integer.valueOf(6));
            }
        }
        UiNodes.end(composer);
    }
}
