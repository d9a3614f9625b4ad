package com.dralatec.videos.core.database;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation return either their result or the coroutine suspension marker.
 * replaceAll runs in one transaction: the videos not listed go, the listed ones are written.
 */
public interface VideoDao {
    Object upsertAll(List<VideoEntity> videos, Continuation continuation);

    Object replaceAll(List<VideoEntity> videos, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object deleteMissing(List<Long> ids, Continuation continuation);

    Flow observeAll();

    Flow observeById(long id);

    Object getById(long id, Continuation continuation);
}
