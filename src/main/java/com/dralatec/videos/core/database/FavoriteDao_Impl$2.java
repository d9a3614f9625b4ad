/*
 * Supplies the update statement that FavoriteDao_Impl pairs with the insert statement to write a
 * FavoriteEntity.
 */
package com.dralatec.videos.core.database;

import androidx.sqlite.SQLiteStatement;
import unnamed.EntityUpdateAdapter;

public final class FavoriteDao_Impl$2 extends EntityUpdateAdapter {
    public FavoriteDao_Impl$2() {
    }

    @Override // unnamed.EntityUpdateAdapter
    public String createQuery() {
        return "UPDATE `favorites` SET `videoId` = ?,`createdAt` = ? WHERE `videoId` = ?";
    }

    public void bind(SQLiteStatement statement, FavoriteEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.bindLong(1, entity.getVideoId());
        statement.bindLong(2, entity.getCreatedAt());
        // Placeholder 3 is the WHERE key and gets the same videoId as placeholder 1. The row is
        // found by the entity's own id, and that id is written back unchanged, so only createdAt
        // can differ.
        statement.bindLong(3, entity.getVideoId());
    }

    @Override // unnamed.EntityUpdateAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (FavoriteEntity) entity);
    }
}
