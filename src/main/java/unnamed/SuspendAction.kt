package unnamed

// Body of the block that moves the host's scroller to the given index.
internal suspend fun runOnHost(host: IndexedHost, index: Int) {
    host.scroller.moveTo(index)
}

// Body of the block that waits for the state to be ready, then snaps to the clamped index.
internal suspend fun runOnTarget(target: DefaultPagedScrollState, index: Int) {
    // Wait first, so coerceIndex clamps against a state that is ready rather than one still
    // pending.
    target.awaitReady()
    target.snapToIndex(target.coerceIndex(index), 0f, true)
}
