package com.dralatec.videos.core.database;

import unnamed.Continuation2;
import unnamed.FlowSource;

public interface WatchHistoryDao {
	FlowSource observeAll();

	/**
	 * Keyed by videoId, the table's primary key, so each video has at most one row.
	 */
	Object upsert(WatchHistoryEntity watchHistoryEntity, Continuation2 continuation);

	Object get(long videoId, Continuation2 continuation);

	Object clear(Continuation2 continuation);
}
