package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a label-and-value row (changed, kind, text, value). Kind 1 runs PlayerComposablesKt.LabeledText again
 * with the same arguments.
 */
public final class LabeledTextRestart implements Function2<Object, Object, Object> {
    public final int changed;

    public final int kind;

    public final String text;

    public final String val;

    public LabeledTextRestart(int changed, int kind, String text, String val) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.val = val;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerComposablesKt.LabeledText(this.text, this.val, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
