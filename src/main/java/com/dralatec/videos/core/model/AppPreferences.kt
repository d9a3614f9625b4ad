/*
 * Immutable set of display, playback and profile settings where every field has a default, so
 * AppPreferences() builds a full set and copy() changes single values.
 */
package com.dralatec.videos.core.model

/**
 * Names carry their units: Dp fields are density-independent pixels, and Seconds fields are whole
 * seconds.
 */
data class AppPreferences(
    val themeMode: ThemeMode = ThemeMode.Light,
    val accentColor: Long = 0xFF000000L,
    val cardRadiusDp: Int = 24,
    val blurIntensityDp: Int = 18,
    val animationSpeed: Float = 1f,
    val gridColumns: Int = 2,
    val thumbnailRatio: Float = 1.6f,
    val gestureSensitivity: Float = 1f,
    val doubleTapSeekSeconds: Int = 10,
    val seekAmountSeconds: Int = 10,
    val overlayOpacity: Float = 0.72f,
    val openVideoMuted: Boolean = false,
    val profilePhotoUri: String = "",
    val profileName: String = "Video Lover",
    val profileUsername: String = "@videolover",
    val profileBio: String = "Local video library",
    val profileLocation: String = "",
    val profileWebsite: String = "",
)
