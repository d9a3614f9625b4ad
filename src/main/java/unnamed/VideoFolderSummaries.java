/*
 * A three-argument suspend lambda that turns a list of videos and a list of hidden folders into
 * sorted per-folder summaries. invoke copies the two lists into a fresh instance bound to the
 * given continuation and runs its body at once; the body contains no suspension point. Hidden
 * folders are indexed by path, and videos are grouped by folder path in first-seen order. Each
 * group becomes a FolderSummary with its name, video count, total byte size, newest video and
 * hidden flag, and the list is sorted with a comparator built from All(5).
 */
package unnamed;

import com.dralatec.videos.core.database.HiddenFolderEntity;
import com.dralatec.videos.core.model.FolderSummary;
import com.dralatec.videos.core.model.Video;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class VideoFolderSummaries extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List videos;
    public List hiddenFolders;

    public VideoFolderSummaries(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each invocation's lists apart from this instance's fields.
        VideoFolderSummaries copy = new VideoFolderSummaries(3, (Continuation) obj3);
        copy.videos = (List) obj;
        copy.hiddenFolders = (List) obj2;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = this.videos;
        Iterable iterable2 = this.hiddenFolders;
        ResultKt.throwOnFailure(obj);
        // Sizes the lookup for the hidden-folder count (10 when the input is not a Collection),
        // with 16 as the floor.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        LinkedHashMap hiddenLookup = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object hiddenFolder : iterable2) {
            hiddenLookup.put(((HiddenFolderEntity) hiddenFolder).getFolderPath(), hiddenFolder);
        }
        LinkedHashMap hashMap = new LinkedHashMap<>();
        for (Object video : iterable) {
            String folderPath = ((Video) video).getFolderPath();
            // LinkedHashMap keeps groups in the order each folder path first appears.
            Object obj2 = hashMap.get(folderPath);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                hashMap.put(folderPath, obj2);
            }
            ((List) obj2).add(video);
        }
        Set<Map.Entry> summaries = hashMap.entrySet();
        ArrayList arrayList = new ArrayList<>(summaries.size());
        for (Map.Entry summaryEntry : summaries) {
            String folderPath2 = (String) summaryEntry.getKey();
            List iterable3 = (List) summaryEntry.getValue();
            String folderName = FileUtils.nameOf(folderPath2);
            int size = iterable3.size();
            Iterator iterator = iterable3.iterator();
            // Summing into a long keeps totals above Integer.MAX_VALUE bytes correct.
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((Video) iterator.next()).getSizeBytes();
            }
            // newest video of the folder by date added
            Iterator iterator2 = iterable3.iterator();
            Object newest;
            if (!iterator2.hasNext()) {
                // Not reached for these groups, since each list is created only when a video is
                // added to it.
                newest = null;
            } else {
                newest = iterator2.next();
                if (iterator2.hasNext()) {
                    long dateAdded = ((Video) newest).getDateAddedSeconds();
                    do {
                        Object next = iterator2.next();
                        long dateAdded2 = ((Video) next).getDateAddedSeconds();
                        // Strict less-than keeps the first-listed video on ties: dates 5, 9, 9
                        // select the second video.
                        if (dateAdded < dateAdded2) {
                            newest = next;
                            dateAdded = dateAdded2;
                        }
                    } while (iterator2.hasNext());
                }
            }
            Video latestVideo = (Video) newest;
            // A folder counts as hidden only when its exact path matches a hidden folder's path.
            boolean isHidden = hiddenLookup.get(folderPath2) != null;
            arrayList.add(new FolderSummary(folderPath2, folderName, size, totalSize, latestVideo, false, isHidden));
        }
        All all = new All(5);
        // sortedWith returns a new sorted list and leaves arrayList in its grouped order.
        return CollectionsKt.sortedWith(arrayList, new SelectorComparator(all, 0));
    }
}
