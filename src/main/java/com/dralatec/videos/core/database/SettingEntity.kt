/*
 * One stored setting per key, its value kept as text with the time it was last written.
 */
package com.dralatec.videos.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "settings")
data class SettingEntity(
    @PrimaryKey val key: String,
    val value: String,
    val updatedAt: Long,
)
