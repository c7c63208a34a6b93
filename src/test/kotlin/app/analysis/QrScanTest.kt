package app.analysis

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.camera.core.FrameSource
import app.browser.share.encodeQrCode
import camera.CameraController
import camera.CameraPicker
import camera.UseCaseGroup
import camera.builder.ConfigBuilder
import camera.impl.CameraConfigBuilder
import camera.impl.CameraSelectorConfig
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The QR scanner path: a code made by the app's own encoder, drawn to a PNG as drawQrCode lays it out
 * (8 px modules, 4-module quiet zone), is put before the stand-in back camera, and the app's analyzer
 * bound to an ImageAnalysis reports its text. (The PNG is drawn with java.awt: Robolectric's native
 * graphics, which would run drawQrCode itself, is missing on Linux Arm.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrScanTest {
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        FrameSource.path = null
        executor.shutdownNow()
    }

    @Test
    fun analyzerDecodesTheAppsQrCodeSeenByTheCamera() {
        val text = "https://example.com/扫一扫?id=42"
        FrameSource.path = drawToPng(text).absolutePath

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val found = LinkedBlockingQueue<String>()
        val analyzer = Observer { decoded -> found.add(decoded as String) }

        val analysis = CameraController(CameraSelectorConfig(CameraConfigBuilder.from(ConfigBuilder(4).options)))
        synchronized(analysis.lock) {
            analysis.processor.setAnalyzer(executor, analyzer)
            analysis.activeState = 1
            analysis.notifyState()
            analysis.analyzerExecutor = executor
            analysis.analyzer = analyzer
        }
        s0.g_2.b.bindToLifecycle(activity, CameraPicker.DEFAULT_BACK_CAMERA, UseCaseGroup(listOf(analysis), null, emptyList<Any>()))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(text, found.poll(20, TimeUnit.SECONDS))
    }

    private fun drawToPng(text: String): File {
        val qr = runBlocking { encodeQrCode(text) }!!
        val module = 8
        val quiet = 4
        val side = (qr.size + 2 * quiet) * module
        val image = BufferedImage(side, side, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until side) {
            for (x in 0 until side) {
                val mx = x / module - quiet
                val my = y / module - quiet
                val dark = mx in 0 until qr.size && my in 0 until qr.size && qr[mx, my]
                image.setRGB(x, y, if (dark) 0x000000 else 0xFFFFFF)
            }
        }
        val file = File.createTempFile("qrcode", ".png")
        file.deleteOnExit()
        ImageIO.write(image, "png", file)
        return file
    }
}
