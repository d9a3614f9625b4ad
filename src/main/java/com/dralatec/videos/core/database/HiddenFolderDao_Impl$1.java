/*
 * Supplies the insert statement that HiddenFolderDao_Impl pairs with an update statement to write
 * a HiddenFolderEntity.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class HiddenFolderDao_Impl$1 extends EntityInsertionAdapter {
    public HiddenFolderDao_Impl$1() {
    }

    @Override // unnamed.EntityInsertionAdapter
    public String createQuery() {
        return "INSERT INTO `hidden_folders` (`folderPath`,`createdAt`,`locked`) VALUES (?,?,?)";
    }

    public void bind(SQLiteStatement statement, HiddenFolderEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getFolderPath());
        statement.bindLong(2, entity.getCreatedAt());
        // The boolean locked flag is stored as 1 for true and 0 for false. The reader in
        // HiddenFolderDao_Impl turns any nonzero value back into true.
        statement.bindLong(3, entity.getLocked() ? 1L : 0L);
    }

    @Override // unnamed.EntityInsertionAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (HiddenFolderEntity) entity);
    }
}
