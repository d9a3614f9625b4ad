/*
 * Builds the confirm button of the delete-playlist dialog; its click deletes the captured playlist
 * by id, then clears the two states that keep the dialog and the playlist view open.
 */
package unnamed;

import com.dralatec.videos.core.model.VideoPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The delete-playlist dialog's "Delete": the playlist goes (its videos stay), the dialog and the playlist view close. */
public final class DeletePlaylistConfirmLambda implements Function2 {
    public final Function1 deletePlaylist;
    public final VideoPlaylist playlist;
    public final MutableState deletePlaylistTarget;
    public final MutableState openPlaylistId;

    public DeletePlaylistConfirmLambda(Function1 deletePlaylist, VideoPlaylist playlist, MutableState deletePlaylistTarget, MutableState openPlaylistId) {
        this.deletePlaylist = deletePlaylist;
        this.playlist = playlist;
        this.deletePlaylistTarget = deletePlaylistTarget;
        this.openPlaylistId = openPlaylistId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Deletion goes first, with the captured playlist's id; nulling the target is the same
        // dismissal the dialog's Cancel performs, and nulling the open id leaves the view of a
        // playlist that is now gone.
        Function0 confirm = () -> {
            deletePlaylist.invoke(playlist.getId());
            deletePlaylistTarget.setValue(null);
            openPlaylistId.setValue(null);
            return Unit.INSTANCE;
        };
        TextButtons.textButton(confirm, "Delete", true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
