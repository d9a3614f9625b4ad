/*
 * Holds the resume state for a suspending emit call on a HomeDataTransformer. When resumed, it
 * stores the result, sets the sign bit of label and re-enters owner.emit with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final HomeDataTransformer owner;

    public SuspendingContinuation(
        HomeDataTransformer owner,
        Continuation s) {
        super(s);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(
            null, this);
    }
}
