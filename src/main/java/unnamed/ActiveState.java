/*
 * Singleton state symbol, shared through INSTANCE, that prints as Active.
 */
package unnamed;

public final class ActiveState implements StateSymbol {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
