/*
 * Copies the picked ids into a list and then branches on the request. A create request passes the
 * request name, the ids and a callback to createPlaylist. An add request calls addVideosToPlaylist
 * with the playlist id, and only when at least one video is picked. The picker state resets after
 * either branch, so the request and the selection clear even when nothing was added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The picker's "Done": a create request makes the playlist of the picked videos and then opens it on the Playlists
 * tab; an add request adds them to its playlist. Either way the picker closes.
 */
public final class PickerDoneLambda implements Function0 {
    public final PlaylistPickRequest request;
    public final Function3 createPlaylist;
    public final Function2 addVideosToPlaylist;
    public final MutableState pickSelection;
    public final CoroutineScope scope;
    public final PagerPosition pager;
    public final MutableState openPlaylistId;
    public final MutableState pickRequest;

    public PickerDoneLambda(PlaylistPickRequest request, Function3 createPlaylist, Function2 addVideosToPlaylist, MutableState pickSelection, CoroutineScope scope,
            PagerPosition pager, MutableState openPlaylistId, MutableState pickRequest) {
        this.request = request;
        this.createPlaylist = createPlaylist;
        this.addVideosToPlaylist = addVideosToPlaylist;
        this.pickSelection = pickSelection;
        this.scope = scope;
        this.pager = pager;
        this.openPlaylistId = openPlaylistId;
        this.pickRequest = pickRequest;
    }

    @Override
    public Object invoke() {
        // The copy is taken before pickSelection is reset below, so the reset does not change the
        // list handed on.
        ArrayList ids = new ArrayList((Set) pickSelection.getValue());
        if (request.isCreate()) {
            // Runs when createPlaylist calls it with the new id: the id is stored, and the pager
            // scrolls to the page index LibraryTab.Playlists.ordinal().
            Function1 onCreated = id -> {
                openPlaylistId.setValue(((Number) id).longValue());
                pager.scrollToPage(LibraryTab.Playlists.ordinal());
                return Unit.INSTANCE;
            };
            // Unlike add, create is not gated on ids being non-empty.
            createPlaylist.invoke(request.name, ids, onCreated);
        } else if (!ids.isEmpty()) {
            addVideosToPlaylist.invoke(request.playlistId, ids);
        }
        pickRequest.setValue(null);
        pickSelection.setValue(LibrarySelections.empty());
        return Unit.INSTANCE;
    }
}
