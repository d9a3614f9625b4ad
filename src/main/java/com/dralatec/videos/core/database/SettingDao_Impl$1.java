/*
 * Binds a settings row into a three-placeholder INSERT. Placeholder 1 takes the key, 2 the value
 * and 3 updatedAt, in the column order of createQuery. The Object overload casts the argument and
 * forwards it.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SettingDao_Impl$1 extends EntityInsertionAdapter {
    public void bind(SQLiteStatement statement, SettingEntity settingEntity) {
        statement.bindText(1, settingEntity.getKey());
        statement.bindText(2, settingEntity.getValue());
        statement.bindLong(3, settingEntity.getUpdatedAt());
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `settings` (`key`,`value`,`updatedAt`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (SettingEntity) entity);
    }
}
