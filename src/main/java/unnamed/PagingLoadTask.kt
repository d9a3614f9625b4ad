/*
 * Runs one sync of a PlaylistSyncer toward a target: it loads the input into the syncer's state,
 * marks it running, runs the steps on a snapshot and reports why they stopped.
 */
package unnamed

import java.util.concurrent.CancellationException

class PagingLoadTask(
    private val syncer: PlaylistSyncer,
    private val input: Any?,
    private val target: SyncTarget,
    private val timeoutMs: Long,
    private val block: (Any?) -> Unit
) {
    suspend fun run(): SyncResult {
        try {
            syncer.state.vector = syncer.converter.toVector.invoke(input) as ValueVector
            syncer.targetState.value = target.targetValue
            syncer.runningState.value = true
            val current = syncer.state
            // The steps work on this copy, with its vector copied, so the returned result does not
            // share the live state's vector.
            val snapshot = SyncState(
                current.source,
                current.valueState.value,
                VectorUtils.copy(current.vector),
                current.timestamp,
                Long.MIN_VALUE,
                current.active
            )
            val flag = BoundFlag()
            SyncRunner.run(snapshot, target, timeoutMs, SyncStep(syncer, snapshot, block, flag, 0))
            // A step setting the flag means a bound stopped the run; otherwise it ran to
            // completion.
            val reason = if (flag.reached) SyncEndReason.BoundReached else SyncEndReason.Finished
            PlaylistSyncer.finish(syncer)
            return SyncResult(snapshot, reason)
        } catch (e3: CancellationException) {
            // Cancellation finishes the syncer the same way a normal end does, then rethrows so
            // the caller still sees it.
            PlaylistSyncer.finish(syncer)
            throw e3
        }
    }
}
