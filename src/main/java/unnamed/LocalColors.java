package unnamed;

/**
 * The composition local of the folder rows' colours; the theme may provide its own, else the light default holds
 * (onSurfaceVariant-like grey for the icon, a lighter grey for the subtitle).
 */
public final class LocalColors {
    public static final LocalKey contentColorKey = new LocalKey(new ColorScheme(0xFF5F6368L << 32, 0xFF8A8D93L << 32));

    private LocalColors() {
    }
}
