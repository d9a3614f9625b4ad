package unnamed;

import java.io.FileInputStream;

public final class ReadFileContinuation extends BaseContinuation {
    public Object L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;
    public final FileSource this$0;

    public ReadFileContinuation(FileSource fileSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = fileSource;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so readAll continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return FileSource.readAll(this.this$0, this);
    }
}
