/*
 * Clears both the open folder and the open playlist before scrolling, so the tab the pager lands
 * on shows its top-level list rather than a screen left open earlier. The page arrives as a Number
 * and is narrowed to int for scrollToPage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A tab tap (kind 3): closes an open folder or playlist and moves the pager to the tab. */
public final class PageSelectLambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState openFolder;
    public final MutableState openPlaylistId;
    public final PagerPosition pager;
    public final int kind;

    public PageSelectLambda(CoroutineScope scope, MutableState openFolder, MutableState openPlaylistId, PagerPosition pager, int kind) {
        this.scope = scope;
        this.openFolder = openFolder;
        this.openPlaylistId = openPlaylistId;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        openFolder.setValue(null);
        openPlaylistId.setValue(null);
        pager.scrollToPage(((Number) page).intValue());
        return Unit.INSTANCE;
    }
}
