package com.dralatec.videos.core.database;

import unnamed.Continuation;
import unnamed.FlowSource;

/**
 * Methods taking a Continuation return either their result or the coroutine suspension marker.
 */
public interface FavoriteDao {
    Object upsert(FavoriteEntity entity, Continuation continuation);

    Object delete(long videoId, Continuation continuation);

    Object get(long videoId, Continuation continuation);

    FlowSource observeFavoriteIds();
}
