/*
 * Forwards a two-argument call to the bound view model. The first argument is always read as a
 * long id through Number. mode chooses which model method receives that id along with the second
 * argument, which is cast to a List or a String to match the method.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references of arity 2 to the library view model's methods; mode picks the member: 2 removeVideosFromPlaylist,
 * 3 renameVideo, 4 addVideosToPlaylist, 5 replacePlaylistVideos, 6 renamePlaylist.
 */
public final class FunctionRef2 extends FunctionReferenceImpl implements Function2, FunctionRef {
    public final int mode;

    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        LibraryViewModel model = (LibraryViewModel) getBoundReceiver();
        long id = ((Number) p1).longValue();
        // Any mode outside 2 to 5 falls to renamePlaylist, which needs p2 to be a String or the
        // cast throws.
        switch (mode) {
            case 2:
                model.removeVideosFromPlaylist(id, (List) p2);
                break;
            case 3:
                model.renameVideo(id, (String) p2);
                break;
            case 4:
                model.addVideosToPlaylist(id, (List) p2);
                break;
            case 5:
                model.replacePlaylistVideos(id, (List) p2);
                break;
            default:
                model.renamePlaylist(id, (String) p2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
