/*
 * Keeps the suspended state of FileSource.readAll between suspension points and calls back into
 * readAll when the coroutine resumes.
 */
package unnamed;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFileContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 carry values readAll needs after resuming, including the open FileInputStream.
     */
    public Object L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;
    public final FileSource this$0;

    public ReadFileContinuation(FileSource fileSource, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.this$0 = fileSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label tells readAll that this is a resumed call rather than
        // a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readAll(this);
    }
}
