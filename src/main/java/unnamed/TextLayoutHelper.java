/*
 * Thin static wrappers over Android text layout APIs that create line-break and editor-bounds
 * builders, measure and build single-line boring layouts, and apply a line-break config to a
 * StaticLayout builder. measureBoring returns null for text that needs a full layout, and its
 * metrics can then feed createBoringLayout.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutHelper {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text,
                                              TextPaint paint,
                                              TextDirectionHeuristic textDir) {
        // Passing null metrics lets the platform allocate a new Metrics object; a null return
        // means the text is not boring.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text,
                                           TextPaint paint,
                                           int width,
                                           Layout.Alignment align,
                                           BoringLayout.Metrics metrics,
                                           boolean includePadding,
                                           TextUtils.TruncateAt ellipsize,
                                           int ellipsizedWidth) {
        // A spacing multiplier of 1 and extra spacing of 0 leave line height unchanged, and the
        // final true turns on fallback line spacing.
        return new BoringLayout(
                text,
                paint,
                width,
                align,
                1.0f,
                0.0f,
                metrics,
                includePadding,
                ellipsize,
                ellipsizedWidth,
                true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Mutates the given builder in place and returns nothing, so callers keep using their own
     * reference.
     */
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
