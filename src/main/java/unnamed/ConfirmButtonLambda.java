package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of a library text dialog: a text button, enabled while the edited text is not blank, that
 * hands the edited text to onConfirm. Kind 0 TextInputDialog ("Save"), kind 1 RenameVideoDialog ("Rename").
 */
public final class ConfirmButtonLambda implements Function2 {
    public final int kind;
    public final Function1 onConfirm;
    public final MutableState text;

    public ConfirmButtonLambda(int kind, Function1 onConfirm, MutableState text) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String current = String.valueOf(this.text.getValue());
            boolean enabled = !current.trim().isEmpty();
            Function0 confirm = () -> {
                this.onConfirm.invoke(String.valueOf(this.text.getValue()));
                return Unit.INSTANCE;
            };
            UiNodes.leaf(composer, "TextButton", EmptyModifier.INSTANCE.with("onClick", confirm), "text", this.kind == 1 ? "Rename" : "Save", "enabled", enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
