package unnamed;

import java.util.Objects;
import kotlin.ranges.RangesKt;

/**
 * An int size computed once, in the constructor, from the counts held in data.
 */
public final class SizedIntArray extends ImmutableMultiset {
    public static final SizedIntArray EMPTY;
    public transient ElementSet cachedView;
    public final transient ObjectCountHashMap data;
    public final transient int totalSize;

    static {
        ObjectCountHashMap counts = new ObjectCountHashMap();
        counts.init(3);
        EMPTY = new SizedIntArray(counts);
    }

    /**
     * totalSize is the sum of data.values over the first size entries. The sum is kept in a long so it
     * cannot overflow before it is narrowed to an int. For example, counts 2, 3, 4 give 9.
     */
    public SizedIntArray(ObjectCountHashMap data) {
        this.data = data;
        long total = 0;
        int i = 0;
        while (i < data.size) {
            Objects.checkIndex(i, data.size);
            total += data.values[i];
            i++;
        }
        this.totalSize = (int) RangesKt.coerceIn(total, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final ImmutableSet elementSet() {
        // The view is created on the first call and cached. The field is transient, so it is
        // rebuilt after deserialization.
        ElementSet view = this.cachedView;
        if (view == null) {
            view = new ElementSet(this, 1);
            this.cachedView = view;
        }
        return view;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }
}
