/*
 * Builds a Video model from a stored video row, its optional watch-history row and the set of
 * favorite video ids.
 */
package com.dralatec.videos.core.database;

import com.dralatec.videos.core.model.Video;

import java.util.Set;

public final class EntityMappersKt {
    public static final Video toVideo(VideoEntity videoEntity, WatchHistoryEntity watchHistoryEntity, Set<Long> favoriteIds) {
        videoEntity.getClass();
        favoriteIds.getClass();
        // A null watch-history row gives progress 0, last-played 0 and play count 0. The favorite
        // flag is true only when the video's id is in favoriteIds; an empty set marks every video
        // as not favorite.
        return new Video(videoEntity.getId(), videoEntity.getUri(), videoEntity.getDisplayName(), videoEntity.getFolderName(), videoEntity.getFolderPath(), videoEntity.getMimeType(), videoEntity.getDurationMs(), videoEntity.getSizeBytes(), videoEntity.getDateAddedSeconds(), videoEntity.getDateModifiedSeconds(), videoEntity.getWidth(), videoEntity.getHeight(), videoEntity.getBucketId(), watchHistoryEntity != null ? watchHistoryEntity.getProgressMs() : 0L, watchHistoryEntity != null ? watchHistoryEntity.getLastPlayedAt() : 0L, watchHistoryEntity != null ? watchHistoryEntity.getPlayCount() : 0, favoriteIds.contains(Long.valueOf(videoEntity.getId())));
    }
}
