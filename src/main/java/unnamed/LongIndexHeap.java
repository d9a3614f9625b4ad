/*
 * Min-heap of long keys in which every inserted key gets a stable slot handle. keys and heapIndex
 * run in parallel by heap position, with heapIndex naming each position's slot, while slotOf maps
 * a slot back to its current position. Free slots hold the next free slot instead, chained from
 * freeHead. insert places the key at the end, sifts it up through swap and returns its slot, and
 * swap keeps the three arrays in agreement.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongIndexHeap {
    public int[] heapIndex;
    public long[] keys;
    public int[] slotOf;
    public int freeHead = 0;
    public int size = 0;

    public final int insert(long k) {
        int needed = this.size + 1;
        long[] keys = this.keys;
        int length = keys.length;
        if (needed > length) {
            int newLength = length * 2;
            long[] newKeys = new long[newLength];
            int[] newHeapIndex = new int[newLength];
            ArraysKt.copyInto(keys, newKeys, 0, 0, keys.length);
            ArraysKt.copyInto(this.heapIndex, newHeapIndex, 0, 0, this.heapIndex.length);
            this.keys = newKeys;
            this.heapIndex = newHeapIndex;
        }
        int position = this.size;
        this.size = position + 1;
        int slotCount = this.slotOf.length;
        // When the free chain reaches the end of the array, the slot array doubles. New entries
        // point to their successor, and the old entries are copied back. Example: length 4 becomes
        // 8, with entries 4 to 7 holding 5 to 8.
        if (this.freeHead >= slotCount) {
            int newLength = slotCount * 2;
            int[] newSlots = new int[newLength];
            for (int i = 0; i < newLength; i++) {
                newSlots[i] = i + 1;
            }
            ArraysKt.copyInto(this.slotOf, newSlots, 0, 0, this.slotOf.length);
            this.slotOf = newSlots;
        }
        int slot = this.freeHead;
        int[] slotOf = this.slotOf;
        this.freeHead = slotOf[slot];
        long[] heapKeys = this.keys;
        heapKeys[position] = k;
        this.heapIndex[position] = slot;
        slotOf[slot] = position;
        // sift the new key up while its parent is larger
        while (position > 0) {
            // The parent of position p is (p + 1) / 2 - 1, so positions 3 and 4 both have parent
            // 1. An equal key stops the climb.
            int parent = ((position + 1) >> 1) - 1;
            if (Intrinsics.compare(heapKeys[parent], k) <= 0) {
                break;
            }
            swap(parent, position);
            position = parent;
        }
        return slot;
    }

    public final void swap(int i, int j) {
        long[] keys = this.keys;
        int[] heapIndex = this.heapIndex;
        int[] slotOf = this.slotOf;
        long key = keys[i];
        keys[i] = keys[j];
        keys[j] = key;
        int slotI = heapIndex[i];
        int slotJ = heapIndex[j];
        heapIndex[i] = slotJ;
        heapIndex[j] = slotI;
        slotOf[slotJ] = i;
        slotOf[slotI] = j;
    }
}
