/*
 * Reacts to flow emissions with one of nine behaviours chosen by kind, casting owner to the type
 * each behaviour needs: refreshing camera features, applying preferences to the ad-block engine,
 * updating progress, showing a snackbar, tracking press and focus, reloading tabs when online,
 * starting stylus handwriting, forwarding to a channel, or capturing a value. The preferences path
 * swaps the engine's stored preferences and reloads filter lists under a mutex only when the
 * enabled lists or the snapshot revision changed. It may then launch a subscription update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

import android.app.Application
import android.content.Context
import adblock.filter.AdBlockEngine
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.browser.model.FilterLists
import app.browser.model.Preferences
import app.webview.NetworkConnection
import app.webview.TabManager
import app.camera2.ProgressHolder
import app.ui.state.LoadingHolder
import androidx.compose.foundation.interaction.FocusInteraction.Focus as d_2
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as e_2
import androidx.compose.foundation.interaction.PressInteraction.Cancel as l_2
import androidx.compose.foundation.interaction.PressInteraction.Press as m_2
import androidx.compose.foundation.interaction.PressInteraction.Release as n_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import x1.j_2
import java.util.concurrent.CancellationException

class FilterUpdater(
    val kind: Int,
    val owner: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val feature = owner as CameraFeatures
                // The refresh is skipped while the host's current value is a ScriptRunner.
                if (feature.host.current() !is ScriptRunner) {
                    feature.refresh(true)
                }
            }

            1 -> (owner as AdBlockEngine).refreshFilterRules(value as Preferences)
            2 -> {
                val bar = owner as ProgressHolder
                bar.progress.update((value as Number).toFloat())
            }
            3 -> {
                val snackbarHost = owner as SnackbarHostState
                // showSnackbar suspends until the snackbar is dismissed, so collection waits for
                // it.
                snackbarHost.showSnackbar(value as String, duration = SnackbarDuration.Short)
            }
            4 -> {
                val target = owner as LoadingHolder
                // Press sets loading, and Release or Cancel clears it; Focus and Unfocus toggle
                // isReady; other interactions are ignored.
                when (value) {
                    is m_2 -> target.isLoading.value = true
                    is n_2, is l_2 -> target.isLoading.value = false
                    is d_2 -> target.isReady.value = true
                    is e_2 -> target.isReady.value = false
                    else -> Unit
                }
            }
            5 -> {
                val connection = value as NetworkConnection
                if (connection.isOnline()) {
                    (owner as TabManager).reloadAll()
                }
            }
            6 -> {
                val session = owner as j_2
                // Handwriting is started only on API 34 and above; older devices do nothing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    session.a().startStylusHandwriting(session.b)
                }
            }
            7 -> {
                val producer = owner as ProducerScope<Any>
                // Null is replaced by the NULL marker because the channel carries non-null
                // elements.
                producer.channel.send(value ?: NULL)
            }
            else -> {
                (owner as Ref.ObjectRef<Any?>).element = value
                // The value is stored in the ref first, and then the exception stops collection
                // after this element.
                throw AbortFlowException(this)
            }
        }
    }

    suspend fun AdBlockEngine.refreshFilterRules(preferences: Preferences) {
        val old = exceptions
        exceptions = preferences
        val sameEnabledLists = subscriptions != null &&
            FilterLists.enabledListIds(old) == FilterLists.enabledListIds(preferences) &&
            old.filterSnapshotRevision == preferences.filterSnapshotRevision
        if (sameEnabledLists) {
            // Same lists loaded: only bump the version when exclusions or the ad toggle changed.
            if (old.adBlockExcludedOrigins != preferences.adBlockExcludedOrigins || old.blockAds != preferences.blockAds) {
                state.update { it.copy(revision = it.revision + 1) }
            }
        } else {
            // The mutex keeps concurrent reloads from interleaving, and loading is raised before
            // any work starts.
            refreshMutex.withLock {
                state.update { it.copy(loading = true) }
                try {
                    // Cached subscriptions are reused only when the snapshot revision is unchanged
                    // and a cache exists, for example when only the set of enabled lists changed;
                    // otherwise the config file is read again.
                    val snapshot = if (old.filterSnapshotRevision == preferences.filterSnapshotRevision && subscriptions != null) {
                        subscriptions!!
                    } else {
                        subscriptionStore.readConfigFile()
                    }
                    AdBlockEngine.applyFilters(this, snapshot, FilterLists.enabledListIds(preferences))
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                    // On failure, loading is cleared and the message depends on whether rules were
                    // already ready: a kept-rules notice in one case, a basic-protection notice in
                    // the other.
                    state.update {
                        it.copy(
                            loading = false,
                            error = if (it.ready) "规则切换未完成，已保留可用规则" else "规则加载失败，正在使用基础保护",
                        )
                    }
                }
            }
        }
        // A missing timestamp reads as 0, so the 24-hour check passes on first use.
        val last = context.getSharedPreferences("filter-updates", Context.MODE_PRIVATE).getLong("attempt", 0L)
        // 24 * 60 * 60_000 is 86,400,000 ms. Processes whose name contains ":private" never launch
        // the update.
        if (preferences.autoUpdateFilters && !Application.getProcessName().contains(":private") &&
            System.currentTimeMillis() - last >= 24 * 60 * 60_000L
        ) {
            // Launched in the engine's scope, so this call returns without waiting for
            // updateSubscriptions.
            scope.launch { updateSubscriptions() }
        }
    }

}
