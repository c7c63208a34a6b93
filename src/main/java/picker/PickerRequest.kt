/*
 * Holds a mutable media type and default tab, and turns them into a photo-picker request on
 * demand.
 */
package picker

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/** androidx.activity.result.PickVisualMediaRequest, built as its Builder does. */
class PickerRequest {
    var mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo
    var defaultTab: PickVisualMedia.DefaultTab = PickVisualMedia.DefaultTab.PhotosTab

    /**
     * Each call builds a fresh request from the current values, so later changes to the fields
     * leave earlier requests as they were.
     */
    fun toRequest(): PickVisualMediaRequest =
        PickVisualMediaRequest.Builder().setMediaType(mediaType).setDefaultTab(defaultTab).build()
}
