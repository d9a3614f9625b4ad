package unnamed;

/**
 * The app's own colours, packed as Compose colours (ARGB in the upper 32 bits): the screen background, the surface
 * of bars and cards, the accent (primary) and the muted colour of unselected items, and the status bar colour the
 * system-bar effect (StateActionRunner 27) sets. PreferencesScreen derives them from the stored preferences and
 * provides them under ColorSchemeLocal.colors.
 */
public final class AppColors {
    public final long backgroundColor;
    public final long surfaceColor;
    public final long primaryColor;
    public final long mutedColor;
    public final long statusBarColor;

    public AppColors(long backgroundColor, long surfaceColor, long primaryColor, long mutedColor, long statusBarColor) {
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.primaryColor = primaryColor;
        this.mutedColor = mutedColor;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppColors)) return false;
        AppColors that = (AppColors) other;
        return backgroundColor == that.backgroundColor && surfaceColor == that.surfaceColor && primaryColor == that.primaryColor
                && mutedColor == that.mutedColor && statusBarColor == that.statusBarColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(backgroundColor, surfaceColor, primaryColor, mutedColor, statusBarColor);
    }
}
