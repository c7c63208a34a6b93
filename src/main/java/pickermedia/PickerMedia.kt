/*
 * Top-level constants for the photo picker's media-type filters and its default tab.
 */
package pickermedia

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

// ActivityResultContracts.PickVisualMedia's media types and default tab.
val AnyMedia: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo
/**
 * Unlike AnyMedia, this limits the picker to images and leaves out videos.
 */
val ImagesOnly: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly
val PhotosTab: PickVisualMedia.DefaultTab = PickVisualMedia.DefaultTab.PhotosTab
