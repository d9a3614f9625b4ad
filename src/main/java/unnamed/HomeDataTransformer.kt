/*
 * Adapts values from an upstream flow into the types the rest of the app reads, using one
 * FlowCollector whose kind picks the conversion. The conversions are: building home sections from
 * a video list, turning a layout size or layout constraints into an image size, unwrapping a store
 * state, reading app preferences, or listing played videos. Each emit casts the incoming value to
 * the type its branch expects, so a kind paired with the wrong value fails with a cast error. Some
 * branches emit nothing for a value they reject, so downstream can see fewer items than arrive.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as PreferenceStore
import com.dralatec.videos.core.model.AppPreferences
import com.dralatec.videos.core.model.HomeSections
import com.dralatec.videos.core.model.ThemeMode
import com.dralatec.videos.core.model.Video
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class HomeDataTransformer(
    val upstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Builds the preferences branch, kind 4; the settings argument plays no part in the
     * conversion.
     */
    constructor(upstream: FlowCollector<Any?>, settings: PlayerSettings) : this(upstream, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val videos = value as List<Video>
                // Every section is capped at 12 items. Continue-watching needs some progress and
                // must not be watched yet. Most-played and new additions draw from all videos,
                // even unplayed ones. Favorites keep the incoming order rather than being sorted.
                val cw = videos.filter { it.progressMs > 0 && !it.isWatched }.sortedByDescending { it.lastPlayedAt }.take(12)
                val recent = videos.filter { it.lastPlayedAt > 0 }.sortedByDescending { it.lastPlayedAt }.take(12)
                val mostPlayed = videos.sortedByDescending { it.playCount }.take(12)
                val newAdditions = videos.sortedByDescending { it.dateAddedSeconds }.take(12)
                val favs = videos.filter { it.isFavorite }.take(12)

                val sections = HomeSections(
                    continueWatching = cw,
                    recentlyPlayed = recent,
                    trendingLocal = mostPlayed,
                    recentlyAdded = newAdditions,
                    favorites = favs
                )
                upstream.emit(sections)
            }
            1 -> {
                val size = value as LayoutSize
                // The sentinel packed value maps to the original image size
                val imageSize = if (size.packedValue == 9205357640488583168L) {
                    ImageSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width = size.width
                    val widthDimension: SizeDimension = if (!width.isInfinite() && !width.isNaN()) {
                        PixelDimension(size.width.roundToInt())
                    } else {
                        UndefinedDimension
                    }
                    val height = size.height
                    val heightDimension: SizeDimension = if (!height.isInfinite() && !height.isNaN()) {
                        PixelDimension(size.height.roundToInt())
                    } else {
                        UndefinedDimension
                    }
                    ImageSize(widthDimension, heightDimension)
                } else {
                    null
                }
                // A null size, from a side under half a pixel, is dropped rather than emitted.
                if (imageSize != null) {
                    upstream.emit(imageSize)
                }
            }
            2 -> {
                val constraints = value as LayoutConstraints
                val packed = constraints.packedValue
                // Decode the packed maximum bounds; a zero bound yields no size
                val focus = (packed and 3L).toInt()
                // The low two bits pick how the width and height fields are split: 0 gives shift
                // 0, 1 gives 2, 2 gives 3 and 3 gives 5. The width field then spans shift + 13
                // bits from bit 33, and the height field spans 18 - shift bits from bit shift +
                // 46; a field equal to 1 counts as a zero bound.
                val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                val zeroWidth = ((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1 == 0
                val zeroHeight = (((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1 == 0
                if (!zeroWidth && !zeroHeight) {
                    // Unbounded sides become undefined dimensions instead of pixel values.
                    val widthDimension: SizeDimension = if (constraints.hasBoundedWidth) {
                        PixelDimension(constraints.maxWidth)
                    } else {
                        UndefinedDimension
                    }
                    val heightDimension: SizeDimension = if (constraints.hasBoundedHeight) {
                        PixelDimension(constraints.maxHeight)
                    } else {
                        UndefinedDimension
                    }
                    upstream.emit(ImageSize(widthDimension, heightDimension))
                }
            }
            3 -> {
                // A read failure rethrows its own cause to the collector, stored data is passed on
                // unchanged, and an uninitialized or closed state is treated as an internal error.
                when (val state = value as StoreState) {
                    is StoreReadFailure -> throw state.cause
                    is StoreData -> upstream.emit(state.value)
                    is StoreUninitialized, is StoreClosed ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            4 -> {
                val prefs = value as PreferenceStore
                // An absent or unknown theme name falls back to Light, since valueOf throws for a
                // name with no matching constant and runCatching turns that into the default.
                val themeMode = runCatching {
                    ThemeMode.valueOf(prefs.get(PreferenceKeys.THEME_MODE) as String? ?: "Light")
                }.getOrDefault(ThemeMode.Light)
                // Each missing key takes a fixed default, for example 24 for the card radius.
                val cardRadius = prefs.get(PreferenceKeys.CARD_RADIUS_DP) as Int? ?: 24
                val blurIntensity = prefs.get(PreferenceKeys.BLUR_INTENSITY_DP) as Int? ?: 18
                val animationSpeed = prefs.get(PreferenceKeys.ANIMATION_SPEED) as Float? ?: 1.0f
                val gridColumns = prefs.get(PreferenceKeys.GRID_COLUMNS) as Int? ?: 2
                val gestureSensitivity = prefs.get(PreferenceKeys.GESTURE_SENSITIVITY) as Float? ?: 1.0f
                val doubleTapSeek = prefs.get(PreferenceKeys.DOUBLE_TAP_SEEK_SECONDS) as Int? ?: 10
                val seekAmount = prefs.get(PreferenceKeys.SEEK_AMOUNT_SECONDS) as Int? ?: 10
                val overlayOpacity = prefs.get(PreferenceKeys.OVERLAY_OPACITY) as Float? ?: 0.72f
                val openMuted = prefs.get(PreferenceKeys.OPEN_VIDEO_MUTED) as Boolean? ?: false
                val photoUri = prefs.get(PreferenceKeys.PROFILE_PHOTO_URI) as String? ?: ""
                val storedName = prefs.get(PreferenceKeys.PROFILE_NAME) as String? ?: ""
                // Blank stored names and taglines, including whitespace only, are replaced with
                // fixed display text; the other text fields pass through as stored, defaulting to
                // empty.
                val displayName = if (storedName.isBlank()) "Video Lover" else storedName
                // The stored username goes through normalizeHandle before it becomes the avatar
                // field.
                val avatar = VideosDataStoreKt.normalizeHandle(prefs.get(PreferenceKeys.PROFILE_USERNAME) as String? ?: "")
                val storedTagline = prefs.get(PreferenceKeys.PROFILE_BIO) as String? ?: ""
                val tagline = if (storedTagline.isBlank()) "Local video library" else storedTagline
                val profileNote = prefs.get(PreferenceKeys.PROFILE_LOCATION) as String? ?: ""
                val profileStatus = prefs.get(PreferenceKeys.PROFILE_WEBSITE) as String? ?: ""
                val preferences = AppPreferences(
                    themeMode, 4278190080L, cardRadius, blurIntensity, animationSpeed, gridColumns, 1.6f,
                    gestureSensitivity, doubleTapSeek, seekAmount, overlayOpacity, openMuted, photoUri,
                    displayName, avatar, tagline, profileNote, profileStatus
                )
                upstream.emit(preferences)
            }
            else -> {
                // Any kind other than 0 to 4 emits every played video, newest play first, with no
                // cap.
                val videos = value as List<Video>
                val recent = videos.filter { it.lastPlayedAt > 0 }.sortedByDescending { it.lastPlayedAt }
                upstream.emit(recent)
            }
        }
    }
}
