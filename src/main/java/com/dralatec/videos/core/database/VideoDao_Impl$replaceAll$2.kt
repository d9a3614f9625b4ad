package com.dralatec.videos.core.database

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The body of VideoDao_Impl.replaceAll, run inside its transaction: drop the videos not listed, then write the list. */
class `VideoDao_Impl$replaceAll$2`(
    private val impl: VideoDao_Impl,
    private val videos: List<VideoEntity>,
    completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? = ::replace.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun replace() {
        impl.deleteMissing(videos.map { it.id })
        impl.upsertAll(videos)
    }
}
