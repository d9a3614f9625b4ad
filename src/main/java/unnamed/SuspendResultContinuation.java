/*
 * Carries a suspended call's state, including a SharedFlow field. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters c21.c(null, this), returning its value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SharedFlow;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SharedFlow sharedFlow;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return c21.c(null, this);
    }
}
