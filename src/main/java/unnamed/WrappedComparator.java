package unnamed;

import com.dralatec.videos.core.model.Video;

import java.util.Comparator;

/** Kind 5: the wrapped order first, then the newest added first for videos it ranks equal. */
public final class WrappedComparator implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public WrappedComparator(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = this.comparator.compare(a, b);
        return first != 0 ? first : Long.compare(((Video) b).getDateAddedSeconds(), ((Video) a).getDateAddedSeconds());
    }
}
