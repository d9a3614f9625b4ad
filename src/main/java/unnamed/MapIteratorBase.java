/*
 * Base for iterators over a BuilderMap's slots. It tracks the current slot, the last slot returned
 * and the mod count it expects, so changes made outside the iterator are detected. The same fields
 * also serve as a view over a ByteBuffer table for readShort. The no-argument constructor creates
 * SharedHolder.instance the first time it finds it null.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public MapIteratorBase() {
        if (SharedHolder.instance == null) {
            SharedHolder.instance = new SharedHolder(21);
        }
    }

    public MapIteratorBase(int i) {}

    // here map holds a ByteBuffer, lastReturned a table start and expectedModCount its size
    public int readShort(int j) {
        if (j < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + j);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((BuilderMap) this.map).modCount == this.expectedModCount) {
            return;
        }
        CoroutineErrors.throwConcurrentModification();
    }

    public void skipEmptySlots() {
        while (true) {
            int index = this.index;
            BuilderMap map = (BuilderMap) this.map;
            // Negative presence entries mark empty slots; the loop stops at the first occupied
            // slot or at length.
            if (index >= map.length || map.presenceArray[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public boolean hasNext() {
        return this.index < ((BuilderMap) this.map).length;
    }

    public void remove() {
        BuilderMap map = (BuilderMap) this.map;
        checkForComodification();
        // A value of -1 means there is nothing to remove: either nothing has been returned yet or
        // it was already removed.
        if (this.lastReturned != -1) {
            map.checkIsMutable();
            map.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            // Takes the map's current mod count so this iterator's own removal is not reported as
            // a concurrent change.
            this.expectedModCount = map.modCount;
            return;
        }
        Failures.illegalState("Call next() before removing element from the iterator.");
    }
}
