/*
 * Draws a dialog title as one text element, bold, in the palette's onSurface colour and the
 * typography's title style, reading the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title (kind 0): the text in the type scale's title style. */
public final class TitleLambda implements Function2 {
    public final String title;
    public final int kind;

    /**
     * The byte parameter is not stored.
     */
    public TitleLambda(String title, int kind, byte unused) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Both the colour and the style are read through the composer, so they follow the current
        // theme.
        TextViews.text(title, null, ThemeAccess.palette(c).onSurface, 0L, Weight.BOLD, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(c).title, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
