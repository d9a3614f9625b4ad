// Stands in for the app theme's text-styles composition local (not served), as the player screen and its neighbours call it.
package unnamed;

public final class LocalTextStyle {
    static final LocalKey current = new LocalKey(new ThemeStyles());
    static final LocalKey key = current;

    private LocalTextStyle() {
    }
}
