/*
 * Wraps one long fixed at construction so it can be passed as a LongSource; value() returns it
 * unchanged.
 */
package unnamed;

public final class LongValueHolder implements LongSource {
   public final long value;

   public LongValueHolder(final long value) {
      this.value = value;
   }

   @Override
   public final long value() {
      return this.value;
   }
}
