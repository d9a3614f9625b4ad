/*
 * Declares hidden-folder storage: suspending upsert, delete by folder path, and a Flow of all
 * hidden folders.
 */
package com.dralatec.videos.core.database;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface HiddenFolderDao {
    Object upsert(HiddenFolderEntity entity, Continuation continuation);

    Object delete(String folderPath, Continuation continuation);

    Flow observeAll();
}
