package unnamed

internal class SuspendInitializer<T>(
    @JvmField val scope: InitScope,
    @JvmField val store: ValueStore<T>,
    @JvmField val lock: SuspendLock,
    @JvmField val factory: ValueFactory<T>,
) : ValueInitializer<T> {
    override suspend fun initialize(): InitResult<T> {
        // The lock is held across the whole initialization and released in finally, even on an
        // exception or cancellation.
        lock.lock()
        return try {
            withContextSuspend(EmptyContext, TransactionBlock(InitAction(3, this), null, 4)) as InitResult<T>
        } finally {
            lock.unlock()
        }
    }
}
