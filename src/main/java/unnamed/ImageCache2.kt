/*
 * Loads card bitmaps through three tiers: a per-size in-memory cache, then a JPEG file in a shared
 * cache directory, then an HTTP download that is written to that file before decoding. Each tier
 * falls through to the next on a miss, and only a successfully decoded bitmap is put back into the
 * memory cache. Decoding subsamples by powers of two toward a target width chosen from the size
 * and the display. trimToSize deletes files chosen by Shuffler.selectForEviction and then
 * recomputes the directory's byte total into cacheSize.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Memory and disk cache for card images, with one in-memory LRU cache
 * per [ImageSize] and a shared directory of downloaded JPEGs.
 */
object ImageCache2 {

    // ── Internal caches ────────────────────────────────────────────────

    private val diskDispatcher = Dispatchers.IO.limitedParallelism(4)
    private val computeDispatcher = Dispatchers.IO.limitedParallelism(4)

    @JvmField val cacheSmall  = LruBitmapCache(12 * 1024 * 1024)
    @JvmField val cacheMedium = LruBitmapCache(16 * 1024 * 1024)
    @JvmField val cacheLarge  = LruBitmapCache( 8 * 1024 * 1024)
    /**
     * Holds -1 until computeSize first runs.
     */
    private val cacheSize   = AtomicLong(-1L)
    @Volatile private var cacheDirectory: File? = null

    // ── Public API ─────────────────────────────────────────────────────

    suspend fun loadBitmap(
        context: Context,
        imageUrl: String,
        size: ImageSize,
        isBack: Boolean,
    ): Bitmap? {
        val side = if (isBack) "back" else "front"
        // Front and back of the same URL get separate entries, as "<dir>/back/<url>" versus
        // "<dir>/front/<url>".
        val cacheKey = "${size.dir}/$side/$imageUrl"

        cacheFor(size)?.let { cache -> cache.get(cacheKey)?.let { return it } }

        // For Small this is 100 density-scaled pixels, so density 2.75 gives 275; a target of 0
        // for Large disables subsampling in decodeSampled.
        val targetPx = when (size) {
            ImageSize.Small  -> (context.resources.displayMetrics.density * 100).toInt()
            ImageSize.Medium, ImageSize.Normal -> context.resources.displayMetrics.widthPixels
            ImageSize.Large  -> 0
        }
        // The directory is created on first use and then reused through the volatile field.
        val cacheDir = withContext(computeDispatcher) {
            cacheDirectory ?: run {
                val dir = File(context.cacheDir, "card-images")
                if (!dir.exists()) dir.mkdirs()
                cacheDirectory = dir
                dir
            }
        }
        val fileName = "${size.dir}-$side-${imageUrl.filter { it.isLetterOrDigit() || it == '-' }}.jpg"
        val file = File(cacheDir, fileName)

        // Disk first, then the network; a downloaded image is stored on disk before decoding.
        val bitmap: Bitmap? = withContext(computeDispatcher) {
            // A missing or undecodable file yields null, which falls through to the download.
            if (file.exists()) decodeSampled(file.readBytes(), size, targetPx) else null
        } ?: run {
            val bytes = withContext(diskDispatcher) {
                try {
                    download(imageUrl)
                } catch (_: IOException) {
                    null
                }
            } ?: return null
            withContext(computeDispatcher) {
                try {
                    file.writeBytes(bytes)
                } catch (_: IOException) { }
                decodeSampled(bytes, size, targetPx)
            }
        }

        // A decode failure is not cached, so the next call tries again.
        if (bitmap == null) return null

        cacheFor(size)?.put(cacheKey, bitmap)
        return bitmap
    }

    @Synchronized
    fun trimToSize(cacheDir: File) {
        // Returns without deleting anything if the directory cannot be listed.
        val files = cacheDir.listFiles()?.filter { it.isFile } ?: return
        val infos = files.map { FileInfo(it.name, it.length(), it.lastModified()) }
        for (name in Shuffler.selectForEviction(infos)) {
            File(cacheDir, name).delete()
        }
        computeSize(cacheDir)
    }

    /** Decodes [bytes], subsampling by powers of two while the width stays at least [targetWidth]. */
    fun decodeSampled(bytes: ByteArray, size: ImageSize, targetWidth: Int): Bitmap? {
        val optionsDecode = BitmapFactory.Options()
        var sampleSize = 1
        optionsDecode.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, optionsDecode)
        // The bounds-only pass reads the dimensions without allocating pixels; a width of 0 or
        // less means the bytes are not a decodable image.
        if (optionsDecode.outWidth <= 0) return null

        val sample = BitmapFactory.Options()
        val width = optionsDecode.outWidth
        if (width > 0 && targetWidth > 0) {
            // For width 1600 and target 275: 800 ≥ 275 gives 2, 400 ≥ 275 gives 4, 200 < 275
            // stops, so the result is about 400 pixels wide.
            while (width / (sampleSize * 2) >= targetWidth) sampleSize *= 2
        }
        sample.inSampleSize = sampleSize
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha.
        sample.inPreferredConfig = if (size == ImageSize.Small) Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888

        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, sample)
    }

    /** Downloads [url]; any response other than 200 throws. */
    fun download(url: String): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        connection.setRequestProperty(
            "User-Agent",
            "cardstorage/0.3 (Android; com.example.cardstorage)"
        )
        connection.setRequestProperty("Accept", "image/jpeg,image/*;q=0.8")

        // Reading the response code is what performs the request.
        val code = connection.responseCode
        if (code != HttpURLConnection.HTTP_OK) {
            // Drain the error body; failures here must not hide the HTTP error.
            try {
                connection.errorStream?.use { it.readBytes() }
            } catch (_: Throwable) { }
            throw IOException("HTTP $code for $url")
        }
        return connection.inputStream.use { it.readBytes() }
    }

    fun computeSize(cacheDir: File): Long {
        // Yields 0 when the directory cannot be listed.
        val size = cacheDir.listFiles()?.fold(0L, { acc, f -> acc + f.length() }) ?: 0L
        cacheSize.set(size)
        return size
    }

    // ── Private helpers ────────────────────────────────────────────────

    private fun cacheFor(size: ImageSize): LruBitmapCache? = when (size) {
        ImageSize.Small  -> cacheSmall
        // Medium and Normal share one cache and the same target width.
        ImageSize.Medium, ImageSize.Normal -> cacheMedium
        ImageSize.Large  -> cacheLarge
    }

}
