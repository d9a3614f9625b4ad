/*
 * Binds a PlaylistEntity into an insert on playlists, with fields in column order: id, name,
 * createdAt, updatedAt, sortOrder. nullif(?, 0) writes an id of 0 as NULL. OR ABORT makes a
 * conflicting row abort the statement. PlaylistDao_Impl uses it for insertPlaylist.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class PlaylistInsertAdapter extends EntityInsertionAdapter {
    public void bind(SQLiteStatement statement, PlaylistEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getUpdatedAt());
        statement.bindLong(5, entity.getSortOrder());
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`createdAt`,`updatedAt`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    /**
     * Untyped entry point. The cast throws ClassCastException for anything but a PlaylistEntity.
     */
    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (PlaylistEntity) entity);
    }
}
