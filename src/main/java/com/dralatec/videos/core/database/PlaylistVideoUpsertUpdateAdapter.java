/*
 * Update half of the playlist-video upsert, matching the row on the playlistId and videoId pair.
 * The pair is bound twice: at 1 and 2 for SET, and at 5 and 6 for WHERE. Both createQuery and bind
 * must therefore keep six placeholders in this order.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class PlaylistVideoUpsertUpdateAdapter extends EntityUpdateAdapter {
    public void bind(SQLiteStatement statement, PlaylistVideoEntity entity) {
        statement.bindLong(1, entity.getPlaylistId());
        statement.bindLong(2, entity.getVideoId());
        statement.bindLong(3, entity.getAddedAt());
        statement.bindLong(4, entity.getSortOrder());
        statement.bindLong(5, entity.getPlaylistId());
        statement.bindLong(6, entity.getVideoId());
    }

    @Override
    public String createQuery() {
        return "UPDATE `playlist_videos` SET `playlistId` = ?,`videoId` = ?,`addedAt` = ?,`sortOrder` = ? WHERE `playlistId` = ? AND `videoId` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (PlaylistVideoEntity) entity);
    }
}
