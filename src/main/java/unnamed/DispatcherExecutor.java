package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final n00 dispatcher;

    public DispatcherExecutor(n00 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final String toString() {
        return dispatcher.toString();
    }

    /**
     * Hands the runnable to the dispatcher when t7.I approves. Otherwise it runs at once on the
     * calling thread.
     */
    @Override
    public final void execute(Runnable runnable) {
        if (t7.I(dispatcher, ae0.e)) {
            t7.H(dispatcher, ae0.e, runnable);
        } else {
            runnable.run();
        }
    }
}
