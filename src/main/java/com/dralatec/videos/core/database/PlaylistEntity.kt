package com.dralatec.videos.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An id of 0 lets the database assign the next one on insert. */
@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val createdAt: Long,
    val updatedAt: Long,
    val sortOrder: Int,
)
