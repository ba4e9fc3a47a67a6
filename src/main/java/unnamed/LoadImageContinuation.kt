package unnamed

import android.content.Context

/**
 * Loads the image into [cell] unless it already holds one.
 */
suspend fun LoadImageContinuation(
    cell: MutableState,
    url: String,
    context: Context,
    size: ImageSize,
    isBack: Boolean,
) {
    // URLs shorter than three characters are skipped; a failed load stores null, so a later call
    // tries again.
    if (cell.value == null && url.length > 2) {
        val bitmap = ImageCache2.loadBitmap(context, url, size, isBack)
        cell.value = bitmap
    }
}
