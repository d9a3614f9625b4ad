/*
 * Sequential list view over a delegate list. Size, emptiness and range removal go straight to the
 * delegate, and iteration uses the delegate's iterator wrapped in a ListIteratorWrapper tied to
 * this list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class NotifyingList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final ChangeListener listener;

    public NotifyingList(List delegate, ChangeListener listener) {
        // A null delegate fails here with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListIteratorWrapper(this, this.delegate.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the sub-list view removes fromIndex inclusive through toIndex exclusive from
        // the delegate itself.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
