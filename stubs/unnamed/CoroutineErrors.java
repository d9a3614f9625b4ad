// Stands in for the merged Kotlin runtime failures that the merged code calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    /** The arrangement-alignment lambda's kind, as PlaybackSettingsContent builds it (`new CoroutineErrors(4)`). */
    public final int kind;

    private CoroutineErrors() {
        this(0);
    }

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
