package unnamed;

/**
 * The player's icons, built once: the settings sheet's Rounded.Headphones (built by PlaybackSettingsContent) and the
 * transport row's play, pause and volume icons (named vectors; nothing draws them).
 */
public final class IconCache {
    public static ImageVector headphonesIcon;

    public static final ImageVector playIcon = new ImageVector("Rounded.PlayArrow");

    public static final ImageVector pauseIcon = new ImageVector("Rounded.Pause");

    public static final ImageVector volumeUpIcon = new ImageVector("Rounded.VolumeUp");

    public static final ImageVector volumeOffIcon = new ImageVector("Rounded.VolumeOff");

    private IconCache() {
    }
}
