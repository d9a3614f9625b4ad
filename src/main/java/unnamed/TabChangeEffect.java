package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * On a tab change (a launched effect keyed on the tab): a folder stays open only on the Folders tab, a playlist only
 * on the Playlists tab, and selection mode only on the Videos tab.
 */
public final class TabChangeEffect implements Function2 {
    public final LibraryTab tab;
    public final MutableState openFolder;
    public final MutableState openPlaylistId;
    public final MutableState selectedIds;
    public final MutableState selectionMode;

    public TabChangeEffect(LibraryTab tab, MutableState openFolder, MutableState openPlaylistId, MutableState selectedIds, MutableState selectionMode, Continuation completion) {
        this.tab = tab;
        this.openFolder = openFolder;
        this.openPlaylistId = openPlaylistId;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (tab != LibraryTab.Folders) openFolder.setValue(null);
        if (tab != LibraryTab.Playlists) openPlaylistId.setValue(null);
        if (tab != LibraryTab.Videos) {
            selectionMode.setValue(Boolean.FALSE);
            selectedIds.setValue(LibrarySelections.empty());
        }
        return Unit.INSTANCE;
    }
}
