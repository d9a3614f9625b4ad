package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.PlaylistDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Deletes the listed videos of one playlist with the SQL built for that list. */
public final class DeleteInTask implements Function1 {
    public final long playlistId;
    public final String query;
    public final List list;

    public DeleteInTask(long playlistId, String query, List list) {
        this.playlistId = playlistId;
        this.query = query;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return PlaylistDao_Impl.runDeletePlaylistVideosIn(this.query, this.playlistId, this.list, (SQLiteConnection) obj);
    }
}
