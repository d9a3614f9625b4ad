/*
 * Holds values for BitmapFetcher.fetch between suspensions; invokeSuspend stores the resume
 * result, sets the sign bit of flags and calls fetch again with null, 0 and this continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapContinuation extends ContinuationImpl {
    public DecodeOptions decoder;
    public int flags;
    public ImageSpec request;
    public SourceReader loader;
    public Bitmap bitmap;
    public Object result;
    public final BitmapFetcher owner;
    public BitmapFetcher target;

    public BitmapContinuation(BitmapFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return BitmapFetcher.fetch(this.owner, null, 0, this);
    }
}
