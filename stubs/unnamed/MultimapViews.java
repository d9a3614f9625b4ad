// Stands in for guava's AbstractMapBasedMultimap views that MultimapAsMapView and NavigableKeySet build on: the
// multimap base over a backing map, its asMap views and its key-set views (plain views of the backing map).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/** guava `AbstractMapBasedMultimap`: the backing map and the views a subclass creates. */
abstract class AbstractMultimap {
    public final Map map;

    AbstractMultimap(Map map) {
        this.map = map;
    }

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract java.util.Collection createValues();
}

/** guava `AsMap`: the backing map seen as a map. */
class AsMapView extends AbstractMap {
    public final AbstractMultimap owner;
    public final Map submap;

    AsMapView(AbstractMultimap owner, Map submap) {
        this.owner = owner;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return this.submap.entrySet();
    }
}

class SortedAsMapView extends AsMapView {
    SortedAsMapView(AbstractMultimap owner, SortedMap submap) {
        super(owner, submap);
    }
}

class NavigableAsMapView extends SortedAsMapView {
    NavigableAsMapView(AbstractMultimap owner, NavigableMap submap) {
        super(owner, submap);
    }
}

/** guava `KeySet`: the backing map's keys; removing a key removes its entry. */
class KeySetView extends AbstractSet {
    public final AbstractMultimap multimap;
    public final Map map;

    KeySetView(AbstractMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this.map.entrySet().iterator());
    }

    @Override
    public int size() {
        return this.map.size();
    }
}

/** guava `SortedKeySet`: a key set over a SortedMap. */
class SortedKeySetView extends KeySetView implements SortedSet {
    SortedKeySetView(AbstractMultimap multimap, SortedMap map) {
        super(multimap, map);
    }

    public SortedMap getBackingMap() {
        return (SortedMap) this.map;
    }

    @Override
    public Comparator comparator() {
        return getBackingMap().comparator();
    }

    @Override
    public Object first() {
        return getBackingMap().firstKey();
    }

    @Override
    public Object last() {
        return getBackingMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySetView(this.multimap, getBackingMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(this.multimap, getBackingMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(this.multimap, getBackingMap().tailMap(fromElement));
    }
}

/** The keys of a backing map's entries; remove drops the current entry. */
final class KeyIterator implements Iterator {
    private final Iterator entries;

    KeyIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) this.entries.next()).getKey();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
