package unnamed

import com.dralatec.videos.core.model.DurationFilter
import com.dralatec.videos.core.model.FolderSummary
import com.dralatec.videos.core.model.HomeSections
import com.dralatec.videos.core.model.LibraryViewMode
import com.dralatec.videos.core.model.ResolutionFilter
import com.dralatec.videos.core.model.Video
import com.dralatec.videos.core.model.VideoPlaylist
import com.dralatec.videos.core.model.VideoSort

/** The library screen's state: the filtered, sorted videos, the folders, the playlists, how they are shown, and the home rows. */
data class LibraryState @JvmOverloads constructor(
    @get:JvmName("videos") val videos: List<Video> = emptyList(),
    val folders: List<FolderSummary> = emptyList(),
    @JvmField val playlists: List<VideoPlaylist> = emptyList(),
    val isRefreshing: Boolean = false,
    val query: String = "",
    val sort: VideoSort = VideoSort.Date,
    val viewMode: LibraryViewMode = LibraryViewMode.Grid,
    val resolution: ResolutionFilter = ResolutionFilter.All,
    val duration: DurationFilter = DurationFilter.All,
    val home: HomeSections = HomeSections(),
)

/** What the library list is filtered and sorted by. */
data class FilterState(
    @JvmField val query: String = "",
    @JvmField val resolution: ResolutionFilter = ResolutionFilter.All,
    @JvmField val duration: DurationFilter = DurationFilter.All,
    @JvmField val sort: VideoSort = VideoSort.Date,
    @JvmField val display: LibraryViewMode = LibraryViewMode.Grid,
)
