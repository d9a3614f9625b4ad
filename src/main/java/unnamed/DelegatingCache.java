/*
 * Wraps a CacheView so that reads go straight to inner. flush first updates a slot counter on the
 * owning SubcompositionState, then flushes next, then prunes slots. Kind 0 sets reusableCount and
 * drops each precompose entry whose key is not among the first reusableCount active slot ids. Kind
 * 1 sets currentIndex and trims only when the root has no lookahead root.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingCache implements CacheView {
    public final int kind;
    public final SubcompositionState owner;
    public final int index;
    public final CacheView next;
    public final CacheView inner;

    public DelegatingCache(CacheView inner, SubcompositionState owner, int index, CacheView next, int i) {
        this.kind = i;
        this.owner = owner;
        this.index = index;
        this.next = next;
        this.inner = inner;
    }

    @Override
    public final void flush() {
        int i = kind;
        CacheView cache = next;
        int index = this.index;
        SubcompositionState state = owner;
        switch (i) {
            case 0:
                // Must be set before the scan, which compares each key's active-slot position with
                // it.
                state.reusableCount = index;
                cache.flush();
                ActiveSlotIds compositeKeyHashCode = state.activeSlotIds;
                MutableScatterMap mutableScatterMap = state.precomposeMap;
                long[] jArr = mutableScatterMap.metadata;
                // Each long holds eight one-byte slot states; the last long is not scanned as a
                // group of its own.
                int splitWord = jArr.length - 2;
                if (splitWord >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // Scan each occupied slot of the hash table's metadata groups.
                        if (((~j << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // A group has eight lanes, except seven when i2 equals splitWord,
                            // because ~(i2 - splitWord) is then -1 and its sign bit shifts down to
                            // 1.
                            int splitLane = 8 - ((~(i2 - splitWord)) >>> 31);
                            for (int i3 = 0; i3 < splitLane; i3++) {
                                // A byte below 128 marks an occupied slot. Its table index is
                                // group * 8 + lane; for example, group 2 lane 3 is slot 19.
                                if ((255 & j) < 128) {
                                    int splitWord2 = (i2 << 3) + i3;
                                    Object key = mutableScatterMap.keys[splitWord2];
                                    SlotHandle value2 = (SlotHandle) mutableScatterMap.values[splitWord2];
                                    int iI = compositeKeyHashCode.indexOf(key);
                                    // Keeps an entry only when its key sits at active position 0
                                    // to reusableCount - 1. With reusableCount 2, a key at
                                    // position 3, or one that is missing, is removed.
                                    if (iI < 0 || iI >= state.reusableCount) {
                                        if (iI >= 0) {
                                            Object[] objArr = compositeKeyHashCode.content;
                                            Object previous = objArr[iI];
                                            // Marks the id's position as removed instead of
                                            // shifting the array, so the positions of other ids do
                                            // not move.
                                            objArr[iI] = CoreUtils.REMOVED;
                                        }
                                        if (state.reusableSlots.contains(key)) {
                                            // Only handles whose key is also in reusableSlots are
                                            // disposed; the others are just dropped from the map.
                                            value2.dispose();
                                        }
                                        mutableScatterMap.removeValueAt(splitWord2);
                                    }
                                }
                                j >>= 8;
                            }
                            if (splitLane != 8) {
                                break;
                            }
                        }
                        if (i2 == splitWord) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                state.trimSlots(state.currentIndex);
                return;
            default:
                state.currentIndex = index;
                cache.flush();
                // When a lookahead root is present, this flush does no trimming.
                if (state.root.lookaheadRoot == null) {
                    state.trimSlots(state.currentIndex);
                }
                return;
        }
    }

    @Override
    public final Map getEntries() {
        switch (kind) {
            case 0:
                return inner.getEntries();
            default:
                return inner.getEntries();
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return inner.getSize();
            default:
                return inner.getSize();
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return inner.getCount();
            default:
                return inner.getCount();
        }
    }

    @Override
    public final Function1 getListener() {
        switch (kind) {
            case 0:
                return inner.getListener();
            default:
                return inner.getListener();
        }
    }
}
