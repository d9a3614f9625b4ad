package unnamed;

public abstract class Constraints {
    /**
     * EMPTY is a single shared set, whereas createDefault returns a new set on every call.
     */
    public static final ConstraintSet EMPTY = new ConstraintSet(0);

    public static final ConstraintSet createDefault() {
        return new ConstraintSet();
    }
}
