/*
 * One-argument lambda that asks a SizeScope for a size using the stored count. Kinds 0 to 3 call
 * primarySize, and every other kind calls secondarySize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeSizeLambda extends Lambda implements Function1 {
    public final int kind;
    public final int arg;

    public ScopeSizeLambda(int count, int kind) {
        super(1);
        this.kind = kind;
        // The constructor takes count before kind, the reverse of the field order.
        this.arg = count;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int arg = this.arg;
        switch (kind) {
            case 0:
                return ((SizeScope) obj).primarySize(arg);
            case 1:
                return ((SizeScope) obj).primarySize(arg);
            case 2:
                return ((SizeScope) obj).primarySize(arg);
            case 3:
                return ((SizeScope) obj).primarySize(arg);
            default:
                return ((SizeScope) obj).secondarySize(arg);
        }
    }
}
