package app.recompose

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

/** androidx.compose.runtime.Recomposer under a decompiled name: holds the real recomposer; state its currentState. */
class RecomposeHost(@JvmField val real: Recomposer) : bridge.Wrapper {
    val state: StateFlow<Recomposer.State> get() = real.currentState

    override fun libraryValue(): Any = real
}

/** The window recomposer's shutdown test on its state (state <= ShuttingDown), a suspend predicate of the library's. */
class ShutdownPredicate(kind: Int, completion: Any?, index: Int) : suspend (Recomposer.State) -> Boolean {
    override suspend fun invoke(state: Recomposer.State): Boolean = state <= Recomposer.State.ShuttingDown
}
