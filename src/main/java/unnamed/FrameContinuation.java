/*
 * Choreographer callback that runs a block with the frame time and resumes a cancellable
 * continuation with its result.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameContinuation implements Choreographer.FrameCallback {

    public final CancellableContinuation continuation;

    public final Function1 block;

    public FrameContinuation(CancellableContinuation continuation, AndroidFrameClock dispatcher, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long time) {
        Function1 frameBlock = this.block;
        Object obj;
        try {
            obj = frameBlock.invoke(Long.valueOf(time));
        } catch (Throwable throwable) {
            // A throw from the block becomes a failure result, so the continuation resumes with
            // the exception instead of it escaping doFrame.
            obj = ResultKt.createFailure(throwable);
        }
        this.continuation.resumeWith(obj);
    }
}
