package unnamed

import androidx.media3.common.MediaItem
import com.dralatec.videos.core.model.Video

/** The player's item for a library video: its content uri, with the video id as the media id. */
object MediaItemMapper {
    fun toMediaItem(video: Video): MediaItem =
        MediaItem.Builder().setMediaId(video.id.toString()).setUri(video.uri).build()
}
