// Stands in for navigation's NavOptions and the navOptions { } builder (not served): popUpTo the graph's start
// (with saveState), launchSingleTop and restoreState, as a tab switch sets them.
package unnamed;

public final class NavOptions {
    public final boolean popUpToStart;
    public final boolean saveState;
    public final boolean singleTop;
    public final boolean restoreState;

    public NavOptions(boolean popUpToStart, boolean saveState, boolean singleTop, boolean restoreState) {
        this.popUpToStart = popUpToStart;
        this.saveState = saveState;
        this.singleTop = singleTop;
        this.restoreState = restoreState;
    }

    /** NavOptionsBuilder: the block of navOptions { } sets these. */
    public static final class Builder {
        public boolean popUpToStart;
        public boolean saveState;
        public boolean launchSingleTop;
        public boolean restoreState;

        /** popUpTo(graph.findStartDestination()) { saveState = save }. */
        public void popUpToStart(boolean save) {
            popUpToStart = true;
            saveState = save;
        }

        public NavOptions build() {
            return new NavOptions(popUpToStart, saveState, launchSingleTop, restoreState);
        }
    }
}
