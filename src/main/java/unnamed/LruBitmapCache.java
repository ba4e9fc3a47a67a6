package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** In-memory card images by cache key, limited by the bytes the bitmaps take; the least recently used go first. */
public final class LruBitmapCache extends LruCache<String, Bitmap> {

    public LruBitmapCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
