/*
 * Read-only forward iterator over a ListSource that fixes the size at creation and fetches
 * elements by index.
 */
package unnamed;

import java.util.Iterator;

public final class ListElementIterator implements Iterator {
    public final ListSource list;
    public int index;
    public final int size;

    public ListElementIterator(ListSource list) {
        this.list = list;
        this.index = 0;
        // The size is read once, so elements later added to or removed from the list do not change
        // where iteration stops.
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i >= this.size) {
            // Past the end, the error helper is called; the null return is reached only if that
            // call returns.
            Errors.throwNoSuchElement();
            return null;
        }
        this.index = i + 1;
        return this.list.get(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
