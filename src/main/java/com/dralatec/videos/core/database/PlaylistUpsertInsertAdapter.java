/*
 * Insert half of the playlist upsert. It uses the same bindings and the same nullif(?, 0) id
 * handling as PlaylistInsertAdapter. Its plain INSERT has no conflict clause, so SQLite's default
 * handling applies. PlaylistDao_Impl pairs it with PlaylistUpsertUpdateAdapter in one
 * EntityUpsertAdapter.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class PlaylistUpsertInsertAdapter extends EntityInsertionAdapter {
    public void bind(SQLiteStatement statement, PlaylistEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getUpdatedAt());
        statement.bindLong(5, entity.getSortOrder());
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `playlists` (`id`,`name`,`createdAt`,`updatedAt`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (PlaylistEntity) entity);
    }
}
