/*
 * Stores the arguments of a RoundedChip or SelectableItem call so the composer can rerun that call
 * alone. The constructor chosen fixes kind, and invoke forwards the stored fields with the lowest
 * bit of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of two composables of PlayerComposablesKt, told apart by the constructor used: kind 0 runs RoundedChip
 * (changed, onClick, modifier, text, selected), kind 1 runs SelectableItem (text, isSelected, leadingIcon, onClick,
 * changed), each again with the same arguments.
 */
public final class ChipOrItemRestart implements Function2<Object, Object, Object> {
    public final int kind;

    public final String text;

    public final boolean selected;

    public final Function0 onClick;

    /**
     * Set only by the RoundedChip constructor; the SelectableItem constructor leaves it null.
     */
    public final UiModifier modifier;

    /**
     * Set only by the SelectableItem constructor; the chip path never reads it.
     */
    public final ImageVector leadingIcon;

    public final int changed;

    /**
     * The parameter order differs from the RoundedChip call: changed comes first and text fourth,
     * while invoke passes text, selected, onClick and modifier.
     */
    public ChipOrItemRestart(int changed, Function0 onClick, UiModifier modifier, String text, boolean selected) {
        this.kind = 0;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.leadingIcon = null;
    }

    public ChipOrItemRestart(String text, boolean isSelected, ImageVector leadingIcon, Function0 onClick, int changed) {
        this.kind = 1;
        this.text = text;
        this.selected = isSelected;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.modifier = null;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the two constructors set kind, to 0 or 1, so every other value takes the
        // SelectableItem branch.
        if (this.kind == 0) {
            PlayerComposablesKt.RoundedChip(this.text, this.selected, this.onClick, this.modifier, (Composer) composer,
                    this.changed | 1);
        } else {
            PlayerComposablesKt.SelectableItem(this.text, this.selected, this.leadingIcon, this.onClick,
                    (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
