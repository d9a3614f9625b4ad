package unnamed;

import com.dralatec.videos.core.model.VideoPlaylist;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Playlist actions. Kind 6 (removeVideosFromPlaylist, playlist, selection): "Remove" the selected videos from the
 * playlist and clear the selection. Kind 7 (open playlist id, edit mode, edit selection): back out of the playlist.
 * Kind 8 (playlist, pick selection, pick request): "Add videos", opening the picker for this playlist.
 */
public final class ClearLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClearLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                VideoPlaylist playlist = (VideoPlaylist) second;
                MutableState selection = (MutableState) third;
                Set ids = (Set) selection.getValue();
                if (!ids.isEmpty()) {
                    ((Function2) first).invoke(playlist.getId(), new ArrayList(ids));
                }
                selection.setValue(LibrarySelections.empty());
                break;
            }
            case 7:
                ((MutableState) first).setValue(null);
                ((MutableState) second).setValue(Boolean.FALSE);
                ((MutableState) third).setValue(LibrarySelections.empty());
                break;
            default: {
                VideoPlaylist playlist = (VideoPlaylist) first;
                ((MutableState) second).setValue(LibrarySelections.empty());
                ((MutableState) third).setValue(PlaylistPickRequest.add(playlist.getId()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
