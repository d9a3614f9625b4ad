/*
 * Adapts a media3 HandlerWrapper to the Executor interface, so each task submitted through execute
 * is posted to that handler instead of run on the caller's thread.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    /**
     * Chooses the branch in execute; both branches post the command to the handler in the same
     * way.
     */
    public final int mode;
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handlerWrapper, int i) {
        this.mode = i;
        this.handler = handlerWrapper;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                this.handler.post(command);
                return;
            default:
                this.handler.post(command);
                return;
        }
    }
}
