/*
 * Captures the library screen's state holders and, on each back press, closes exactly one level:
 * the first open thing in the branch order below. Presses therefore unwind one level at a time;
 * for example, with the menu and a folder open, the first press closes the menu and the second
 * clears the folder. With nothing open on the Videos tab, a press changes nothing.
 */
package unnamed;

import com.dralatec.videos.core.model.VideoPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library's back handler: closes the innermost open thing, in this order: the overflow menu, the video picker,
 * a playlist's edit mode, the open playlist, the open folder, selection mode; otherwise it goes back to the Videos tab.
 */
public final class BackPressLambda implements Function0 {
    /**
     * Captured when the lambda is built, so this branch tests the playlist as it was then, while
     * each MutableState field is read at the moment of the press.
     */
    public final VideoPlaylist playlist;
    public final LibraryTab currentTab;
    public final CoroutineScope scope;
    public final MutableState menuExpanded;
    public final MutableState pickRequest;
    public final MutableState pickSelection;
    public final MutableState playlistSelectionMode;
    public final MutableState playlistSelection;
    public final MutableState openPlaylistId;
    public final MutableState openFolder;
    public final MutableState selectionMode;
    public final MutableState selectedIds;
    public final PagerPosition pager;

    public BackPressLambda(VideoPlaylist playlist, LibraryTab currentTab, CoroutineScope scope, MutableState menuExpanded, MutableState pickRequest, MutableState pickSelection,
            MutableState playlistSelectionMode, MutableState playlistSelection, MutableState openPlaylistId, MutableState openFolder, MutableState selectionMode,
            MutableState selectedIds, PagerPosition pager) {
        this.playlist = playlist;
        this.currentTab = currentTab;
        this.scope = scope;
        this.menuExpanded = menuExpanded;
        this.pickRequest = pickRequest;
        this.pickSelection = pickSelection;
        this.playlistSelectionMode = playlistSelectionMode;
        this.playlistSelection = playlistSelection;
        this.openPlaylistId = openPlaylistId;
        this.openFolder = openFolder;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals treats a null value as false, so unset state never matches this
        // branch.
        if (Boolean.TRUE.equals(menuExpanded.getValue())) {
            menuExpanded.setValue(Boolean.FALSE);
        } else if (pickRequest.getValue() != null) {
            pickRequest.setValue(null);
            // The picked items are emptied together with the request, so the picker's picks do not
            // outlive it.
            pickSelection.setValue(LibrarySelections.empty());
        } else if (playlist != null) {
            // Inside an open playlist, its selection mode closes first; only a press with no
            // selection mode leaves the playlist by clearing openPlaylistId.
            if (Boolean.TRUE.equals(playlistSelectionMode.getValue())) {
                playlistSelectionMode.setValue(Boolean.FALSE);
                playlistSelection.setValue(LibrarySelections.empty());
            } else {
                openPlaylistId.setValue(null);
            }
        } else if (openFolder.getValue() != null) {
            openFolder.setValue(null);
        } else if (Boolean.TRUE.equals(selectionMode.getValue())) {
            // Leaving selection mode also empties the selected ids, as the playlist branch does
            // for its own selection.
            selectionMode.setValue(Boolean.FALSE);
            selectedIds.setValue(LibrarySelections.empty());
        } else if (currentTab != LibraryTab.Videos) {
            // The enum ordinal serves as the page index, so the pager's pages must follow
            // LibraryTab's declaration order.
            pager.scrollToPage(LibraryTab.Videos.ordinal());
        }
        return Unit.INSTANCE;
    }
}
