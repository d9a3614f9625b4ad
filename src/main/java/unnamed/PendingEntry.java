/*
 * A StateEntry whose owner is fixed at construction, while count and payload stay public and
 * mutable.
 */
package unnamed;

public final class PendingEntry implements StateEntry {
   public final EntryOwner owner;
   public int count;
   public Object payload;

   public PendingEntry(EntryOwner owner, int count, Object payload) {
      this.owner = owner;
      this.count = count;
      this.payload = payload;
   }
}
