package unnamed;

/**
 * The bottom bar's hold on the navigation controller: a tab click (StateActionRunner's default branch, built by
 * TabItemsContent) navigates with it to the tab's route, with the options OptionsBlock kind 0 sets.
 */
public final class AppNavigator {
    public final NavigationController controller;

    public AppNavigator(NavigationController controller) {
        this.controller = controller;
    }
}
