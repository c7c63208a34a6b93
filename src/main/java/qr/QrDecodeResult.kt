package qr

/**
 * What decoding a picked image for a QR code gave (CoroutineTask.kt's decodeQrCode shows each):
 * the code's text, no code in the image, an image that can't be read, or one too large to decode.
 */
sealed class QrDecodeResult {
    class Found(@JvmField val text: String) : QrDecodeResult()

    object NotFound : QrDecodeResult()

    object Unreadable : QrDecodeResult()

    object TooLarge : QrDecodeResult()
}
