package unnamed

internal suspend fun VideoPlayerViewModel.applyPlaybackSeek(
    totalMs: Long,
    dragging: Boolean,
    firstFrameAt: Long,
    duration: Long,
) {
    // While dragging with firstFrameAt above 1, firstFrameAt replaces duration as the second
    // argument.
    progressRepository.updateProgress(
        totalMs,
        if (dragging && firstFrameAt > 1L) firstFrameAt else duration,
        firstFrameAt,
        dragging,
    )
}
