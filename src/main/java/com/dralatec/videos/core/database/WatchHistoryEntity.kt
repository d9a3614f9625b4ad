/*
 * Room row in the watch_history table holding playback progress; videoId is the primary key, so
 * each video has at most one record.
 */
package com.dralatec.videos.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "watch_history")
data class WatchHistoryEntity(
    @PrimaryKey val videoId: Long,
    val progressMs: Long,
    val durationMs: Long,
    val lastPlayedAt: Long,
    val playCount: Int,
    val completed: Boolean,
)
