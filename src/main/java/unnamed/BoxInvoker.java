/*
 * Holds the arguments of one BoxRenderer.render call so that the call can be replayed. invoke
 * takes the Composer and reruns render with the stored values, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxInvoker implements Function2 {
    public final BoxTarget modifier;
    public final boolean clip;
    public final AlignmentSpec alignment;
    public final boolean vertical;
    public final long borderColor;
    public final float alpha;
    public final UiModifier content;
    public final int flags;

    public BoxInvoker(BoxTarget modifier, boolean clip, AlignmentSpec alignment, boolean vertical, long borderColor, float alpha, UiModifier content, int flags) {
        this.modifier = modifier;
        this.clip = clip;
        this.alignment = alignment;
        this.vertical = vertical;
        this.borderColor = borderColor;
        this.alpha = alpha;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer runtime = (Composer) composer;
        ((Integer) flags).getClass();
        // The second invoke argument is only cast, so a null or non-Integer value fails here, and
        // its value is not read further. The stored flags get bit 1 set before
        // PlaylistUtils.updateChangedFlags, so 4 becomes 5, and the result is passed as render's
        // last argument.
        int changed = PlaylistUtils.updateChangedFlags(this.flags | 1);
        BoxRenderer.render(modifier, clip, alignment, vertical, borderColor, alpha, content, runtime, changed);
        return Unit.INSTANCE;
    }
}
