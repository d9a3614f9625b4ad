/*
 * Runs one of the DAO's two playlist-video upsert helpers on the SQLiteConnection it is invoked
 * with. With kind 0 the captured value is cast to a List; with any other kind it is cast to a
 * single PlaylistVideoEntity. The helper's result is returned unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.PlaylistDao_Impl;
import com.dralatec.videos.core.database.PlaylistVideoEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A playlist-video upsert: 0 writes a list, 1 one entry. */
public final class UpsertTask implements Function1 {
    public final PlaylistDao_Impl dao;
    public final Object value;
    public final int kind;

    public UpsertTask(PlaylistDao_Impl dao, Object value, int kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (this.kind == 0) {
            return PlaylistDao_Impl.runUpsertPlaylistVideos(this.dao, (List) this.value, connection);
        }
        return PlaylistDao_Impl.runUpsertPlaylistVideo(this.dao, (PlaylistVideoEntity) this.value, connection);
    }
}
