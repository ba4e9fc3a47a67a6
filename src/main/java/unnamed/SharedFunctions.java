/*
 * One class implementing many single-method interfaces, where the mode byte picks the behaviour of
 * apply, createCache and toString. apply re-encodes a bitmap capture as JPEG in mode 7 and
 * otherwise returns its argument cast to a byte array. createCache starts a reference-cleanup
 * thread in mode 24 and otherwise wraps a service provider. The other methods do not read mode:
 * they build a decoder, log a credential-clearing failure, lay sizes out end to end, combine
 * packed float pairs into a scale, and return fixed answers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.Objects;
import java.util.Set;

public final class SharedFunctions implements Decoder, Mapper, Factory, Repository, LongCombiner, Validator, RetryPolicy, Converter, SuccessListener, Processor {
    public static final ScaleTransformer SCALE_TRANSFORMER = new ScaleTransformer((byte) 2);
    public static final SharedFunctions INSTANCE_2 = new SharedFunctions((byte) 2);
    public static final SharedFunctions INSTANCE_3 = new SharedFunctions((byte) 3);
    public static final SharedFunctions INSTANCE_4 = new SharedFunctions((byte) 4);
    public static final SharedFunctions INSTANCE_5 = new SharedFunctions((byte) 5);
    public static SharedFunctions instance;
    public final byte mode;

    public SharedFunctions(byte b) {
        this.mode = b;
    }

    /**
     * Synchronized so that concurrent first calls create only one mode-0 instance; later calls
     * leave the existing instance in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SharedFunctions((byte) 0);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 7:
                JpegRequest jpegRequest = (JpegRequest) obj;
                CapturedImage image = jpegRequest.image;
                // Compresses the bitmap at the requested quality into a fresh byte array, which
                // replaces the bitmap as the data of the new capture.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ((Bitmap) image.data).compress(Bitmap.CompressFormat.JPEG, jpegRequest.quality, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Config config = image.config;
                // Fails with NullPointerException before the result is built when the capture has
                // no config.
                Objects.requireNonNull(config);
                Bitmap bitmap = (Bitmap) image.data;
                // The format code is 4101 when running on API 34 or later and
                // ImageUtils.isHardware accepts the source bitmap, otherwise 256; size, crop,
                // rotation, transform and capture info are carried over unchanged.
                return new CapturedImage(
                        byteArray,
                        config,
                        Build.VERSION.SDK_INT >= 34 && ImageUtils.isHardware(bitmap) ? 4101 : 256,
                        image.size,
                        image.cropRect,
                        image.rotationDegrees,
                        image.transform,
                        image.captureInfo
                );
            default:
                return (byte[]) obj;
        }
    }

    @Override
    public DecoderResult createDecoder(DecodeParams params) {
        return new DecoderImpl(
                (Context) params.context,
                (String) params.name,
                (OpenCallback) params.callback,
                params.noBackupDirectory,
                params.allowDataLossOnRecovery
        );
    }

    @Override
    public void logClearFailure(Object obj) {
        CredentialException exception = (CredentialException) obj;
        Log.w("drive-backup", "clearCredentialState failed", exception);
    }

    @Override
    public void computeOffsets(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // The result depends only on iArr: each size starts where the previous one ended,
        // beginning at 0, so sizes [10, 20, 5] give offsets [0, 10, 30]; iArr2 must be at least as
        // long as iArr.
        int i2 = 0;
        int i3 = 0;
        for (int i4 : iArr) {
            iArr2[i2] = i3;
            i3 += i4;
            i2++;
        }
    }

    @Override
    public long combine(long j, long j2) {
        // Each long holds two floats, one in the high 32 bits and one in the low 32 bits. The
        // larger of the per-component ratios j2/j is written into both halves of the result; for
        // example, j = (100, 50) and j2 = (200, 150) give ratios 2 and 3, so the result is (3, 3).
        // A zero component in j gives an infinite ratio, or NaN for 0/0.
        float max = Math.max(
                Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L))
        );
        int i = FsConstants.marker;
        return Float.floatToRawIntBits(max) & 4294967295L | (long) Float.floatToRawIntBits(max) << 32;
    }

    @Override
    public Object wrapIdentity(Object obj) {
        return new IdentityWrapper((IdentityInput) obj);
    }

    @Override
    public boolean supportsRetry() {
        return true;
    }

    @Override
    public Object createCache(ComponentLookup container) {
        switch (this.mode) {
            case 24:
                // The new cleaner stores a tracked reference to itself in its own set, and a
                // daemon thread then works on the cleaner's queue and set; as a daemon, that
                // thread does not keep the process running.
                ReferenceCleaner weakCache = new ReferenceCleaner();
                CleanupCallback cleanupCallback = new CleanupCallback((byte) 1);
                ReferenceQueue referenceQueue = weakCache.queue;
                Set set = weakCache.references;
                set.add(new TrackedPhantomReference(weakCache, referenceQueue, set, cleanupCallback));
                Thread thread = new Thread(new CleanupRunnable(referenceQueue, set, (byte) 14), "");
                thread.setDaemon(true);
                thread.start();
                return weakCache;
            default:
                // Fetches the DriveService provider from the container and wraps it in a
                // ServiceCache.
                ServiceHolder holder = container.getProvider(DriveService.class);
                return new ServiceCache(holder);
        }
    }

    @Override
    public boolean accepts(Group group) {
        return false;
    }

    @Override
    public void onResult(Object obj) {
        Void r1 = (Void) obj;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            // Mode 6 returns a fixed string; every other mode uses Object's default.
            case 6:
                return "";
            default:
                return super.toString();
        }
    }

}
