/*
 * A shared, stateless empty sequence: dropping any count returns the same singleton, and iterating
 * gives a shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodeIterable implements NodeSequence, SkippableSequence {
    public static final EmptyNodeIterable EMPTY = new EmptyNodeIterable();

    @Override
    public final NodeSequence drop(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyNodeIterator.INSTANCE;
    }
}
