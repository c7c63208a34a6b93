package app.browser.share

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A QR code's modules, size x size, true where dark. */
class QrMatrix(val size: Int, private val dark: BooleanArray) {
    operator fun get(x: Int, y: Int): Boolean = dark[y * size + x]
}

/** The text as a QR code (zxing, UTF-8, error correction M), or null when it does not fit. */
suspend fun encodeQrCode(text: String): QrMatrix? = withContext(Dispatchers.Default) {
    try {
        val matrix = Encoder.encode(
            text,
            ErrorCorrectionLevel.M,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"),
        ).matrix
        val size = matrix.width
        QrMatrix(size, BooleanArray(size * size) { matrix.get(it % size, it / size).toInt() == 1 })
    } catch (e: WriterException) {
        null
    }
}

/** Draws the code in black over the whole area, inside a four-module quiet zone. */
fun DrawScope.drawQrCode(qr: QrMatrix) {
    val quiet = 4
    val cell = size.minDimension / (qr.size + 2 * quiet)
    val cellSize = Size(cell, cell)
    for (y in 0 until qr.size) {
        for (x in 0 until qr.size) {
            if (qr[x, y]) {
                drawRect(Color.Black, Offset((x + quiet) * cell, (y + quiet) * cell), cellSize)
            }
        }
    }
}
