package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.PlaylistDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A playlists block over one id: 5 deletes a playlist's videos, 6 reads them, 7 observes them,
 * 8 observes the playlist, 9 deletes it, 10 reads the highest video sort order.
 */
public final class IdTask implements Function1 {
    public final long id;
    public final int kind;

    public IdTask(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 5:
                return PlaylistDao_Impl.runDeletePlaylistVideos(this.id, connection);
            case 6:
                return PlaylistDao_Impl.runGetPlaylistVideos(this.id, connection);
            case 7:
                return PlaylistDao_Impl.runObservePlaylistVideosOfPlaylist(this.id, connection);
            case 8:
                return PlaylistDao_Impl.runObservePlaylist(this.id, connection);
            case 9:
                return PlaylistDao_Impl.runDeletePlaylist(this.id, connection);
            default:
                return PlaylistDao_Impl.runMaxPlaylistVideoSortOrder(this.id, connection);
        }
    }
}
