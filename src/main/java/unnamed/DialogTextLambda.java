package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog parts over one state: kind 0 the playlist name field and kind 1 the video name field (the field edits the
 * state), kind 3 the delete-playlist dialog's "Cancel" (it clears the target).
 */
public final class DialogTextLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public DialogTextLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 3) {
            Function0 cancel = () -> {
                state.setValue(null);
                return Unit.INSTANCE;
            };
            TextButtons.textButton(cancel, "Cancel", true, c);
        } else {
            Function1 onValueChange = value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            TextFields.outlined((String) state.getValue(), onValueChange, kind == 0 ? "Playlist name" : "Name", c);
        }
        return Unit.INSTANCE;
    }
}
