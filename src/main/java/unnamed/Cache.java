/*
 * Caches one composable content lambda per key. getOrCreate reuses an entry while its index and
 * tag still match and replaces it otherwise. get reads a key's tag from the cache first and falls
 * back to the item list supplied by store.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class Cache {
    public final ItemProviderSource store;
    public final CacheOwner owner;
    public final MutableScatterMap map;

    public Cache(CacheOwner owner, ItemProviderSource store) {
        this.owner = owner;
        this.store = store;
        long[] metadata = HashTables.emptyMetadata;
        this.map = new MutableScatterMap();
    }

    public final ComposableLambda getOrCreate(Object key, int index, Object tag) {
        MutableScatterMap map = this.map;
        CachedEntry entry = (CachedEntry) map.get(key);
        // Example: an entry stored at index 2 but asked for at index 3 is replaced, so the caller
        // gets a fresh entry and a fresh lambda rather than the cached ones.
        if (entry == null || entry.index != index || !ListEquality.areEqual(entry.tag, tag)) {
            entry = new CachedEntry(this, index, key, tag);
            map.set(key, entry);
            ComposableLambda content = entry.content;
            return content == null ? (entry.content = new ComposableLambda(818252804, true, new LambdaDispatcher2(this, entry, 9))) : content;
        }
        ComposableLambda existing = entry.content;
        return existing == null ? (entry.content = new ComposableLambda(818252804, true, new LambdaDispatcher2(entry.owner, entry, 9))) : existing;
    }

    public final Object get(Object key) {
        ItemProvider provider;
        if (key != null) {
            CachedEntry entry = (CachedEntry) this.map.get(key);
            if (entry != null) {
                return entry.tag;
            }
            // A key missing from the cache is looked up among the provider's current items;
            // indexOf returning -1 means absent and yields null.
            ItemProvider candidate = (ItemProvider) this.store.provide();
            int index = candidate.indexOf(key);
            if (index != -1) {
                provider = candidate;
            } else {
                provider = null;
            }
            if (provider != null) {
                return provider.tagAt(index);
            }
        }
        return null;
    }
}
