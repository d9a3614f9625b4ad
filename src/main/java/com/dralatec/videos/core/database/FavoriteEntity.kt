/*
 * Room row of the favorites table; the video id key holds each video once.
 */
package com.dralatec.videos.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey val videoId: Long,
    val createdAt: Long,
)
