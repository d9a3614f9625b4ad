/*
 * Update half of the playlist upsert: it rewrites every column of the playlists row with a
 * matching id. The id is bound twice, at 1 for SET and at 6 for WHERE, so an entity with id 3
 * finds row 3 and keeps that id.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class PlaylistUpsertUpdateAdapter extends EntityUpdateAdapter {
    public void bind(SQLiteStatement statement, PlaylistEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getUpdatedAt());
        statement.bindLong(5, entity.getSortOrder());
        statement.bindLong(6, entity.getId());
    }

    @Override
    public String createQuery() {
        return "UPDATE `playlists` SET `id` = ?,`name` = ?,`createdAt` = ?,`updatedAt` = ?,`sortOrder` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (PlaylistEntity) entity);
    }
}
