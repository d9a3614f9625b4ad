package unnamed;

import com.dralatec.videos.core.model.Video;
import com.dralatec.videos.core.model.VideoPlaylist;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-value callbacks. Kind 3 (dispatchers, handler): a BackHandler's registration effect; it returns the removal.
 * Kind 17 (pending rename, renameVideo): the result of the media store's write request; when granted, the pending
 * rename goes ahead. Kind 18 (onPlayPlaylist, playlist): plays the playlist from the tapped video.
 */
public final class BinaryLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BinaryLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                Runnable removal = ((DispatcherPair) first).register((BackHandlerState) second);
                Function0 dispose = () -> {
                    removal.run();
                    return Unit.INSTANCE;
                };
                return dispose;
            }
            case 17: {
                MutableState pendingRename = (MutableState) first;
                Pair pending = (Pair) pendingRename.getValue();
                pendingRename.setValue(null);
                if (pending != null && arg instanceof ActivityResult && ((ActivityResult) arg).getResultCode() == android.app.Activity.RESULT_OK) {
                    ((Function2) second).invoke(pending.getFirst(), pending.getSecond());
                }
                return Unit.INSTANCE;
            }
            default: {
                VideoPlaylist playlist = (VideoPlaylist) second;
                Video video = (Video) arg;
                List ids = LibrarySelections.ids(playlist.getVideos());
                if (!ids.isEmpty()) {
                    ((Function2) first).invoke(ids, video.getId());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
