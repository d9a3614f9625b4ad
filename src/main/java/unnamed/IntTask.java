package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.PlaylistDao_Impl;

import kotlin.jvm.functions.Function1;

/** A playlists block without arguments: 3 observes the playlists, 4 all playlist videos, 5 reads the highest sort order. */
public final class IntTask implements Function1 {
    public final int kind;

    public IntTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 3:
                return PlaylistDao_Impl.runObservePlaylists(connection);
            case 4:
                return PlaylistDao_Impl.runObservePlaylistVideos(connection);
            default:
                return PlaylistDao_Impl.runMaxPlaylistSortOrder(connection);
        }
    }
}
