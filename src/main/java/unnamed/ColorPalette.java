package unnamed;

/**
 * The app's fixed colours, packed as Compose colours (ARGB in the upper 32 bits): black (the icon builders' fill),
 * white (the toolbar icons over the player and the Back / Playlist options icons), the navigation bar's
 * colour (transparent: the content shows through, the system-bar effect StateActionRunner 27 sets it), and a
 * colour's copy with another alpha.
 */
public final class ColorPalette {
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long navigationBarColor = 0L;

    private ColorPalette() {
    }

    /** Color.copy(alpha = alpha): the same colour with the alpha replaced (0..1). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
