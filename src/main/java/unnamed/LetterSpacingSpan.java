/*
 * Span that sets a fixed letter spacing, in ems, on the paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacingEm;

    public LetterSpacingSpan(float spacingEm) {
        this.spacingEm = spacingEm;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(spacingEm);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        // Spacing is applied when measuring too, so laid-out widths match the drawn spacing.
        p.setLetterSpacing(spacingEm);
    }
}
