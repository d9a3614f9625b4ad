/*
 * Per-folder totals of video count and byte size; latestVideo may be null, and the pin and hide
 * flags default to false.
 */
package com.dralatec.videos.core.model

data class FolderSummary(
    val path: String,
    val name: String,
    val videoCount: Int,
    val totalSizeBytes: Long,
    val latestVideo: Video?,
    val isPinned: Boolean = false,
    val isHidden: Boolean = false,
)
