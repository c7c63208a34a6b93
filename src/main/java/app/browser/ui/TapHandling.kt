package app.browser.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * MergeCollector's tap outside the address input: BookmarkDialogs.hideKeyboardIfFocused (while
 * the input is shown and focused, focus is cleared and the keyboard hidden), its states under
 * their decompiled name.
 */
internal fun handleTap(
    visible: MutableState<Boolean>,
    focused: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?,
    focusManager: v2.i_2,
) = BookmarkDialogs.hideKeyboardIfFocused(
    bridge.MutableStateAdapter.of(visible), bridge.MutableStateAdapter.of(focused),
    keyboardController?.let { bridge.SoftwareKeyboardControllerAdapter.of(it) }, focusManager,
)
