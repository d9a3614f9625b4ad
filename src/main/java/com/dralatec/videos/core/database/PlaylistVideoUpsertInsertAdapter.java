/*
 * Insert half of the playlist-video upsert. It binds playlistId, videoId, addedAt and sortOrder in
 * column order. Unlike the playlist adapters, no value goes through nullif, so every column is
 * stored exactly as given.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class PlaylistVideoUpsertInsertAdapter extends EntityInsertionAdapter {
    public void bind(SQLiteStatement statement, PlaylistVideoEntity entity) {
        statement.bindLong(1, entity.getPlaylistId());
        statement.bindLong(2, entity.getVideoId());
        statement.bindLong(3, entity.getAddedAt());
        statement.bindLong(4, entity.getSortOrder());
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `playlist_videos` (`playlistId`,`videoId`,`addedAt`,`sortOrder`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (PlaylistVideoEntity) entity);
    }
}
