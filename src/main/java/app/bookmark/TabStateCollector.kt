package app.bookmark

import java.util.concurrent.CancellationException

import b8.d_2
import app.update.validate
import kotlinx.coroutines.CoroutineScope as v_2
import u7.x_2
import kotlin.coroutines.Continuation

// Runs one of three coroutine bodies for the view model, picked by switchIndex.
internal class TabStateCollector(
    private val viewModel: BookmarkSearchViewModel,
    private val switchIndex: Int,
) : suspend (v_2) -> Any? {
    constructor(viewModel: BookmarkSearchViewModel, completion: Continuation<*>?, switchIndex: Int) : this(viewModel, switchIndex)

    override suspend fun invoke(
        scope: v_2,
    ): Any? {
        when (switchIndex) {
            0 -> {
                val mutableState = viewModel.mutableState
                // The cached result is read once, so the checks and the assignments below use the
                // same value.
                val cached = viewModel.store.get()
                // Show the cached result only if the state has no error, is not loading and no load job is running.
                if (cached != null && mutableState.value.error == null && !mutableState.value.isBusy()) {
                    val loadJob = viewModel.loadJob
                    if (loadJob == null || !loadJob.c()) {
                        // The cursor and the page come from the same cached result, so they stay
                        // paired.
                        viewModel.downloadedFile = cached.file
                        // Mask 8: not checked, with the restored-download message.
                        mutableState.value = AppUpdateState(UpdatePhase.READY, cached.release, false, 8)
                    }
                }
            }
            1 -> {
                val collector = viewModel.collector
                collector.collectFlow(ResultCollector(viewModel, 1))
            }
            else -> {
                // A failed load yields null; cancellation is passed on.
                return try {
                    val fileStore = viewModel.updater
                    val updateChecker = fileStore.updateChecker
                    x_2.A(
                        d_2.R,
                        { validate(updateChecker) }
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
            }
        }
        // Branches 0 and 1 end with Unit. Only the last branch returns its own value.
        return Unit
    }
}
