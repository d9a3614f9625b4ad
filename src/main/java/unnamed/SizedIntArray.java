package unnamed;

import java.util.Objects;
import kotlin.ranges.RangesKt;

/**
 * An int size computed once, in the constructor, from the counts held in data.
 */
public final class SizedIntArray extends ew0 {
    public static final SizedIntArray EMPTY;
    public transient dw0 cachedView;
    public final transient qo1 data;
    public final transient int totalSize;

    static {
        qo1 counts = new qo1();
        counts.d(3);
        EMPTY = new SizedIntArray(counts);
    }

    /**
     * totalSize is the sum of data.b over the first c_2 entries. The sum is kept in a long so it
     * cannot overflow before w03.J narrows it. For example, counts 2, 3, 4 give 9.
     */
    public SizedIntArray(qo1 data) {
        this.data = data;
        long total = 0;
        int i = 0;
        while (i < data.c_2) {
            Objects.checkIndex(i, data.c_2);
            total += data.b[i];
            i++;
        }
        this.totalSize = (int) RangesKt.coerceIn(total, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final gw0 i() {
        // The view is created on the first call and cached. The field is transient, so it is
        // rebuilt after deserialization.
        dw0 view = this.cachedView;
        if (view == null) {
            view = new dw0(this, 1);
            this.cachedView = view;
        }
        return view;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final boolean g() {
        throw null;
    }
}
