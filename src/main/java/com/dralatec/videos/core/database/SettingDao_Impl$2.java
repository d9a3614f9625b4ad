/*
 * Binds a settings row into an UPDATE that rewrites key, value and updatedAt on the row whose key
 * matches.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SettingDao_Impl$2 extends EntityUpdateAdapter {
    public void bind(SQLiteStatement statement, SettingEntity settingEntity) {
        statement.bindText(1, settingEntity.getKey());
        statement.bindText(2, settingEntity.getValue());
        statement.bindLong(3, settingEntity.getUpdatedAt());
        // The key is bound twice: placeholder 1 sets it and placeholder 4 feeds the WHERE clause,
        // so the row keeps its key.
        statement.bindText(4, settingEntity.getKey());
    }

    @Override
    public String createQuery() {
        return "UPDATE `settings` SET `key` = ?,`value` = ?,`updatedAt` = ? WHERE `key` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (SettingEntity) entity);
    }
}
