package unnamed

object FileUtils {
    /** Modifier.padding(all) (the folder row). */
    @JvmStatic
    fun paddingAll(modifier: UiModifier, all: Float): UiModifier = modifier.with("padding", all.toString())

    /** Modifier.clip(shape) (the folder row's icon box). */
    @JvmStatic
    fun padding(modifier: UiModifier, shape: RoundedShape?): UiModifier = modifier.with("clip", shape ?: "rounded")

    /** The folder icon box's background shape (RectangleShape; the box is already clipped). */
    @JvmField val clipShape: RectShape = RectShape.INSTANCE

    /** A byte count as the folder rows show it: 512 gives "512 B", 1536 gives "1.5 KB", 1572864000 gives "1.5 GB". */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024L) return "${maxOf(bytes, 0L)} B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit])
    }

    /** A duration as m:ss, or h:mm:ss from an hour: 65 000 ms gives "1:05", 3 725 000 ms "1:02:05"; negatives count as 0. */
    @JvmStatic
    fun formatDuration(durationMs: Long): String {
        val seconds = maxOf(durationMs, 0L) / 1000L
        val hours = seconds / 3600L
        val minutes = seconds % 3600L / 60L
        val secs = seconds % 60L
        return if (hours > 0) String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        else String.format(java.util.Locale.US, "%d:%02d", minutes, secs)
    }

    /** The same with defaults: bit 1 of [defaults] leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun paddingWithDefaults(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        paddingXY(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** The "Clear history" icon (ActionMenuContent 1). */
    @JvmStatic
    fun deleteSweepIcon(): ImageVector = clearHistoryIcon ?: ImageVector("Rounded.DeleteSweep").also { clearHistoryIcon = it }

    private var clearHistoryIcon: ImageVector? = null

    /** The last segment of a path: "/storage/emulated/0/Movies" gives "Movies". */
    @JvmStatic
    fun nameOf(path: String): String = path.trimEnd('/').substringAfterLast('/').ifEmpty { path }

    /** The settings sheet's outer padding (horizontal, vertical) on a modifier (PlaybackSettingsContent). */
    @JvmStatic
    fun clipToShape(modifier: Any?, horizontal: Float, vertical: Float): UiModifier =
        (modifier as? UiModifier ?: EmptyModifier.INSTANCE).with("padding", "$horizontal,$vertical")

    /** Modifier.clickable(onClick) on a speed option (PlaybackSettingsContent). */
    @JvmStatic
    fun selectableItem(defaults: Int, onClick: Any?, modifier: Any?, onClickLabel: Any?, unused: Boolean): UiModifier =
        (modifier as? UiModifier ?: EmptyModifier.INSTANCE).with("onClick", onClick)

    /** RectangleShape (the shell's backgrounds). */
    @JvmField val rectangleShape: RectShape = RectShape.INSTANCE

    /** Modifier.clickable(enabled, onClick) (a bottom tab): the node gets the click and its enabled state. */
    @JvmStatic
    fun clickable(defaults: Int, onClick: Any?, modifier: Any?, onClickLabel: Any?, enabled: Boolean): UiModifier =
        (modifier as? UiModifier ?: EmptyModifier.INSTANCE).with("onClick", onClick).with("enabled", enabled)

    /** Modifier.padding(horizontal, vertical) (a bottom tab). */
    @JvmStatic
    fun paddingXY(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = modifier.with("padding", "$horizontal,$vertical")

    /** Modifier.padding(paddingValues) (a shell section's content). */
    @JvmStatic
    fun paddingValues(modifier: UiModifier, padding: InsetValues): UiModifier = modifier.with("padding", padding)
}
