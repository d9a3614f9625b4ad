/*
 * Declares the typed DataStore keys that the preferences are read and written under. Each is built
 * by the key function for its type: strings, ints, floats and one boolean.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The DataStore keys, one per AppPreferences field that is stored, named after that field.
 */
object PreferenceKeys {
    /**
     * The string given to each key is the name its value is stored under. Renaming one leaves
     * values saved under the old name unread.
     */
    val THEME_MODE = stringPreferencesKey("theme_mode")
    val CARD_RADIUS_DP = intPreferencesKey("card_radius_dp")
    val BLUR_INTENSITY_DP = intPreferencesKey("blur_intensity_dp")
    val ANIMATION_SPEED = floatPreferencesKey("animation_speed")
    val GRID_COLUMNS = intPreferencesKey("grid_columns")
    val GESTURE_SENSITIVITY = floatPreferencesKey("gesture_sensitivity")
    val DOUBLE_TAP_SEEK_SECONDS = intPreferencesKey("double_tap_seek_seconds")
    val SEEK_AMOUNT_SECONDS = intPreferencesKey("seek_amount_seconds")
    val OVERLAY_OPACITY = floatPreferencesKey("overlay_opacity")
    val OPEN_VIDEO_MUTED = booleanPreferencesKey("open_video_muted")
    /**
     * Every profile field is stored as a string, the photo's key included.
     */
    val PROFILE_PHOTO_URI = stringPreferencesKey("profile_photo_uri")
    val PROFILE_NAME = stringPreferencesKey("profile_name")
    val PROFILE_USERNAME = stringPreferencesKey("profile_username")
    val PROFILE_BIO = stringPreferencesKey("profile_bio")
    val PROFILE_LOCATION = stringPreferencesKey("profile_location")
    val PROFILE_WEBSITE = stringPreferencesKey("profile_website")
}
