package unnamed;

import com.dralatec.videos.core.model.Video;
import com.dralatec.videos.core.model.VideoPlaylist;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the selections in step with the data (a launched effect). Kind 1 (state, selected ids, pick selection,
 * playlist selection), on a new video list: ids of videos that are gone leave every selection. Kind 2 (playlist,
 * open playlist id, edit mode, edit selection), on a new playlist list: when the open id has no playlist (gone, or
 * just created and not listed yet) the view shows the library and edit mode ends; otherwise ids no longer in the
 * playlist leave its edit selection.
 */
public final class SyncEffect implements Function2 {
    public final Object first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final int kind;

    public SyncEffect(Object first, MutableState second, MutableState third, MutableState fourth, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            Set existing = new HashSet(LibrarySelections.ids(((LibraryState) first).videos()));
            second.setValue(LibrarySelections.retained((Set) second.getValue(), existing));
            third.setValue(LibrarySelections.retained((Set) third.getValue(), existing));
            fourth.setValue(LibrarySelections.retained((Set) fourth.getValue(), existing));
        } else {
            VideoPlaylist playlist = (VideoPlaylist) first;
            if (playlist == null) {
                // The view is closed (nothing shows for an id not in the list) and its edit mode ends; the id
                // stays, so that a playlist just created opens once the list brings it.
                third.setValue(Boolean.FALSE);
                fourth.setValue(LibrarySelections.empty());
            } else {
                fourth.setValue(LibrarySelections.retained((Set) fourth.getValue(), new HashSet(LibrarySelections.ids(playlist.getVideos()))));
            }
        }
        return Unit.INSTANCE;
    }
}
