/*
 * Suspend lambda that turns five inputs into a LibraryState. Each invoke builds a fresh instance
 * holding the videos, folders, selection, filter and flag, then runs invokeSuspend at once with
 * Unit. The body never suspends, so the state is computed synchronously. The filtered, sorted
 * videos go into the state with the folder list, the selection, the flag and the filter's query,
 * sort, display, resolution and duration.
 */
package unnamed;

import com.dralatec.videos.core.model.DurationFilter;
import com.dralatec.videos.core.model.ResolutionFilter;
import com.dralatec.videos.core.model.Video;
import com.dralatec.videos.core.model.VideoSort;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

/**
 * Builds one list state from the videos, folders, playlists, filter and refreshing flag. Videos are
 * filtered by query, then resolution, then duration, and the result is sorted.
 */
public final class VideoFilterCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List videos;
    public List folders;
    public List selected;
    public FilterState filter;
    public boolean includeHidden;

    public VideoFilterCoroutine(Continuation continuation2) {
        super(6, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable allVideos = this.videos;
        List folderList = this.folders;
        List selectedList = this.selected;
        FilterState filterState = this.filter;
        boolean hidden = this.includeHidden;
        // Rethrows if the resume value is a failure.
        ResultKt.throwOnFailure(obj);
        String query = filterState.query;
        ResolutionFilter resolution = filterState.resolution;
        DurationFilter duration = filterState.duration;
        // Null inputs fail here with NullPointerException before filtering starts.
        allVideos.getClass();
        query.getClass();
        resolution.getClass();
        duration.getClass();
        // Surrounding whitespace is dropped, so "  cat " searches for "cat", and a whitespace-only
        // query matches everything.
        CharSequence trimmed = StringsKt.trim(query);
        String query2 = trimmed.toString();
        ArrayList arrayList = new ArrayList();
        for (Object item : allVideos) {
            Video video = (Video) item;
            // A non-blank query keeps a video only if its display name, folder name or MIME type
            // contains the query, ignoring case; for example, "mp4" matches a video/mp4 type.
            if (!StringsKt.isBlank(query2) && !StringsKt.contains(video.getDisplayName(), query2, true) && !StringsKt.contains(video.getFolderName(), query2, true) && !StringsKt.contains(video.getMimeType(), query2, true)) {
                continue;
            } else {
                switch (resolution) {
                    case All:
                        break;
                    case FourK:
                        // Either dimension is enough, so a portrait 2160x3840 video and a
                        // 3840x1600 one both count as 4K.
                        if (video.getWidth() >= 3840 || video.getHeight() >= 2160) {
                            break;
                        } else {
                            continue;
                        }
                    case FullHd:
                        if (video.getWidth() >= 1920 || video.getHeight() >= 1080) {
                            break;
                        } else {
                            continue;
                        }
                    case Hd:
                        // The categories nest: a 1920x1080 video passes FullHd and Hd but not
                        // FourK.
                        if (video.getWidth() >= 1280 || video.getHeight() >= 720) {
                            break;
                        } else {
                            continue;
                        }
                    case Sd:
                        int width = video.getWidth();
                        // Sd needs both sides known and small. 854x480 passes, while 1280x720
                        // fails, as does a video reporting width 0, so zero-sized videos appear
                        // only under All.
                        if (1 <= width && width < 1280) {
                            int height = video.getHeight();
                            if (1 <= height && height < 720) {
                                break;
                            }
                        }
                        continue;
                    default:
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                }
                // Integer division floors to whole minutes: 299999 ms is 4 minutes and counts as
                // Short, while 300000 ms is 5 and counts as Medium.
                long durationMinutes = video.getDurationMs() / 60000;
                switch (duration) {
                    case All:
                        break;
                    case Short:
                        if (durationMinutes < 5) {
                            break;
                        } else {
                            continue;
                        }
                    case Medium:
                        // Medium covers 5 to 44 whole minutes; 45 minutes or more, that is at
                        // least 2700000 ms, is Long.
                        if (5 <= durationMinutes) {
                            if (durationMinutes < 45) {
                                break;
                            } else {
                                continue;
                            }
                        } else {
                            continue;
                        }
                    case Long:
                        if (durationMinutes >= 45) {
                            break;
                        } else {
                            continue;
                        }
                    default:
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                }
                // Only videos that pass the query, resolution and duration checks reach here, in
                // their input order.
                arrayList.add(item);
            }
        }
        VideoSort sort = filterState.sort;
        sort.getClass();
        List sorted;
        // Each sort uses a SelectorComparator chosen by code; sortedWith returns a new list and
        // leaves arrayList unchanged.
        switch (sort) {
            case Name:
                sorted = CollectionsKt.sortedWith(arrayList, new SelectorComparator(22));
                break;
            case Date:
                sorted = CollectionsKt.sortedWith(arrayList, new SelectorComparator(23));
                break;
            case Duration:
                sorted = CollectionsKt.sortedWith(arrayList, new SelectorComparator(24));
                break;
            case Size:
                sorted = CollectionsKt.sortedWith(arrayList, new SelectorComparator(25));
                break;
            case RecentlyWatched:
                SelectorComparator selectorComparator = new SelectorComparator(21);
                // RecentlyWatched wraps its comparator in a WrappedComparator before sorting.
                sorted = CollectionsKt.sortedWith(arrayList, new WrappedComparator(selectorComparator, 5));
                break;
            // An enum constant not handled above goes to CoroutineErrors.noWhenBranchMatched, and
            // null is returned on that path.
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
        return new LibraryState(sorted, folderList, selectedList, hidden, filterState.query, filterState.sort, filterState.display, filterState.resolution, filterState.duration);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object serializable) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        FilterState filterState = (FilterState) obj4;
        boolean hidden = (Boolean) obj5;
        Continuation continuation2 = (Continuation) serializable;
        VideoFilterCoroutine videoFilterCoroutine = new VideoFilterCoroutine(continuation2);
        videoFilterCoroutine.videos = list;
        videoFilterCoroutine.folders = list2;
        videoFilterCoroutine.selected = list3;
        videoFilterCoroutine.filter = filterState;
        videoFilterCoroutine.includeHidden = hidden;
        // The five arguments are stored in fields first because invokeSuspend reads them from
        // there.
        return videoFilterCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
