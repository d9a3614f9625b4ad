package unnamed

import com.dralatec.videos.core.database.WatchHistoryDao
import com.dralatec.videos.core.database.WatchHistoryEntity
import com.dralatec.videos.core.model.HomeSections
import com.dralatec.videos.core.model.Video
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** The watch history: progress saved by the player, and the library seen through it. */
class VideoRepository(
    private val watchHistoryDao: WatchHistoryDao,
    private val localVideoRepository: LocalVideoRepository,
) {
    fun observeVideos(): Flow<List<Video>> = localVideoRepository.observeVideos()

    /** The home rows of the library, built from the videos with their watch history. */
    @Suppress("UNCHECKED_CAST")
    fun observeHomeSections(): Flow<HomeSections> = flow {
        observeVideos().collect(HomeDataTransformer(this as FlowCollector<Any?>, 0))
    }

    /** What a player starts with before the stored preferences reach it: the default 10 s skip, normal speed, full volume. */
    fun observeLaunchDefaults(): Flow<LaunchDefaults> = flowOf(LaunchDefaults(skipStepMs = 10_000L, defaultSpeed = 1f, defaultVolume = 1f))

    /** One row per video: the position and duration, now as last played, one more play, completed or not. */
    suspend fun saveProgress(videoId: Long, isCompleted: Boolean, durationMs: Long, positionMs: Long) {
        val previous = watchHistoryDao.get(videoId) as WatchHistoryEntity?
        watchHistoryDao.upsert(
            WatchHistoryEntity(
                videoId = videoId,
                progressMs = positionMs.coerceAtLeast(0),
                durationMs = durationMs.coerceAtLeast(0),
                lastPlayedAt = System.currentTimeMillis(),
                playCount = (previous?.playCount ?: 0) + 1,
                completed = isCompleted,
            )
        )
    }

    suspend fun clearHistory() {
        watchHistoryDao.clear()
    }
}

data class LaunchDefaults(val skipStepMs: Long, val defaultSpeed: Float, val defaultVolume: Float)
