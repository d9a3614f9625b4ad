/*
 * Binds a VideoEntity into an UPDATE that rewrites all fourteen columns of the videos row whose id
 * matches. Placeholders 1 to 14 follow the insert's column order, and placeholder 15 feeds the
 * WHERE clause.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class VideoDao_Impl$2 extends EntityUpdateAdapter {
    public void bind(SQLiteStatement statement, VideoEntity videoEntity) {
        statement.bindLong(1, videoEntity.getId());
        statement.bindText(2, videoEntity.getUri());
        statement.bindText(3, videoEntity.getDisplayName());
        statement.bindText(4, videoEntity.getFolderName());
        statement.bindText(5, videoEntity.getFolderPath());
        statement.bindText(6, videoEntity.getMimeType());
        statement.bindLong(7, videoEntity.getDurationMs());
        statement.bindLong(8, videoEntity.getSizeBytes());
        statement.bindLong(9, videoEntity.getDateAddedSeconds());
        statement.bindLong(10, videoEntity.getDateModifiedSeconds());
        statement.bindLong(11, videoEntity.getWidth());
        statement.bindLong(12, videoEntity.getHeight());
        statement.bindText(13, videoEntity.getBucketId());
        statement.bindLong(14, videoEntity.getScannedAt());
        // The id is bound again for the WHERE clause. For id 42 the statement sets id to 42 on the
        // row with id 42, so the id never changes through this statement.
        statement.bindLong(15, videoEntity.getId());
    }

    @Override
    public String createQuery() {
        return "UPDATE `videos` SET `id` = ?,`uri` = ?,`displayName` = ?,`folderName` = ?,`folderPath` = ?,`mimeType` = ?,`durationMs` = ?,`sizeBytes` = ?,`dateAddedSeconds` = ?,`dateModifiedSeconds` = ?,`width` = ?,`height` = ?,`bucketId` = ?,`scannedAt` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // The argument is cast from Object, so a non-VideoEntity throws ClassCastException.
        bind(statement, (VideoEntity) entity);
    }
}
