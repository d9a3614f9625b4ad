/*
 * Combines a list of predicates into one that accepts an object only if every element accepts it.
 * Equality, hashing and the printed form are all based on that list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements PredicateLike, Serializable {
    public final List predicates;

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean apply(Object obj) {
        // Checks in list order and stops at the first rejection, so an empty list accepts
        // everything. An element that is not a PredicateLike fails here with ClassCastException.
        int i = 0;
        while (i < this.predicates.size()) {
            if (!((PredicateLike) this.predicates.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset so the hash differs from that of the bare list.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Predicates.and(");
        boolean z = true;
        for (Object obj : this.predicates) {
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
