package unnamed;

import com.dralatec.videos.core.model.Video;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Helpers the library's lambdas share: the id sets held in the selection states. */
final class LibrarySelections {
    private LibrarySelections() {
    }

    /** An empty selection. */
    static Set empty() {
        return Collections.emptySet();
    }

    /** The set with the id added, or removed when it was there. */
    static Set toggled(Set current, long id) {
        LinkedHashSet next = new LinkedHashSet(current != null ? current : Collections.emptySet());
        if (!next.remove(id)) next.add(id);
        return Collections.unmodifiableSet(next);
    }

    static long idOf(Object item) {
        return item instanceof Video ? ((Video) item).getId() : ((Number) item).longValue();
    }

    /** The ids of the videos. */
    static List ids(List videos) {
        ArrayList ids = new ArrayList(videos.size());
        for (Object video : videos) ids.add(((Video) video).getId());
        return ids;
    }

    /** The selection without the ids that are no longer among the given ones. */
    static Set retained(Set current, Set existing) {
        if (current == null || current.isEmpty()) return current;
        LinkedHashSet next = new LinkedHashSet(current);
        next.retainAll(existing);
        return next.size() == current.size() ? current : Collections.unmodifiableSet(next);
    }
}
