package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Base for read-only iterators over an array buffer.
 */
public abstract class ArrayIteratorBase<
    T
> implements Iterator<T>, KMappedMarker {

    public int end;

    public int index;

    public Object[] buffer =
        ArrayIteratorDefaults.DEFAULTS
         .EMPTY_BUFFER;

    /**
     * Rebinds the source buffer and resets
     * the traversal window.
     * @param buffer the buffer to iterate
     * @param end the end index (exclusive)
     * @param start the starting index
     */
    public final void reset(
        Object[] buffer,
        int end, int start)  {
        // hasNext compares only index with end, so start and end are taken as given. A start at or
        // past end gives an empty traversal.
        this.buffer = buffer;
        this.end = end;
        this.index = start;
    }

    @Override
    public final boolean hasNext() {
        return this.index
                   < this.end;
    }

    @Override
    public final void remove() {
        // Always throws. These iterators never change the buffer.
        throw
             new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }
}
