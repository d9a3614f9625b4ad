/*
 * Supplies the update statement that HiddenFolderDao_Impl pairs with the insert statement to write
 * a HiddenFolderEntity.
 */
package com.dralatec.videos.core.database;

import androidx.sqlite.SQLiteStatement;
import unnamed.EntityUpdateAdapter;

public final class HiddenFolderDao_Impl$2 extends EntityUpdateAdapter {
    public HiddenFolderDao_Impl$2() {
    }

    @Override // unnamed.EntityUpdateAdapter
    public String createQuery() {
        return "UPDATE `hidden_folders` SET `folderPath` = ?,`createdAt` = ?,`locked` = ? WHERE `folderPath` = ?";
    }

    public void bind(SQLiteStatement statement, HiddenFolderEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getFolderPath());
        statement.bindLong(2, entity.getCreatedAt());
        statement.bindLong(3, entity.getLocked() ? 1L : 0L);
        // Placeholder 4 is the WHERE key and gets the same folderPath as placeholder 1. The row is
        // found by its own path, and only createdAt and locked can change.
        statement.bindText(4, entity.getFolderPath());
    }

    @Override // unnamed.EntityUpdateAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (HiddenFolderEntity) entity);
    }
}
