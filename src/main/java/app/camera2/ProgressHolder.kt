package app.camera2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A progress value that a collected Float flow keeps up to date (app.filter.FilterUpdater kind 2). */
class ProgressHolder {
    val progress = Progress()

    class Progress {
        var value by mutableFloatStateOf(0f)
            private set

        fun update(value: Float) {
            this.value = value
        }
    }
}
