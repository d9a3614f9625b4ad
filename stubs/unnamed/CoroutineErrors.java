// Stands in for the merged Kotlin runtime failures that the merged code calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
