/*
 * Describes one media file with its playback history; getters derive progress, a resolution label
 * and a watched flag.
 */
package com.dralatec.videos.core.model

data class Video(
    val id: Long,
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
    val progressMs: Long = 0,
    val lastPlayedAt: Long = 0,
    val playCount: Int = 0,
    val isFavorite: Boolean = false
) {
    /**
     * A zero or negative duration yields 0; otherwise the result is clamped, so 5000 ms of 4000 ms
     * gives 1.
     */
    val progressFraction: Float
        get() = if (durationMs <= 0) 0f else (progressMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)

    val resolutionLabel: String
        get() = when {
            // Checks run from largest down and either side qualifies, so 1920x800 is labelled
            // 1080p.
            width >= 3840 || height >= 2160 -> "4K"
            width >= 2560 || height >= 1440 -> "QHD"
            width >= 1920 || height >= 1080 -> "1080p"
            width >= 1280 || height >= 720 -> "720p"
            // Below 720 both sides must be positive; 640x480 gives 480p.
            width > 0 && height > 0 -> "${height}p"
            else -> "Unknown"
        }

    /**
     * 92 s of a 100 s video counts as watched.
     */
    val isWatched: Boolean
        get() = progressFraction >= 0.92f
}
