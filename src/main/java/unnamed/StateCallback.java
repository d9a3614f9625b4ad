/*
 * Lifecycle observer with one callback receiving the source LifecycleOwner and the lifecycle
 * event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateCallback extends LifecycleObserver {
    void onEvent(LifecycleOwner source, Lifecycle.Event event);
}
