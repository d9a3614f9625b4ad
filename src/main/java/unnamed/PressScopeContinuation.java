/*
 * Holds the suspended state of ActionController.process. Resuming stores the result, sets the sign
 * bit of label so process can tell a resumed call from a fresh one, and re-enters process with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PressScopeContinuation extends ContinuationImpl {
    public final ActionController owner;
    public Object result;
    public int label;

    public PressScopeContinuation(ActionController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
