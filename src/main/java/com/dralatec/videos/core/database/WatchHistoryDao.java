/*
 * Declares suspend functions for watch history rows: a Flow of all rows, upsert, lookup by video
 * id, and clear.
 */
package com.dralatec.videos.core.database;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface WatchHistoryDao {
	Flow observeAll();

	Object upsert(WatchHistoryEntity watchHistoryEntity, Continuation continuation);

	Object get(long videoId, Continuation continuation);

	Object clear(Continuation continuation);
}
