/*
 * Presents the keys of a NavigableMap as a NavigableSet. Each navigation query is answered by the
 * map's matching key method. Each range or reversed view wraps the corresponding map view in a new
 * instance with the same owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends SortedKeySetView implements NavigableSet {
    public final MultimapAsMapView owner;

    public NavigableKeySet(MultimapAsMapView owner, NavigableMap backingMap) {
        super(owner, backingMap);
        this.owner = owner;
    }

    @Override
    public final NavigableMap getBackingMap() {
        // The cast succeeds only if the superclass's map field holds the NavigableMap passed to
        // the constructor.
        return (NavigableMap) ((SortedMap) this.map);
    }

    @Override
    public final Object ceiling(Object obj) {
        return getBackingMap().ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates a freshly built reversed view rather than walking the map backwards itself.
        return ((KeySetView) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = getBackingMap().descendingMap();
        return new NavigableKeySet(this.owner, descendingMap);
    }

    @Override
    public final Object floor(Object obj) {
        return getBackingMap().floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap headMap = getBackingMap().headMap(obj, z);
        return new NavigableKeySet(this.owner, headMap);
    }

    @Override
    public final Object higher(Object obj) {
        return getBackingMap().higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return getBackingMap().lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Returns null on an empty set. Otherwise it removes the first key through the iterator,
        // so the removal goes through the set's own remove path.
        KeyIterator keyIterator = (KeyIterator) iterator();
        if (!keyIterator.hasNext()) {
            return null;
        }
        Object next = keyIterator.next();
        keyIterator.remove();
        return next;
    }

    @Override
    public final Object pollLast() {
        // Works like pollFirst but on the descending view, so the largest key is taken.
        Iterator descendingIterator = descendingIterator();
        if (!descendingIterator.hasNext()) {
            return null;
        }
        Object next = descendingIterator.next();
        descendingIterator.remove();
        return next;
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap subMap = getBackingMap().subMap(obj, z, obj2, z2);
        return new NavigableKeySet(this.owner, subMap);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap tailMap = getBackingMap().tailMap(obj, z);
        return new NavigableKeySet(this.owner, tailMap);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The single-argument forms follow SortedSet bounds: headSet excludes its bound, tailSet
        // includes it, and subSet runs from inclusive to exclusive.
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
