package unnamed;

import com.dralatec.videos.core.model.Video;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * With a selector: ascending by the Comparable it gives (kotlin's compareBy). Without one, kind picks the
 * library order: 21 last played, newest first; 22 name A-Z, case folded; 23 date added, newest first; 24
 * duration, longest first; 25 size, largest first.
 */
public final class SelectorComparator implements Comparator {
    public final Function1 selector;
    public final int kind;

    public SelectorComparator(Object selector, int kind) {
        this.selector = (Function1) selector;
        this.kind = kind;
    }

    public SelectorComparator(int kind) {
        this(null, kind);
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.selector == null) {
            Video x = (Video) a;
            Video y = (Video) b;
            switch (this.kind) {
                case 21:
                    return Long.compare(y.getLastPlayedAt(), x.getLastPlayedAt());
                case 22:
                    return x.getDisplayName().toLowerCase(Locale.ROOT).compareTo(y.getDisplayName().toLowerCase(Locale.ROOT));
                case 23:
                    return Long.compare(y.getDateAddedSeconds(), x.getDateAddedSeconds());
                case 24:
                    return Long.compare(y.getDurationMs(), x.getDurationMs());
                default:
                    return Long.compare(y.getSizeBytes(), x.getSizeBytes());
            }
        }
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
    }
}
