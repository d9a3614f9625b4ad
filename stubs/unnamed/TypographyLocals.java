// Stands in for material3's typography composition locals (not served), as the player screen and its neighbours call it.
package unnamed;

public final class TypographyLocals {
    /** MaterialTheme.typography's local; the Material defaults unless the theme provides its own. */
    static final LocalKey localTypography = new LocalKey(new AppTypography());
    /** The app theme's TypeScale local (the theme wrapper provides it). */
    static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(null);

    private TypographyLocals() {
    }
}
