package unnamed;

public class FrameResumer extends CoroutineBase implements StackFrameLink {

    public final Continuation2 completion;

    public FrameResumer(Continuation2 continuation2, ContextMap coroutineContext) {
        super(coroutineContext, true);
        this.completion = continuation2;
    }

    @Override
    public void afterCompletion(Object result) {
        // On completion the result goes through the intercepted continuation and is resumed
        // cancellably. afterResume resumes completion directly instead.
        ResumeHelpers.resumeCancellable(CoreHelpers.interceptedOf(this.completion), StateRecovery.recoverResult(result));
    }

    @Override
    public final StackFrameLink getCallerFrame() {
        Continuation2 continuation2 = this.completion;
        // Only a completion that is itself a frame is exposed, otherwise the frame chain ends
        // here.
        if (continuation2 instanceof StackFrameLink) {
            return (StackFrameLink) continuation2;
        }
        return null;
    }

    @Override
    public void afterResume(Object state) {
        this.completion.resumeWith(StateRecovery.recoverResult(state));
    }

    public void onDispose() {}

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
