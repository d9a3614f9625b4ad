package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two shapes. (onClick, changed, 5) is the restart of PlayerComposablesKt.BackButton. (4, onDismiss) is the info
 * dialog's confirm button: a text button "OK" that dismisses the dialog.
 */
public final class BackButtonRestartOrConfirm implements Function2<Object, Object, Object> {
    public final int kind;

    public final Function0 onClick;

    public final int changed;

    public BackButtonRestartOrConfirm(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public BackButtonRestartOrConfirm(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (this.kind == 4) {
            // TextButton(onClick = onDismiss) { Text("OK") }: the button node carries its label and handler.
            UiNodes.leaf(composer, "TextButton", EmptyModifier.INSTANCE.with("onClick", this.onClick), "text", "OK");
        } else {
            PlayerComposablesKt.BackButton(this.onClick, composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
