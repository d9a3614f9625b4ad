package unnamed;

import com.dralatec.videos.core.model.Video;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * VideoList's LazyColumn content: one VideoCard per video, keyed by its id. In selection mode a tap toggles the
 * video (onSelect); otherwise it opens it (onClick). The card's check box toggles, a long press goes to onLongClick,
 * and the card menu's Rename, Details, Share and Delete hand the video to their callbacks.
 */
public final class VideoListContent implements Function1 {
    public final List videos;
    public final boolean selectionMode;
    public final Set selection;
    public final Function1 onSelect;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onRename;
    public final Function1 onDetails;
    public final Function1 onShare;
    public final Function1 onDelete;

    public VideoListContent(List videos, boolean selectionMode, Set selection, Function1 onSelect, Function1 onClick, Function1 onLongClick, Function1 onRename,
            Function1 onDetails, Function1 onShare, Function1 onDelete) {
        this.videos = videos;
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRename = onRename;
        this.onDetails = onDetails;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    private static Function0 call(Function1 callback, Video video) {
        return () -> {
            callback.invoke(video);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List videos = this.videos;
        Function4 item = (itemScope, index, arg1, arg2) -> {
            Composer composer = (Composer) arg1;
            Video video = (Video) videos.get((Integer) index);
            boolean checked = this.selection != null && this.selection.contains(video.getId());
            Function0 select = call(this.onSelect, video);
            Function0 click = this.selectionMode ? select : call(this.onClick, video);
            LibraryUiKt.VideoCard(video, this.selectionMode, checked, click, call(this.onLongClick, video), select, call(this.onRename, video),
                    call(this.onDetails, video), call(this.onShare, video), call(this.onDelete, video), composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(videos.size(), i -> ((Video) videos.get((Integer) i)).getId(), null, new ComposableLambda(1571284402, true, item));
        return Unit.INSTANCE;
    }
}
