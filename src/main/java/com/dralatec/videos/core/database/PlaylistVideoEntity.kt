/*
 * Room row tying a video to a playlist; the two-column key admits each pair once, and videoId is
 * indexed.
 */
package com.dralatec.videos.core.database

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "playlist_videos",
    primaryKeys = ["playlistId", "videoId"],
    indices = [Index("videoId")],
)
data class PlaylistVideoEntity(
    val playlistId: Long,
    val videoId: Long,
    val addedAt: Long,
    val sortOrder: Int,
)
