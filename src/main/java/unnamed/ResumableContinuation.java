/*
 * Keeps the label and values for SuspendingTask.run between suspensions; resuming stores the
 * result, sets the sign bit of flags and calls run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public int label;
    public final SuspendingTask owner;
    public SuspendingTask target;

    public ResumableContinuation(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
