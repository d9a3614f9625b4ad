/*
 * Lets a two-argument callback reach the bound receiver's onVerticalGesture. The first argument is
 * unboxed as a Boolean, and the second may be any Number, narrowed to float. The call returns
 * Unit, and the receiver must be a VideoPlayerViewModel or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound arity-2 function reference; kind 7 is VideoPlayerViewModel.onVerticalGesture(rightHalf, delta).
 */
public final class VerticalGestureReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public VerticalGestureReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((VideoPlayerViewModel) this.receiver).onVerticalGesture(((Boolean) p1).booleanValue(),
                ((Number) p2).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
