package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RoundedChip's content (selected, text): the label padded 16 x 8 dp, dark on the accent fill when selected, in the
 * accent colour otherwise.
 */
public final class RoundedChipLabel implements Function2<Object, Object, Object> {
    public final boolean selected;

    public final String text;

    public RoundedChipLabel(boolean selected, String text) {
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelLarge;
        long color = this.selected ? ColorUtils.color(4279308561L) : PlayerComposablesKt.ACCENT_COLOR;
        TextComposables.text(this.text, ModifierUtils.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F, 16.0F, 8.0F, 0),
                color, 0L, this.selected ? FontWeightSpec.semiBold : FontWeightSpec.normal, 0L, null, 0L, 0, false,
                0, 0, style, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
