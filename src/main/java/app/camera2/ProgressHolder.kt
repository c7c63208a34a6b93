package app.camera2

import kotlinx.coroutines.flow.MutableStateFlow

/** A progress value that a collected Float flow keeps up to date (app.filter.FilterUpdater kind 2). */
class ProgressHolder {
    val progress = MutableStateFlow(0f)
}
