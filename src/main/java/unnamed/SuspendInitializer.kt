/*
 * Lets concurrent callers initialize one at a time by holding a coroutine mutex. initialize runs
 * an InitBlock wrapping an InitAction through withContext with an empty context, so it keeps the
 * caller's context, then casts the result and unlocks even when that throws.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import kotlinx.coroutines.CoroutineScope as InitScope
import kotlinx.coroutines.sync.Mutex as SuspendLock
import kotlinx.coroutines.withContext as withContextSuspend
import unnamed.InitBlock as TransactionBlock
import unnamed.InitStore as ValueStore

internal class SuspendInitializer<T>(
    @JvmField val scope: InitScope,
    @JvmField val store: ValueStore<T>,
    @JvmField val lock: SuspendLock,
    @JvmField val factory: ValueFactory<T>,
) : ValueInitializer<T> {
    override suspend fun initialize(): InitResult<T> {
        lock.lock()
        return try {
            withContextSuspend(EmptyContext, TransactionBlock(InitAction(3, this), null, 4)) as InitResult<T>
        } finally {
            lock.unlock()
        }
    }
}
