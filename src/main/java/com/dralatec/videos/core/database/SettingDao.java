/*
 * Declares a suspending upsert of one SettingEntity and a Flow over all settings.
 */
package com.dralatec.videos.core.database;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface SettingDao {
    Object upsert(SettingEntity setting, Continuation continuation2);

    Flow observeAll();
}
