/*
 * Forwards a three-argument call to the bound view model, where mode picks between two methods
 * whose argument types differ completely.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references of arity 3 to the library view model's methods: mode 0 movePlaylistVideo, 1 createPlaylist. */
public final class FunctionRef3 extends FunctionReferenceImpl implements Function3, FunctionRef {
    public final int mode;

    public FunctionRef3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LibraryViewModel model = (LibraryViewModel) getBoundReceiver();
        // Mode 0 unboxes all three arguments through Number, so any numeric box works for the two
        // ids and the index. Every other mode reads the arguments as name, list and callback.
        if (mode == 0) {
            model.movePlaylistVideo(((Number) p1).longValue(), ((Number) p2).longValue(), ((Number) p3).intValue());
        } else {
            model.createPlaylist((String) p1, (List) p2, (Function1) p3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
