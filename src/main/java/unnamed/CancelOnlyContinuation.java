package unnamed;

public final class CancelOnlyContinuation extends JobListener {
    public final Disposable cancellable;

    public CancelOnlyContinuation(Disposable cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean shouldRetain() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // Cancellation only disposes the handle; the cause is ignored.
        cancellable.dispose();
    }
}
