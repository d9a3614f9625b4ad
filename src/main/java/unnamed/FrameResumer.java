/*
 * A scoped coroutine that hands its final state back to a waiting continuation. On completion it
 * dispatches the state through that continuation's interceptor with cancellation checks. On resume
 * it passes the state in place. When that continuation is a StackFrameLink, it is also exposed as
 * the caller frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class FrameResumer extends AbstractCoroutine<Object> implements StackFrameLink {

    public final Continuation completion;

    public FrameResumer(Continuation continuation2, CoroutineContext coroutineContext) {
        super(coroutineContext, true, true);
        this.completion = continuation2;
    }

    @Override
    public void afterCompletion(Object result) {
        // Intercepting the completion dispatches the result instead of resuming on the current
        // thread; recoverResult turns an exceptional completion state into a failure Result.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.completion), CompletionStateKt.recoverResult(result, this.completion));
    }

    @Override
    public final StackFrameLink getCallerFrame() {
        Continuation continuation2 = this.completion;
        // Returns null when the completion is not part of the frame chain.
        if (continuation2 instanceof StackFrameLink) {
            return (StackFrameLink) continuation2;
        }
        return null;
    }

    @Override
    public void afterResume(Object state) {
        // Resumes the completion directly, without interception or dispatch.
        this.completion.resumeWith(CompletionStateKt.recoverResult(state, this.completion));
    }

    public void onDispose() {}

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
