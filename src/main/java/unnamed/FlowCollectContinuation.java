/*
 * Keeps the suspended state of a PlaylistVideoRepository.addVideosToPlaylist call in its fields.
 * On resumption, invokeSuspend stores the result, sets the sign bit of label to flag a resumed
 * call, and calls addVideosToPlaylist again with zero and null arguments, passing itself as the
 * continuation.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public long length;
    public final PlaylistVideoRepository owner;
    public Object result;
    public Set seen;
    public List items;
    public long offset;

    public FlowCollectContinuation(PlaylistVideoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object addVideosToPlaylistInternal;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        addVideosToPlaylistInternal = this.owner.addVideosToPlaylist(0L, null, 0L, this);
        return addVideosToPlaylistInternal;
    }
}
