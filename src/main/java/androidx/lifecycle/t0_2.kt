/*
 * Acts as a reusable zero-argument callback for a BaseBrowserActivity, where the case number fixed
 * at construction picks which action invoke runs against that activity. Some cases return an
 * object for the caller to keep: a back callback owner, a PostTask manager or a view model
 * factory. The other cases perform a side effect and return Unit. Cases can chain, as case 1 hands
 * its back callback owner a new instance built with case 4.
 */
package androidx.lifecycle

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import dev.moye.browser.BrowserApplication
import dev.moye.browser.MainActivity
import activity.BackCallbackOwner
import activity.ObserverRegistration
import activity.PostTask
import activity.PostTaskRunnable
import app.bookmark.BaseBrowserActivity
import app.bookmark.BookmarkManagerViewModel
import app.bookmark.BookmarkSearchViewModel
import app.bookmark.ComponentInitializer
import app.bookmark.DocumentViewModel
import app.bookmark.TabViewModel
import callbacks.ActivityCallbackWrapper
import viewmodel.ViewModelFactoryBuilder

class t0_2(
    private val param: BaseBrowserActivity,
    private val case: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (case) {
            0 -> s0_2.g(param)
            // The nested instance with case 4 is the action this owner is given, and when it runs
            // it calls reportFullyDrawn on the same activity.
            1 -> BackCallbackOwner(param.onBackPressedDispatcher, t0_2(param, 4))
            2 -> w0_2(param.application, param, param.intent?.extras)
            3 -> {
                val owner = ActivityCallbackWrapper(2, param)
                val manager = PostTask(owner)

                // The observer is registered only on API 33 and above; on older versions the
                // manager is returned with no observer. Lifecycle observers belong on the main
                // thread, so a call from another thread posts the registration instead, and the
                // manager is returned before that post runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(PostTaskRunnable(0, param, manager))
                    } else {
                        // 在主线程直接注册观察者
                        val lifecycleObserver = ObserverRegistration(0, manager, param)
                        param.lifecycle.addObserver(lifecycleObserver)
                    }
                }

                manager
            }
            4 -> {
                param.reportFullyDrawn()
                Unit
            }
            5 -> {
                // 拒绝当前站点提示
                param.currentTab?.let { prompt ->
                    prompt.deny.invoke()
                }
                param.currentTab = null
                Unit
            }
            6 -> {
                // 取消待打开的外部链接
                param.searchState.value = null
                Unit
            }
            7 -> {
                // 一次性跳转
                param.searchState.value?.let { value ->
                    try {
                        // The link opens through a chooser that excludes this app's MainActivity,
                        // so the browser cannot be picked as the handler for its own link.
                        val generic = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(value)
                        ).addCategory(Intent.CATEGORY_BROWSABLE)

                        val chooser = Intent.createChooser(generic, "选择打开方式").apply { putExtra(
                            Intent.EXTRA_EXCLUDE_COMPONENTS,
                            arrayOf(
                                ComponentName(param, MainActivity::class.java)
                            )
                        ) }

                        param.startActivity(chooser)
                    } catch (e: ActivityNotFoundException) {
                        param.mainViewModel.messages.show(
                            "没有可处理此链接的应用"
                        )
                    } catch (e: SecurityException) {
                        param.mainViewModel.messages.show(
                            "无法打开此应用，请选择其他打开方式"
                        )
                    }
                }
                // This runs whether the launch succeeded, failed or had no value, so the same link
                // is not opened again from this state.
                param.searchState.value = null
                Unit
            }
            8 -> {
                param.handleNavigation(true)
                Unit
            }
            9 -> {
                // The engine is destroyed and the application's activity reference is cleared
                // before MainActivity is brought to front and this activity finishes; the process
                // is killed last.
                param.engine?.destroy()

                val passive = param.application as BrowserApplication
                passive.currentActivity = null

                val intent = Intent(param, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                param.startActivity(intent)
                param.finish()

                android.os.Process.killProcess(android.os.Process.myPid())
                Unit
            }
            // Cases 10 to 12 and the default each build a factory that registers one view model
            // class with a ComponentInitializer whose number selects its setup. Any case above 12
            // or below 0 falls through to the TabViewModel factory.
            10 -> ViewModelFactoryBuilder(0).apply {
                add(BookmarkManagerViewModel::class, ComponentInitializer(param, 0))
            }.build()
            11 -> ViewModelFactoryBuilder(0).apply {
                add(BookmarkSearchViewModel::class, ComponentInitializer(param, 4))
            }.build()
            12 -> ViewModelFactoryBuilder(0).apply {
                add(DocumentViewModel::class, ComponentInitializer(param, 5))
            }.build()
            else -> ViewModelFactoryBuilder(0).apply {
                add(TabViewModel::class, ComponentInitializer(param, 1))
            }.build()
        }
    }
}
