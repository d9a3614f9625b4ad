package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two shapes. (message, changed) is the restart of PlayerComposablesKt.MessageText. (message, 2, 0) is the content
 * of the gesture-message bubble: the message in the accent colour, bold, padded 18 x 10 dp.
 */
public final class GestureMessageText implements Function2<Object, Object, Object> {
    public final String message;

    public final int kind;

    public final int changed;

    public GestureMessageText(String message, int changed) {
        this.message = message;
        this.changed = changed;
        this.kind = 0;
    }

    public GestureMessageText(String message, int kind, byte unused) {
        this.message = message;
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (this.kind == 2) {
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleMedium;
            TextComposables.text(this.message, ModifierUtils.padding(EmptyModifier.INSTANCE, 18.0F, 10.0F, 18.0F,
                    10.0F, 0), PlayerComposablesKt.ACCENT_COLOR, 0L, FontWeightSpec.bold, 0L, null, 0L, 0, false, 0,
                    0, style, composer, 0, 0, 0);
        } else {
            PlayerComposablesKt.MessageText(this.message, composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
