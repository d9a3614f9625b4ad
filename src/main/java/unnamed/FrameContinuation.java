package unnamed;

import android.view.Choreographer;

/**
 * Runs block with the frame time in nanoseconds, then resumes the continuation with the result. If
 * block throws, the continuation gets a wrapped exception instead.
 */
public final class FrameContinuation implements Choreographer.FrameCallback {

    public final Continuation3 continuation;

    public final LabelSource block;

    public FrameContinuation(Continuation3 continuation, AndroidFrameClock dispatcher, LabelSource block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long time) {
        LabelSource frameBlock = this.block;
        Object obj;
        try {
            obj = frameBlock.invoke(Long.valueOf(time));
        } catch (Throwable throwable) {
            obj = new ResultWrapper(throwable);
        }
        this.continuation.resumeWith(obj);
    }
}
