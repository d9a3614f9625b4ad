package com.dralatec.videos.core.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One row per MediaStore video; the id is the MediaStore id, and scannedAt is when the last scan saw it.
 */
@Entity(
    tableName = "videos",
    indices = [Index("folderPath"), Index("dateAddedSeconds"), Index("displayName")],
)
data class VideoEntity(
    @PrimaryKey val id: Long,
    val uri: String,
    val displayName: String,
    val folderName: String,
    val folderPath: String,
    val mimeType: String,
    val durationMs: Long,
    val sizeBytes: Long,
    val dateAddedSeconds: Long,
    val dateModifiedSeconds: Long,
    val width: Int,
    val height: Int,
    val bucketId: String,
    val scannedAt: Long,
)
