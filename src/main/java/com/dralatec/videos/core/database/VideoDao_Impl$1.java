/*
 * Binds a VideoEntity into a fourteen-placeholder INSERT for the videos table. Placeholder n takes
 * the nth column listed in createQuery, from id and uri through bucketId and scannedAt. Adding or
 * moving a column means changing the query and the bind order together; otherwise values land in
 * the wrong columns.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class VideoDao_Impl$1 extends EntityInsertionAdapter {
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
        // Width and height are ints, widened to long for bindLong.
        statement.bindLong(11, videoEntity.getWidth());
        statement.bindLong(12, videoEntity.getHeight());
        statement.bindText(13, videoEntity.getBucketId());
        statement.bindLong(14, videoEntity.getScannedAt());
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `videos` (`id`,`uri`,`displayName`,`folderName`,`folderPath`,`mimeType`,`durationMs`,`sizeBytes`,`dateAddedSeconds`,`dateModifiedSeconds`,`width`,`height`,`bucketId`,`scannedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // The argument is cast to VideoEntity, so any other type throws ClassCastException.
        bind(statement, (VideoEntity) entity);
    }
}
