package com.dralatec.videos.core.model

/** A playlist with its videos in playlist order; the first one is its cover. */
data class VideoPlaylist(
    val id: Long,
    val name: String,
    val videos: List<Video>,
) {
    val count: Int get() = videos.size
    val coverVideo: Video? get() = videos.firstOrNull()
}
