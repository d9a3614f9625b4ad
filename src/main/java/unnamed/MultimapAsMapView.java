/*
 * Multimap whose map view and key-set view follow the kind of backing map, keeping navigable or
 * sorted behaviour where the map has it. Value collections come from a separately assigned
 * factory.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MultimapAsMapView extends AbstractMultimap {

    /**
     * Transient, so the factory is not serialized with the multimap; it must be assigned before
     * createValues runs, or that call throws NullPointerException.
     */
    public transient ValueFactory factory;

    public MultimapAsMapView(Map map) {
        super(map);
    }

    @Override 
    public final Map createAsMap() {
        Map map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap,
        // and the reverse order would never produce the navigable view.
        if (map instanceof NavigableMap) {
            return new NavigableAsMapView(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMapView(this, (SortedMap) map);
        }
        return new AsMapView(this, map);
    }

    @Override 
    public final Set createKeySet() {
        Map map = this.map;
        if (map instanceof NavigableMap) {
            return new NavigableKeySet(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeySetView(this, (SortedMap) map);
        }
        return new KeySetView(this, map);
    }

    @Override 
    public final Collection createValues() {
        // The factory's result is cast to List, so the factory must return a List or this throws
        // ClassCastException.
        return (List) this.factory.get();
    }
}
