/*
 * Job listener that disposes the given handle when cancelled; shouldRetain always returns false.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CancelOnlyContinuation extends JobListener {
    public final DisposableHandle cancellable;

    public CancelOnlyContinuation(DisposableHandle cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean shouldRetain() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // The cause is not inspected, so every cancellation disposes the handle.
        cancellable.dispose();
    }
}
