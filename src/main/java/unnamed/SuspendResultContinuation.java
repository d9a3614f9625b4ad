package unnamed;

public final class SuspendResultContinuation extends oz {
    public int label;
    public Object result;
    public iq2 sharedFlow;

    public SuspendResultContinuation(mz continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume, and result holds the resumed value, before
        // c21.c is re-entered.
        this.label |= Integer.MIN_VALUE;
        return c21.c(null, this);
    }
}
