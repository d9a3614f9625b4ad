/*
 * Implements three one-argument callbacks, picked by variant, over a source and a callbacks object
 * whose types depend on that variant. Variant 0 attaches a visible-entries observer to a back
 * stack entry's lifecycle and returns an object holding both. Variant 1 fills a lazy list with the
 * home feed sections, and any other variant installs page-scroll accessibility actions for a
 * pager. The expanded flag changes what each variant produces.
 */
package unnamed;

import com.dralatec.videos.core.model.HomeSections;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenBuilder implements Function1 {
    /**
     * Holds 0, 1 or any other value, which decides how source, callbacks and the argument of
     * invoke are cast.
     */
    public final int variant;
    public final boolean expanded;
    public final Object source;
    public final Object callbacks;

    /**
     * Always builds variant 0, so source is a BackStackEntry and callbacks a List.
     */
    public HomeScreenBuilder(BackStackEntry source, List callbacks, boolean expanded) {
        this.variant = 0;
        this.source = source;
        this.expanded = expanded;
        this.callbacks = callbacks;
    }

    public HomeScreenBuilder(int variant, Object source, Object callbacks, boolean expanded) {
        this.variant = variant;
        this.expanded = expanded;
        this.source = source;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A source of the wrong type for the chosen variant throws ClassCastException here
                // and in the other branches.
                BackStackEntry owner = (BackStackEntry) this.source;
                // Registers the listener on the entry's lifecycle and returns a RemoveVisibleEntriesObserver holding both the owner and
                // the listener.
                VisibleEntriesObserver listener = new VisibleEntriesObserver(owner, (List) this.callbacks, this.expanded);
                owner.holder.lifecycle.addObserver(listener);
                // The returned object is built with the same listener instance that was
                // registered, and with kind 1.
                return new RemoveVisibleEntriesObserver(owner, listener, 1);
            case 1:
                HomeSections homeSections = (HomeSections) this.source;
                Function1 onItemClick = (Function1) this.callbacks;
                LazyListScope listScope = (LazyListScope) obj;
                // getClass() dereferences the argument, so a null scope throws
                // NullPointerException before any item is added.
                listScope.getClass();
                listScope.item(null, null, HomeFeedFixedItems.headerSpacer);
                // The header HomeFeedFixedItems.headerSpacer and footer HomeFeedFixedItems.footerSpacer are always added. When expanded, the single
                // HomeFeedFixedItems.progressIndicator item replaces all five sections.
                if (this.expanded) {
                    listScope.item(null, null, HomeFeedFixedItems.progressIndicator);
                } else {
                    // Sections appear in the order of these calls. Each gets a title, a subtitle,
                    // its list from homeSections and the shared click callback.
                    HomeFeedSection.addItems(listScope, "Continue Watching", "Resume progress", homeSections.getContinueWatching(), onItemClick);
                    HomeFeedSection.addItems(listScope, "Recently Played", "Last sessions", homeSections.getRecentlyPlayed(), onItemClick);
                    HomeFeedSection.addItems(listScope, "Trending Local Videos", "Most watched on this device", homeSections.getTrendingLocal(), onItemClick);
                    HomeFeedSection.addItems(listScope, "Recently Added", "Fresh from storage", homeSections.getRecentlyAdded(), onItemClick);
                    HomeFeedSection.addItems(listScope, "Favorites", "Pinned by you", homeSections.getFavorites(), onItemClick);
                }
                listScope.item(null, null, HomeFeedFixedItems.footerSpacer);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 and 1 lands here, with source a FoundationPagerState
                // and callbacks the CoroutineScope the actions run in.
                FoundationPagerState target = (FoundationPagerState) this.source;
                CoroutineScope scope = (CoroutineScope) this.callbacks;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Expanded binds PageSemanticsActions.PAGE_UP and PageSemanticsActions.PAGE_DOWN to PageScrollAction kinds 0 and 1. Otherwise PageSemanticsActions.PAGE_LEFT and PageSemanticsActions.PAGE_RIGHT
                // get kinds 2 and 3.
                if (this.expanded) {
                    // Each UiAccessibilityAction wraps a PageScrollAction bound to the same pager
                    // and scope, and only its kind number differs.
                    PageScrollAction firstAction = new PageScrollAction(target, scope, 0);
                    PropertyReference[] properties = SemanticsPropertiesKt.PROPERTIES;
                    semantics.set(PageSemanticsActions.PAGE_UP, new UiAccessibilityAction(null, firstAction));
                    PageScrollAction secondAction = new PageScrollAction(target, scope, 1);
                    semantics.set(PageSemanticsActions.PAGE_DOWN, new UiAccessibilityAction(null, secondAction));
                } else {
                    PageScrollAction firstAction = new PageScrollAction(target, scope, 2);
                    PropertyReference[] properties = SemanticsPropertiesKt.PROPERTIES;
                    semantics.set(PageSemanticsActions.PAGE_LEFT, new UiAccessibilityAction(null, firstAction));
                    PageScrollAction secondAction = new PageScrollAction(target, scope, 3);
                    semantics.set(PageSemanticsActions.PAGE_RIGHT, new UiAccessibilityAction(null, secondAction));
                }
                return Unit.INSTANCE;
        }
    }
}
