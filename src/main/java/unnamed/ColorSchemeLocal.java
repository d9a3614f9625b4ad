package unnamed;

/**
 * The composition local of the app's colours (AppColors). The theme (PreferencesScreen) provides the colours derived
 * from the stored preferences; outside it the light defaults apply.
 */
public final class ColorSchemeLocal {
    public static final LocalKey colors = new LocalKey(new AppColors(0xFFF6F7F9L << 32, 0xFFFFFFFFL << 32, 0xFF15171CL << 32, 0xFF8A8D93L << 32,
            0xFFF6F7F9L << 32));

    private ColorSchemeLocal() {
    }
}
