/*
 * Holds the player's playback and control state; every field has a default, so PlayerUiState()
 * starts paused, unmuted, at position zero.
 */
package com.dralatec.videos.core.model

/**
 * As a data class, changes are made with copy(), which keeps every unnamed field as it was.
 */
data class PlayerUiState(
    val video: Video? = null,
    val isPlaying: Boolean = false,
    val isMuted: Boolean = false,
    val audioOnly: Boolean = false,
    val controlsVisible: Boolean = true,
    val locked: Boolean = false,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val bufferedPercent: Int = 0,
    val playbackSpeed: Float = 1f,
    val zoomMode: ZoomMode = ZoomMode.Fit,
    val repeatMode: RepeatMode = RepeatMode.Off,
    val openVideoMuted: Boolean = false,
    val gestureMessage: String? = null
)
