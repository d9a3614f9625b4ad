package unnamed;

import android.os.Handler;

/**
 * Process-wide singleton that counts resumed and started activities.
 */
public final class AppLifecycleOwner implements LifecycleHolder {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public boolean firstResume = true;
    public int resumedCount;
    public int startedCount;
    public Handler handler;
    public final LifecycleTracker registry = new LifecycleTracker(this, true);
    public final TaggedRunnable delayedPause = new TaggedRunnable(23, this);
    public boolean pauseSent = true;
    public final TaggedListener initListener = new TaggedListener(4, this);

    public final void activityResumed() {
        this.resumedCount++;
        // Only the move from 0 to 1 resumed activities matters. The very first one sends
        // ON_RESUME; later ones cancel a pending delayed pause, which needs handler to be set.
        if (this.resumedCount == 1) {
            if (this.firstResume) {
                this.registry.handleEvent(LifecycleEvent.ON_RESUME);
                this.firstResume = false;
            } else {
                Handler handler = this.handler;
                handler.removeCallbacks(this.delayedPause);
            }
        }
    }

    @Override
    public final AppLifecycle getLifecycle() {
        return this.registry;
    }
}
