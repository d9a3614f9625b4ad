/*
 * Exposes one untyped value through getValue; callers cast it to the type they expect.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
