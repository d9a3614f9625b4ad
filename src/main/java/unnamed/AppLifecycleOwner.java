/*
 * Acts as an app-wide lifecycle owner whose registry is exposed through getLifecycle.
 * activityResumed counts resumes and acts only when the count moves to one: the first such time it
 * moves the registry to ON_RESUME, and later times it cancels the pending delayedPause callback on
 * handler.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public boolean firstResume = true;
    public int resumedCount;
    public int startedCount;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final TaggedRunnable delayedPause = new TaggedRunnable(23, this);
    public boolean pauseSent = true;
    public final TaggedListener initListener = new TaggedListener(4, this);

    /**
     * handler must be set before a second zero-to-one transition, because that path calls
     * removeCallbacks on it.
     */
    public final void activityResumed() {
        this.resumedCount++;
        if (this.resumedCount == 1) {
            if (this.firstResume) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.firstResume = false;
            } else {
                Handler handler = this.handler;
                handler.removeCallbacks(this.delayedPause);
            }
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
