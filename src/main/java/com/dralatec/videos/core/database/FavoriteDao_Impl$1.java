/*
 * Supplies the insert statement that FavoriteDao_Impl pairs with an update statement to write a
 * FavoriteEntity. It also fixes how the entity fills the two placeholders.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class FavoriteDao_Impl$1 extends EntityInsertionAdapter {
    public FavoriteDao_Impl$1() {
    }

    @Override // unnamed.EntityInsertionAdapter
    public String createQuery() {
        return "INSERT INTO `favorites` (`videoId`,`createdAt`) VALUES (?,?)";
    }

    public void bind(SQLiteStatement statement, FavoriteEntity entity) {
        statement.getClass();
        entity.getClass();
        // Placeholder order must match the column list in createQuery: videoId is 1 and createdAt
        // is 2.
        statement.bindLong(1, entity.getVideoId());
        statement.bindLong(2, entity.getCreatedAt());
    }

    @Override // unnamed.EntityInsertionAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (FavoriteEntity) entity);
    }
}
