/*
 * Renders one pager page: it takes the tab at the page index and composes that tab's screen inside
 * its own replace group. The Videos and Folders branches build click lambdas that write the shared
 * MutableState holders (selection mode, selected ids, rename and details targets, open folder). A
 * tap therefore changes state that the next composition reads. The Playlists branch writes the
 * create-dialog flag and the open playlist id. Any tab that is not Videos, Folders or Playlists
 * falls through to the home list.
 */
package unnamed;

import android.content.Context;
import com.dralatec.videos.core.model.FolderSummary;
import com.dralatec.videos.core.model.Video;
import com.dralatec.videos.core.model.VideoPlaylist;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The library pager's page: the Videos tab lists the videos (tap opens one, or toggles it while selecting; a long press
 * starts selecting; each card's menu renames, shares, deletes or shows details), the Folders tab lists the folders or
 * shows the open one, the Playlists tab lists the playlists with "Create playlist", the Home tab shows the home rows
 * (a tap opens the video; a progress indicator takes their place while a scan runs).
 */
public final class PageContentLambda implements Function4 {
    /**
     * Indexed by the pager's page number, so the order of this list decides which page shows which
     * tab.
     */
    public final List tabs;
    public final LibraryState state;
    public final Function1 onOpenVideo;
    public final Context context;
    public final ActivityLauncher deleteLauncher;
    public final Function1 deleteVideos;
    /**
     * Keyed by folder path; a folder with no entry opens with an empty list.
     */
    public final Map videosByFolder;
    public final MutableState selectionMode;
    /**
     * The same holders as selectionMode are handed to deleteVideosFromDevice, so a delete can
     * change the selection too.
     */
    public final MutableState selectedIds;
    public final MutableState renameTarget;
    public final MutableState detailsTarget;
    public final MutableState openFolder;
    public final MutableState createDialogOpen;
    public final MutableState openPlaylistId;

    public PageContentLambda(List tabs, LibraryState state, Function1 onOpenVideo, Context context, ActivityLauncher deleteLauncher, Function1 deleteVideos,
            Map videosByFolder, MutableState selectionMode, MutableState selectedIds, MutableState renameTarget, MutableState detailsTarget, MutableState openFolder,
            MutableState createDialogOpen, MutableState openPlaylistId) {
        this.tabs = tabs;
        this.state = state;
        this.onOpenVideo = onOpenVideo;
        this.context = context;
        this.deleteLauncher = deleteLauncher;
        this.deleteVideos = deleteVideos;
        this.videosByFolder = videosByFolder;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.renameTarget = renameTarget;
        this.detailsTarget = detailsTarget;
        this.openFolder = openFolder;
        this.createDialogOpen = createDialogOpen;
        this.openPlaylistId = openPlaylistId;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // page is cast to Integer and used as a list index, so a page outside the size of tabs
        // throws IndexOutOfBoundsException.
        LibraryTab tab = (LibraryTab) tabs.get((Integer) page);
        if (tab == LibraryTab.Videos) {
            // Each branch opens a replace group with its own key, so switching tab replaces the
            // previous tab's slots instead of reusing them.
            c.startReplaceGroup(-1530270417);
            // selecting is read once per composition and captured by the lambdas below, so a
            // handler acts on the mode as it stood at the last composition.
            boolean selecting = LibraryUiKt.readFlag(selectionMode);
            Function1 toggle = video -> {
                // The result of toggled replaces the stored set as a whole, so the holder gets a
                // new value.
                selectedIds.setValue(LibrarySelections.toggled((Set) selectedIds.getValue(), ((Video) video).getId()));
                return Unit.INSTANCE;
            };
            // Example: with selecting true, a tap on a card adds or removes that video's id; with
            // false, it opens the video through onOpenVideo.
            Function1 onClick = video -> selecting ? toggle.invoke(video) : onOpenVideo.invoke(video);
            Function1 onLongClick = video -> {
                // The first long press enters selection with only that video's id; once selecting,
                // a long press acts like a tap and toggles.
                if (!selecting) {
                    selectionMode.setValue(Boolean.TRUE);
                    selectedIds.setValue(Collections.singleton(((Video) video).getId()));
                    return Unit.INSTANCE;
                }
                return toggle.invoke(video);
            };
            Function1 onRename = video -> {
                renameTarget.setValue(video);
                return Unit.INSTANCE;
            };
            Function1 onDetails = video -> {
                detailsTarget.setValue(video);
                return Unit.INSTANCE;
            };
            Function1 onShare = video -> {
                LibraryUiKt.shareVideos(context, Collections.singletonList(video));
                return Unit.INSTANCE;
            };
            Function1 onDelete = video -> {
                // A single-card delete wraps the one video in a list and still passes the
                // selection holders.
                LibraryUiKt.deleteVideosFromDevice(context, deleteLauncher, deleteVideos, selectedIds, selectionMode, Collections.singletonList(video));
                return Unit.INSTANCE;
            };
            LibraryUiKt.VideoList(state.videos(), "No videos found", "Videos appear here after media access is allowed.", selecting, (Set) selectedIds.getValue(), onClick,
                    onLongClick, toggle, onRename, onDetails, onShare, onDelete, c, 0, 0, 0);
            c.endReplaceGroup();
        } else if (tab == LibraryTab.Folders) {
            c.startReplaceGroup(-1529930071);
            // A null openFolder shows the folder list; any other value shows that folder's screen.
            FolderSummary folder = (FolderSummary) openFolder.getValue();
            if (folder == null) {
                Function1 onOpen = opened -> {
                    openFolder.setValue(opened);
                    return Unit.INSTANCE;
                };
                LibraryUiKt.FolderList(state.getFolders(), onOpen, c, 0);
            } else {
                // Back clears openFolder, which returns the tab to the folder list on the next
                // composition.
                Function0 onBack = () -> {
                    openFolder.setValue(null);
                    return Unit.INSTANCE;
                };
                // Example: a folder whose path has no key in videosByFolder still opens, with its
                // stated count such as "3 videos" in the subtitle but an empty list, because the
                // subtitle comes from getVideoCount and not from the list size.
                Object videos = videosByFolder.get(folder.getPath());
                LibraryUiKt.CollectionScreen(folder.getName(), folder.getVideoCount() + " videos", onBack, videos != null ? (List) videos : Collections.emptyList(), onOpenVideo,
                        c, 0);
            }
            c.endReplaceGroup();
        } else if (tab == LibraryTab.Playlists) {
            c.startReplaceGroup(-1529512845);
            Function0 onCreate = () -> {
                createDialogOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Function1 onOpen = playlist -> {
                // Only the playlist's id is stored, unboxed from VideoPlaylist.
                openPlaylistId.setValue(((VideoPlaylist) playlist).getId());
                return Unit.INSTANCE;
            };
            LibraryUiKt.PlaylistList(state.playlists, onCreate, onOpen, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1529193113);
            // The home page fills the size with a lazy column whose content builder receives the
            // home rows, the open callback and the refreshing flag.
            StateFactory.lazyColumn(SizeModifiers.fillSize, null, null, null, null, null, true, null, new HomeScreenBuilder(1, state.getHome(), onOpenVideo, state.isRefreshing()), c, 0);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
