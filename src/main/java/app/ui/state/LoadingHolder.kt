package app.ui.state

import androidx.compose.runtime.mutableStateOf

/**
 * Flags a collected interaction flow sets (app.filter.FilterUpdater kind 4): isLoading while
 * pressed, isReady while focused.
 */
class LoadingHolder {
    val isLoading = mutableStateOf(false)
    val isReady = mutableStateOf(false)
}
