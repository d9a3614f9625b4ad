package unnamed;

import com.dralatec.videos.core.model.HomeSections;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * variant decides how the untyped source and callbacks fields are cast, so the constructor
 * arguments must match the variant.
 */
public final class HomeScreenBuilder implements Function1 {
    public final int variant;
    public final boolean expanded;
    public final Object source;
    public final Object callbacks;

    /**
     * This constructor always produces variant 0.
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
                BackStackEntry owner = (BackStackEntry) this.source;
                // Registers the listener on the entry's lifecycle and returns a vi holding both the owner and
                // the listener.
                l80 listener = new l80(owner, (List) this.callbacks, this.expanded);
                owner.holder.lifecycle.addObserver(listener);
                return new vi(owner, listener, 1);
            case 1:
                HomeSections homeSections = (HomeSections) this.source;
                Function1 onItemClick = (Function1) this.callbacks;
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                listScope.item(null, null, t7.b);
                // The header t7.b and footer t7.d are always added. When expanded, the single
                // t7.c_2 item replaces all five sections.
                if (this.expanded) {
                    listScope.item(null, null, t7.c_2);
                } else {
                    pz0.s0(listScope, "Continue Watching", "Resume progress", homeSections.getContinueWatching(), onItemClick);
                    pz0.s0(listScope, "Recently Played", "Last sessions", homeSections.getRecentlyPlayed(), onItemClick);
                    pz0.s0(listScope, "Trending Local Videos", "Most watched on this device", homeSections.getTrendingLocal(), onItemClick);
                    pz0.s0(listScope, "Recently Added", "Fresh from storage", homeSections.getRecentlyAdded(), onItemClick);
                    pz0.s0(listScope, "Favorites", "Pinned by you", homeSections.getFavorites(), onItemClick);
                }
                listScope.item(null, null, t7.d);
                return Unit.INSTANCE;
            default:
                i60 target = (i60) this.source;
                CoroutineScope scope = (CoroutineScope) this.callbacks;
                dg2 semantics = (dg2) obj;
                // Expanded binds pf2.y and pf2.A to ft1 kinds 0 and 1. Otherwise pf2.z and pf2.B
                // get kinds 2 and 3.
                if (this.expanded) {
                    ft1 firstAction = new ft1(target, scope, 0);
                    r11[] properties = bg2.a;
                    semantics.a(pf2.y, new s2(null, firstAction));
                    ft1 secondAction = new ft1(target, scope, 1);
                    semantics.a(pf2.A, new s2(null, secondAction));
                } else {
                    ft1 firstAction = new ft1(target, scope, 2);
                    r11[] properties = bg2.a;
                    semantics.a(pf2.z, new s2(null, firstAction));
                    ft1 secondAction = new ft1(target, scope, 3);
                    semantics.a(pf2.B, new s2(null, secondAction));
                }
                return Unit.INSTANCE;
        }
    }
}
