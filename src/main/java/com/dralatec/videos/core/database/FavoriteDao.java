/*
 * Declares favorites storage: suspending upsert, delete and lookup by video id, plus a Flow of
 * favorite ids.
 */
package com.dralatec.videos.core.database;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface FavoriteDao {
    Object upsert(FavoriteEntity entity, Continuation continuation);

    Object delete(long videoId, Continuation continuation);

    Object get(long videoId, Continuation continuation);

    Flow observeFavoriteIds();
}
