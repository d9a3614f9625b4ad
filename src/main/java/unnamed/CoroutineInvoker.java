/*
 * Captures the arguments of one MathUtils.composeContent call and replays them when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineInvoker implements Function2 {

    public final UiModifier modifier;

    public final ContentBlock content;

    public final ColorSet colors;

    public final boolean enabled;

    public final AnimationSpec animationSpec;

    public final boolean checked;

    public final OverscrollEffect overscrollEffect;

    public final ShapeSpec shape;

    public final BorderSpec border;

    public final TextStyle textStyle;

    public final BackgroundSpec background;

    public final Function1 label;

    /**
     * These are two change masks and a defaults mask, passed to composeContent after the
     * adjustment made in invoke.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits2;

    public CoroutineInvoker(UiModifier modifier, ContentBlock content, ColorSet colors, boolean enabled, AnimationSpec animationSpec, boolean checked, OverscrollEffect overscrollEffect, ShapeSpec shape, BorderSpec border, TextStyle textStyle, BackgroundSpec background, Function1 label, int changedBits, int changedBits2, int defaultBits2) {
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.checked = checked;
        this.overscrollEffect = overscrollEffect;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.background = background;
        this.label = label;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits2 = defaultBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only cast, so a null or non-Integer value fails. Only the
        // first mask gets bit 1 set before updateChangedFlags, so 6 becomes 7. The second mask
        // goes through updateChangedFlags unchanged, and defaultBits2 skips updateChangedFlags
        // entirely.
        int updateChangedFlags = PlaylistUtils.updateChangedFlags(this.changedBits | 1);
        int updateChangedFlags2 = PlaylistUtils.updateChangedFlags(this.changedBits2);
        // The argument order follows the fields, except that the composer sits right after label
        // and before the three masks.
        MathUtils.composeContent(this.modifier, this.content, this.colors, this.enabled, this.animationSpec, this.checked, this.overscrollEffect, this.shape, this.border, this.textStyle, this.background, this.label, composer, updateChangedFlags, updateChangedFlags2, this.defaultBits2);
        return Unit.INSTANCE;
    }
}
