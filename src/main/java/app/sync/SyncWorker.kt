/*
 * Reports sync progress through one collector callback: syncOnce waits for a ready change,
 * releases it, reports its duration as Elapsed, then runs the main stage, while watchLoading
 * reports negated loading checks.
 */
package app.sync

import app.bookmark.utils.collectUntilReady
import app.data.Elapsed
import app.data.Source
import app.data.Stage
import app.data.StateChecks
import app.domain.Scheduler

class SyncWorker(private val collector: (Any?) -> Unit) {

    suspend fun syncOnce(source: Source) {
        val change = collectUntilReady(source)
        change.release()
        collector(
            Elapsed(
                change.duration,
            )
        )

        // The main stage starts only after the duration is reported; the safe call skips release
        // when Scheduler.run returns null.
        Scheduler.run(source, Stage.Main)?.release()
    }

    // Never returns; reports each event's state until cancelled.
    suspend fun watchLoading(source: Source) {
        while (true) {
            collector(
                !StateChecks.isLoading(source.next(Stage.Initial)),
            )
        }
    }
}
