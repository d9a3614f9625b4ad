/*
 * Room row per hidden folder, keyed by path so each folder is stored once, with a locked flag.
 */
package com.dralatec.videos.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hidden_folders")
data class HiddenFolderEntity(
    @PrimaryKey val folderPath: String,
    val createdAt: Long,
    val locked: Boolean,
)
