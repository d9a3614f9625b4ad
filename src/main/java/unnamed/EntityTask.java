/*
 * Wraps one playlist write as a Function1 over a SQLite connection, so the caller supplies the
 * connection when it runs the task.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.PlaylistDao_Impl;
import com.dralatec.videos.core.database.PlaylistEntity;

import kotlin.jvm.functions.Function1;

/** A playlist write: 0 upserts it, 1 inserts it and returns the new id. */
public final class EntityTask implements Function1 {
    public final PlaylistDao_Impl dao;
    public final PlaylistEntity entity;
    public final int kind;

    public EntityTask(PlaylistDao_Impl dao, PlaylistEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Only kind 0 upserts; every other kind, not just 1, falls through to the insert, whose
        // result is the new row id.
        if (this.kind == 0) {
            return PlaylistDao_Impl.runUpsertPlaylist(this.dao, this.entity, connection);
        }
        return PlaylistDao_Impl.runInsertPlaylist(this.dao, this.entity, connection);
    }
}
