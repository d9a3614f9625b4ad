package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final String toString() {
        return dispatcher.toString();
    }

    /**
     * Hands the runnable to the dispatcher when isDispatchNeeded approves. Otherwise it runs at once on the
     * calling thread.
     */
    @Override
    public final void execute(Runnable runnable) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
        } else {
            runnable.run();
        }
    }
}
