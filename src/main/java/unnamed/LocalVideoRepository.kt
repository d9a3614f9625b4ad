/*
 * Fills the videos table from the device's media store and reads it back as flows. observeVideos
 * is the base flow: observeFolders and observeVideo are derived from it, so all three re-emit when
 * the videos, history or favourites tables change. Rename and delete go through the content
 * resolver and then call scanVideos. Their effect therefore reaches the flows only through the
 * rewritten table.
 */
package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import com.dralatec.videos.core.database.EntityMappersKt
import com.dralatec.videos.core.database.FavoriteDao
import com.dralatec.videos.core.database.HiddenFolderDao
import com.dralatec.videos.core.database.HiddenFolderEntity
import com.dralatec.videos.core.database.VideoDao
import com.dralatec.videos.core.database.VideoEntity
import com.dralatec.videos.core.database.WatchHistoryDao
import com.dralatec.videos.core.database.WatchHistoryEntity
import com.dralatec.videos.core.model.FolderSummary
import com.dralatec.videos.core.model.Video
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The device's videos: scanned from the media store into the videos table, and read back joined
 * with the watch history, the favourites and the hidden folders.
 */
@Suppress("UNCHECKED_CAST")
class LocalVideoRepository(
    private val context: Context,
    private val videoDao: VideoDao,
    private val watchHistoryDao: WatchHistoryDao,
    private val favoriteDao: FavoriteDao,
    private val hiddenFolderDao: HiddenFolderDao,
) {
    /**
     * Nothing is emitted until all three DAO flows have emitted. After that, any change to any of
     * the three tables maps the whole video list again.
     */
    fun observeVideos(): Flow<List<Video>> = combine(
        videoDao.observeAll() as Flow<List<VideoEntity>>,
        watchHistoryDao.observeAll() as Flow<List<WatchHistoryEntity>>,
        favoriteDao.observeFavoriteIds() as Flow<List<Long>>,
    ) { videos, history, favoriteIds ->
        val historyById = history.associateBy { it.videoId }
        // associateBy keeps the last history row for each videoId. The favourite ids become a set,
        // so each video's favourite check is a hash lookup.
        val favorites = favoriteIds.toSet()
        videos.map { EntityMappersKt.toVideo(it, historyById[it.id], favorites) }
    }

    /**
     * The folder list is recomputed from the full video list and the hidden-folder rows whenever
     * either of them emits.
     */
    fun observeFolders(): Flow<List<FolderSummary>> = combine(
        observeVideos(),
        hiddenFolderDao.observeAll() as Flow<List<HiddenFolderEntity>>,
        VideoFolderSummaries(3, null) as suspend (List<Video>, List<HiddenFolderEntity>) -> List<FolderSummary>,
    )

    /**
     * Emits null while no video has this id. Each emission still maps the whole library before
     * picking one video.
     */
    fun observeVideo(videoId: Long): Flow<Video?> = observeVideos().map { videos -> videos.firstOrNull { it.id == videoId } }

    /** Whether the app may read the device's videos: READ_MEDIA_VIDEO from API 33, else READ_EXTERNAL_STORAGE. */
    fun hasMediaAccess(): Boolean = context.checkSelfPermission(
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE,
    ) == PackageManager.PERMISSION_GRANTED

    /** Reads the media store's videos into the table: new and changed ones written, gone ones removed. */
    suspend fun scanVideos(): Int {
        // One timestamp is taken for the scan, so every row written by it carries the same
        // scannedAt.
        val scannedAt = System.currentTimeMillis()
        // Only the media store query runs on the IO dispatcher. The table write runs in the
        // caller's context.
        val videos = withContext(Dispatchers.IO) { queryMediaStore(scannedAt) }
        videoDao.replaceAll(videos)
        return videos.size
    }

    private fun queryMediaStore(scannedAt: Long): List<VideoEntity> {
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT,
        )
        // A null cursor yields an empty list. Rows come back newest-added first.
        val cursor = context.contentResolver.query(collection, projection, null, null, "${MediaStore.Video.Media.DATE_ADDED} DESC")
            ?: return emptyList()
        return cursor.use {
            val result = ArrayList<VideoEntity>(it.count)
            while (it.moveToNext()) {
                // The getter indexes follow the projection's order (0 _ID, 1 DISPLAY_NAME, 2
                // BUCKET_DISPLAY_NAME, 3 BUCKET_ID, 4 DATA, 5 MIME_TYPE, and so on), so reordering
                // the projection breaks every read.
                val id = it.getLong(0)
                val path = it.getString(4).orEmpty()
                // For a path of /sdcard/Movies/a.mp4 the folder is /sdcard/Movies. An empty or
                // missing path has no parent, so the folder becomes the empty string.
                val folderPath = File(path).parent.orEmpty()
                result.add(
                    VideoEntity(
                        id, ContentUris.withAppendedId(collection, id).toString(), it.getString(1).orEmpty(),
                        it.getString(2) ?: FileUtils.nameOf(folderPath), folderPath, it.getString(5) ?: "video/*",
                        it.getLong(6), it.getLong(7), it.getLong(8), it.getLong(9), it.getInt(10), it.getInt(11),
                        it.getString(3).orEmpty(), scannedAt,
                    )
                )
            }
            result
        }
    }

    /** Renames the file through the media store, then rescans so the library shows the new name. */
    suspend fun renameVideo(video: Video, newName: String): Boolean {
        val values = ContentValues().apply { put(MediaStore.Video.Media.DISPLAY_NAME, newName) }
        // update returns the number of rows it changed, so only a count above zero counts as a
        // rename.
        val renamed = withContext(Dispatchers.IO) { context.contentResolver.update(android.net.Uri.parse(video.uri), values, null, null) } > 0
        // The table is rescanned only after a successful rename. A failed rename leaves the table
        // and its flows untouched.
        if (renamed) scanVideos()
        return renamed
    }

    /** Deletes the files through the media store, then rescans so they leave the library. */
    suspend fun deleteVideos(videos: List<Video>): Int {
        val deleted = withContext(Dispatchers.IO) {
            // Adds up the rows each delete call removed. For example, three videos with one left
            // in place give 2.
            videos.sumOf { context.contentResolver.delete(android.net.Uri.parse(it.uri), null, null) }
        }
        // Rescans even when nothing was deleted, unlike renameVideo.
        scanVideos()
        return deleted
    }
}
