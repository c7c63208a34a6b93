/*
 * Runs the app's QR-scanning and app-update flows on MainActivity's screen under Robolectric.
 * Scans are fed images either through FrameSource.path, cleared after each test, or through a
 * faked picture pick; qrPng draws those images with the app's own encoder. Update tests serve a
 * release feed written by publish from a temporary directory through StandInServer, and reach the
 * update page either through the automatic check or through the settings path in check. Scanning,
 * downloads and saves run on other threads, so waits go through await, which alternates idling the
 * main looper, real sleeps and Compose idling.
 */
package jobs

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import androidx.camera.core.FrameSource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.browser.share.encodeQrCode
import dev.moye.browser.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.security.MessageDigest
import app.bookmark.value
import server.StandInServer
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog

/** The app-update (JOBS.md U1-U5) and QR (Q1-Q3) jobs, done on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun started() = rule.awaitStart(rule.activity)

    @After
    fun tearDown() {
        // FrameSource.path is static, so clearing it keeps one test's image from feeding the next
        // test's camera.
        FrameSource.path = null
    }

    /**
     * Clicks through the semantics action instead of a touch, which needs no readable bounds, then
     * idles Compose.
     */
    private fun SemanticsNodeInteraction.click() { performSemanticsAction(SemanticsActions.OnClick); rule.waitForIdle() }

    /** Lets the main looper, the camera's analysis thread and the app's I/O run until done() (at most 20 s). */
    private fun await(done: () -> Boolean) {
        // The limit is wall-clock time, and running out does not fail; callers assert after await
        // returns.
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            // Each round advances the main looper's clock by 50 ms, gives other threads 20 ms of
            // real time, then lets Compose settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            rule.waitForIdle()
        }
    }

    /**
     * The unmerged tree is searched so tags and texts inside merged buttons are found too.
     */
    private fun awaitTag(tag: String) = await { rule.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitText(text: String) = await { rule.onAllNodes(hasText(text), true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun qrCodeSeenByTheCameraIsCopiedAndOpened() {
        // Non-ASCII path and query text check that the scan hands on the text unchanged.
        val url = "https://example.com/扫一扫?id=42"
        FrameSource.path = qrPng(url).absolutePath
        // The camera reads the PNG at FrameSource.path; CAMERA is granted first so the scanner
        // does not stop at the permission.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        rule.onNodeWithContentDescription("扫描二维码", useUnmergedTree = true).click()
        awaitTag("scan_result")
        rule.onNodeWithTag("scan_copy").click()
        // After copying, the button's own text changes to 已复制.
        rule.onNodeWithTag("scan_copy").assertTextEquals("已复制")
        val clipboard = rule.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // assertTextEquals returns the node, so the same button is clicked; the current tab's
        // WebView must then have loaded the exact text.
        rule.onNodeWithTag("scan_use").assertTextEquals("打开网址").click()
        val main = rule.activity
        val view = main.engine!!.webViews.getValue(main.mainViewModel.currentTab().id)
        assertEquals(url, shadowOf(view).lastLoadedUrl)
    }

    /** Taps the scanner's picture button; the picker hands back a content URI of the chosen picture (a gallery app's, read as its bytes). */
    private fun pickPicture(png: File) {
        rule.onNodeWithTag("scan_image").click()
        val activity = shadowOf(rule.activity)
        // The picker is recorded as a started-for-result activity. Its result is delivered by hand
        // with a content URI whose stream the shadow resolver serves from the PNG's bytes.
        val pick = activity.nextStartedActivityForResult
        val picture = android.net.Uri.parse("content://com.example.gallery/images/" + png.name)
        shadowOf(rule.activity.contentResolver).registerInputStream(picture, png.readBytes().inputStream())
        activity.receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picture))
    }

    @Test
    fun pictureIsReadOrReportedWithoutACode() {
        rule.onNodeWithContentDescription("扫描二维码", useUnmergedTree = true).click()
        // A new TYPE_INT_RGB image starts with every pixel at zero, that is black, so this 64×64
        // picture holds no code.
        pickPicture(File.createTempFile("blank", ".png").also { it.deleteOnExit(); ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) })
        awaitTag("scan_image_error")
        rule.onNodeWithText("图片中未发现二维码，请选择更清晰或包含完整二维码的图片。").assertExists()
        // After a failed read the button offers 重新选择图片; the first back returns it to 从图片识别.
        rule.onNodeWithTag("scan_image").assertTextEquals("重新选择图片")
        // Back first leaves the message for the camera view.
        rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
        rule.onNodeWithTag("scan_image").assertTextEquals("从图片识别")
        val url = "https://example.com/图片?id=7"
        pickPicture(qrPng(url))
        awaitTag("scan_result")
        // The decoded text is searched in the unmerged tree, as it sits inside the result card.
        rule.onNodeWithText(url, useUnmergedTree = true).assertExists()
    }

    /** Publishes a newer release and waits for the first automatic check's prompt, 20 s after the start. */
    private fun automaticPrompt(root: java.nio.file.Path) {
        publish(root)
        // Moving the main clock 21 s makes the check scheduled 20 s after start fall due; the
        // prompt names the published version.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        awaitText("墨页 0.5.0 可以更新了")
    }

    @Test
    fun automaticCheckPromptsANewerReleaseWhichCanBeSkipped() {
        val root = Files.createTempDirectory("feed")
        // use closes the server even when an assertion fails inside the block.
        StandInServer.start(root).use {
            automaticPrompt(root)
            rule.onNodeWithText("软件更新").click()
            rule.onNodeWithTag("app_update_headline").assertTextEquals("墨页 0.5.0 可以更新了")
            rule.onNodeWithTag("app_update_notes").assertTextEquals("体验与稳定性改进。")
            val updates = rule.activity.downloadViewModel
            // Showing the prompt has already recorded 0.5.0 as the reminded version before any
            // tap.
            assertEquals("0.5.0", runBlocking { updates.delegate.value() }.appUpdateRemindedVersion)
            rule.onNodeWithTag("app_update_skip").click()
            // The skip is saved asynchronously, so it is awaited before the assert.
            await { runBlocking { updates.delegate.value() }.appUpdateSkippedVersion == "0.5.0" }
            assertEquals("0.5.0", runBlocking { updates.delegate.value() }.appUpdateSkippedVersion)
        }
    }

    @Test
    fun automaticCheckPromptGoesByItself() {
        val root = Files.createTempDirectory("feed")
        StandInServer.start(root).use {
            automaticPrompt(root)
            // Five seconds on the Compose clock is enough for the prompt to leave by itself.
            rule.mainClock.advanceTimeBy(5000)
            rule.onNodeWithText("墨页 0.5.0 可以更新了").assertDoesNotExist()
        }
    }

    /** Checks for updates from the settings' update page. */
    private fun check() {
        // Menu, then settings, then the update page, then the check button: each click idles so
        // the next screen is composed.
        rule.onNodeWithContentDescription("菜单", useUnmergedTree = true).click()
        rule.onNodeWithText("设置").click()
        rule.onNodeWithText("软件更新").click()
        rule.onNodeWithTag("app_update_check").click()
    }

    @Test
    fun manualCheckFindsTheReleaseAndTheDownloadIsVerified() {
        val root = Files.createTempDirectory("feed")
        StandInServer.start(root).use {
            publish(root)
            check()
            awaitText("墨页 0.5.0 可以更新了")
            rule.onNodeWithTag("app_update_download").click()
            // The bytes arrive and match the digest; they are no package, which verification finds.
            awaitTag("app_update_error")
            // Since the digest matches, the error comes from reading the bytes as a package.
            rule.onNodeWithTag("app_update_error").assertTextEquals("无法读取安装包，请重新下载。")
        }
    }

    @Test
    fun checkFindingTheSameVersionSaysItIsTheLatest() {
        val root = Files.createTempDirectory("feed")
        StandInServer.start(root).use {
            // The feed's tag equals the version the app reports, so the check ends on 已经是最新版本.
            publish(root, "0.4.1")
            check()
            awaitText("已经是最新版本")
            rule.onNodeWithTag("app_update_headline").assertTextEquals("已经是最新版本")
        }
    }

    /** Checks and starts the download of a release whose mirror (tried first) holds it: a socket that answers nothing until closed. */
    private fun downloadHeldBy(mirror: ServerSocket, root: java.nio.file.Path) {
        // The mirror points at the silent socket, so the download stays in progress until the
        // socket is closed.
        publish(root, mirror = "https://127.0.0.1:${mirror.localPort}/app.apk")
        check()
        awaitText("墨页 0.5.0 可以更新了")
        rule.onNodeWithTag("app_update_download").click()
    }

    @Test
    fun downloadIsCancelledWithItsCancelButton() {
        val root = Files.createTempDirectory("feed")
        // Port 0 picks a free port and the backlog is 1; the socket is bound only to the loopback
        // address.
        ServerSocket(0, 1, InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1))).use { mirror ->
            StandInServer.start(root).use {
                downloadHeldBy(mirror, root)
                // Cancel is tapped while the mirror stalls; closing the socket afterwards ends the
                // stalled connection.
                rule.onNodeWithTag("app_update_cancel").assertTextEquals("取消").click()
                mirror.close()
                awaitText("已取消，可以稍后重试。")
                rule.onNodeWithTag("app_update_message").assertTextEquals("已取消，可以稍后重试。")
            }
        }
    }

    @Test
    fun installAsksForTheInstallPermissionOnTheUpdatePage() {
        val app = rule.activity.application
        val packages = shadowOf(app.packageManager)
        // The package manager sees the app and the downloaded 0.5.0 package signed alike.
        val signing = Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(Signature("0102"))) }
        val installed = packages.getInternalMutablePackageInfo(app.packageName).apply { signingInfo = signing }
        val archive = PackageInfo().apply {
            packageName = app.packageName
            versionName = "0.5.0"
            longVersionCode = installed.longVersionCode + 1
            applicationInfo = ApplicationInfo()
            signingInfo = signing
        }
        val root = Files.createTempDirectory("feed")
        ServerSocket(0, 1, InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1))).use { mirror ->
            StandInServer.start(root).use {
                downloadHeldBy(mirror, root)
                // The download's workspace is made before a route answers.
                val workspaces = File(app.cacheDir, "app-updates/normal")
                // The workspace exists before any route answers, so its single child names the
                // folder where update.apk will be written.
                await { workspaces.listFiles()?.isNotEmpty() == true }
                // The archive info is registered for that path before closing the mirror lets the
                // download go on.
                packages.setPackageArchiveInfo(File(workspaces.listFiles()!!.single(), "update.apk").path, archive)
                mirror.close()
                awaitTag("app_update_install")
            }
        }
        rule.onNodeWithTag("app_update_install").click()
        // Install here leads to the unknown-sources settings screen, opened for a result, and the
        // page shows the waiting message.
        rule.onNodeWithTag("app_update_message").assertTextEquals("请在系统页面允许墨页安装更新，返回后继续安装。")
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(rule.activity).nextStartedActivityForResult.intent.action)
    }

    /** The release feed at updates.example (the stand-in server's root): version with one small asset, and its mirror. */
    private fun publish(root: java.nio.file.Path, version: String = "0.5.0", mirror: String? = null) {
        val apk = "not a real package".toByteArray()
        // Lowercase hex SHA-256 of the asset bytes, two digits per byte, for example 0x0a as 0a,
        // matching the digest the download checks.
        val hex = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        // The feed's files sit in root under a folder named after the host updates.example.
        val dir = root.resolve("updates.example/releases").toFile().apply { mkdirs() }
        File(dir, "app.apk").writeBytes(apk)
        // Tag v plus the version, one asset with its size and sha256 digest, and a mirrors array
        // only when mirror is given.
        File(dir, "stable.json").writeText(
            """{"tag_name":"v$version","html_url":"https://updates.example/releases","body":" ","assets":[{"name":"app.apk",""" +
                """"browser_download_url":"https://updates.example/releases/app.apk","size":${apk.size},"digest":"sha256:$hex"""" +
                (mirror?.let { ""","mirrors":["$it"]""" } ?: "") + "}]}",
        )
    }

    /** A PNG of the app's own QR code for text (8 px modules, 4-module quiet zone). */
    private fun qrPng(text: String): File {
        val qr = runBlocking { encodeQrCode(text) }!!
        // Module count plus a four-module quiet zone on each side, at 8 px a module; for example a
        // 25-module code gives (25 + 8) × 8 = 264 px.
        val side = (qr.size + 8) * 8
        val image = BufferedImage(side, side, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until side) for (x in 0 until side) {
            // Pixel (x, y) maps to module (x / 8 − 4, y / 8 − 4), so pixels 0–31 fall in the quiet
            // zone at module −4 to −1.
            val mx = x / 8 - 4
            val my = y / 8 - 4
            // Dark modules are black (0); unset modules and the quiet zone are white.
            image.setRGB(x, y, if (mx in 0 until qr.size && my in 0 until qr.size && qr[mx, my]) 0 else 0xFFFFFF)
        }
        return File.createTempFile("qrcode", ".png").also { it.deleteOnExit(); ImageIO.write(image, "png", it) }
    }
}
