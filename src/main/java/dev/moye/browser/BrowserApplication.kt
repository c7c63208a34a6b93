package dev.moye.browser

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.webkit.WebView
import adblock.filter.AdBlockEngine
import app.bookmark.AppSingletonFactory
import app.browser.model.CosmeticRuleSet
import app.browser.model.NormalizedDomainSet
import app.update.PageRepository

/**
 * The application object: the stores every window of the process shares, each built on first use
 * by AppSingletonFactory (0 the browser.json repository, 1 the ad-block engine, 2 the bundled
 * blocked-domain list, 3 the cosmetic rules), and the state the private window keeps in memory.
 */
class BrowserApplication : Application() {
    @JvmField val repository: Lazy<PageRepository> = lazy { AppSingletonFactory(this, 0).invoke() as PageRepository }

    @JvmField val adBlockEngine: Lazy<AdBlockEngine> = lazy { AppSingletonFactory(this, 1).invoke() as AdBlockEngine }

    @JvmField val siteDataStore: Lazy<NormalizedDomainSet> = lazy { AppSingletonFactory(this, 2).invoke() as NormalizedDomainSet }

    @JvmField val preferenceStore: Lazy<CosmeticRuleSet> = lazy { AppSingletonFactory(this, 3).invoke() as CosmeticRuleSet }

    /** The filter rules the engine applies are the ad-block engine's. */
    @JvmField val rulesStoreLazy: Lazy<AdBlockEngine> = adBlockEngine

    /** The private window's saved instance state, kept here instead of in the system's bundle. */
    @JvmField var savedPrivateState: Bundle? = null

    @JvmField var currentActivity: Activity? = null

    /** The private window's process (":private") keeps its WebView data apart: two processes can't share one data directory. */
    override fun onCreate() {
        super.onCreate()
        if (getProcessName().contains(":private")) WebView.setDataDirectorySuffix("private")
    }

    /** The emulated process ends (Robolectric, after each test): the engine's background work stops with it. */
    override fun onTerminate() {
        super.onTerminate()
        if (adBlockEngine.isInitialized()) adBlockEngine.value.close()
    }

    companion object {
        @JvmField val initMarker: Int = 0
    }
}
