package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.dralatec.videos.core.model.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The app's settings over the process-wide preferences DataStore. preferences maps each stored
 * state through HomeDataTransformer kind 4; the setters edit one key each.
 */
class PlayerSettings(context: Context) {
    private val dataStore = VideosDataStoreKt.getVideosDataStore(context)

    @Suppress("UNCHECKED_CAST")
    val preferences: Flow<AppPreferences> = flow {
        dataStore.data.collect(HomeDataTransformer(this as FlowCollector<Any?>, this@PlayerSettings))
    }

    suspend fun setOpenVideoMuted(muted: Boolean) {
        dataStore.edit { it[PreferenceKeys.OPEN_VIDEO_MUTED] = muted }
    }

    suspend fun setSeekAmountSeconds(seconds: Int) {
        dataStore.edit { it[PreferenceKeys.SEEK_AMOUNT_SECONDS] = seconds }
    }

    suspend fun setGestureSensitivity(sensitivity: Float) {
        dataStore.edit { it[PreferenceKeys.GESTURE_SENSITIVITY] = sensitivity }
    }
}
