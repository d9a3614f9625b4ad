/*
 * Declares playlist storage: suspending inserts, upserts, renames, timestamp touches and deletes
 * for playlists and their video entries. It also declares max sort-order queries and Flows for one
 * playlist, all playlists, or playlist videos. Each suspending method takes a Continuation and
 * returns Object, following Kotlin's suspend convention.
 */
package com.dralatec.videos.core.database;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface PlaylistDao {
    Object deletePlaylist(long playlistId, Continuation continuation);

    /**
     * Takes only a playlist id, unlike the overload below, which also takes a list of video ids.
     */
    Object deletePlaylistVideos(long playlistId, Continuation continuation);

    Object deletePlaylistVideos(long playlistId, List<Long> videoIds, Continuation continuation);

    Object getPlaylistVideos(long playlistId, Continuation continuation);

    Object insertPlaylist(PlaylistEntity playlistEntity, Continuation continuation);

    Object maxPlaylistSortOrder(Continuation continuation);

    Object maxPlaylistVideoSortOrder(long playlistId, Continuation continuation);

    Flow observePlaylist(long playlistId);

    /**
     * Takes no playlist id, unlike the overload below, which takes one.
     */
    Flow observePlaylistVideos();

    Flow observePlaylistVideos(long playlistId);

    Flow observePlaylists();

    Object renamePlaylist(long playlistId, String name, long updatedAt, Continuation continuation);

    Object touchPlaylist(long playlistId, long updatedAt, Continuation continuation);

    Object upsertPlaylist(PlaylistEntity playlistEntity, Continuation continuation);

    Object upsertPlaylistVideo(PlaylistVideoEntity playlistVideoEntity, Continuation continuation);

    Object upsertPlaylistVideos(List<PlaylistVideoEntity> playlistVideos, Continuation continuation);
}
