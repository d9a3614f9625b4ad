package com.dralatec.videos.core.database;

import unnamed.Continuation2;
import unnamed.FlowSource;

/**
 * Suspend-style methods return either their result or the suspension marker through the
 * continuation.
 */
public interface SettingDao {
    Object upsert(SettingEntity setting, Continuation2 continuation2);

    FlowSource observeAll();
}
