/*
 * Iterable sequence identified by a source, an int key and an extra value. Each iterator call
 * starts a new SequenceCursor over those three, and equality and hashing use the same three
 * fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class KeyedSequence implements Sequence, Iterable, KMappedMarker {
    public final Extra extra;
    public final int key;
    public final Source source;

    public KeyedSequence(Source source, int i, ChainableCondition chainableCondition, Extra extra) {
        this.source = source;
        this.key = i;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedSequence)) {
            return false;
        }
        KeyedSequence other = (KeyedSequence) obj;
        // source is compared by identity and extra by equals, so sequences over two equal but
        // distinct sources are not equal.
        return other.key == this.key && other.source == this.source && other.extra.equals(this.extra);
    }

    @Override
    public final int hashCode() {
        // Example: key 2, source hash 10 and extra hash 5 give (10 + 62) * 31 + 5 = 2237.
        return this.extra.hashCode() + ((this.source.hashCode() + (this.key * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Extra extra = this.extra;
        return new SequenceCursor(this.source, this.key, null, extra);
    }
}
