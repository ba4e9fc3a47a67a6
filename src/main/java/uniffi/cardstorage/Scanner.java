/*
 * Wraps one native scanner object, reached through a long handle, in a Java object that the five
 * ScannerInterface methods and callWithHandle run against. Each call first takes a slot in
 * callCounter, then gets a fresh handle from uniffiCloneHandle, lowers its arguments, calls the
 * matching UniffiLib function and checks the returned status; only after giving the slot back does
 * it lift the result buffer into a Java value. callCounter starts at 1 for the object's own
 * reference, which destroy or close gives up once. Whichever decrement brings the count to 0 calls
 * cleanable.clean(), whose registered task is the UniffiCleanAction that frees the handle, and
 * from then on no call reaches the native library.
 */
package uniffi.cardstorage;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Checks;
import unnamed.Function1;
import unnamed.sg0;
import unnamed.UnsignedLong;

public class Scanner implements Disposable, AutoCloseable, ScannerInterface
{

    public static final Scanner.Companion Companion = new Scanner.Companion(null);
    public static final int $stable = 8;
    /**
     * Native handle of the wrapped object; 0 marks an instance built with NoHandle, for which
     * uniffiCloneHandle throws and UniffiCleanAction does nothing.
     */
    private final long handle;
    /**
     * Null only for the NoHandle instance, which is why every site that cleans checks it first.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Set by the first destroy so the creation reference in callCounter is given up exactly once,
     * however many times destroy or close run.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Count of live references: 1 for the object itself plus one per call in flight. Example:
     * after creation it is 1, a call raises it to 2, destroy during that call drops it to 1, and
     * the call's finally then drops it to 0 and frees the handle there, not under the running
     * call. 0 is final, because every increment checks for it first.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Registers a UniffiCleanAction holding only this handle with the library cleaner and keeps
     * the returned Cleanable for the counter logic to trigger.
     */
    public Scanner(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$cardstorage().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs block with a cloned handle while holding a call slot, so destroy cannot bring the count
     * to 0 until block returns; block's result is returned as is. The loop repeats only when
     * compareAndSet loses a race with another thread changing the count.
     */
    public final <R> R callWithHandle$cardstorage(Function1<Long, R> block) {
        while (true) {
            long count = callCounter.get();
            // A count of 0 means the handle has been released; leave the loop and report the
            // object as destroyed.
            if (count == 0L) {
                break;
            }
            // Checked before incrementing so count + 1 can never wrap past Long.MAX_VALUE into a
            // negative value.
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Succeeds only if no other thread changed the count since get; on failure the loop
            // reads it again.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    return block.invoke(uniffiCloneHandle());
                } finally {
                    // Gives the slot back even when block throws; if destroy ran meanwhile, this
                    // was the last reference and the handle is freed here.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Gives up the object's own reference: the handle is freed now if no call is running,
     * otherwise by the finally of the last call to finish.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Lets try-with-resources release the scanner; synchronized serialises close calls, while the
     * compareAndSet in destroy already makes repeat calls do nothing.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * True once destroy has been called, even while calls in flight still keep the native object
     * alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * Asks the native library for a new handle to the same object; each method passes this clone,
     * not handle itself, to its native call. An object built with NoHandle throws
     * InternalException here, and any throwable is rethrown without a checked declaration.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_cardstorage_fn_clone_scanner(handle, _status);
            CardstorageKt.uniffiCheckCallStatus(status, _status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; it only lets the
            // method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Cleanup task registered per scanner; it is static and holds only the long handle, so it
     * keeps no reference back to the Scanner.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;
        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }
        @Override
        public void run() {
            // A 0 handle has no native object to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_cardstorage_fn_free_scanner(handle, _status);
            CardstorageKt.uniffiCheckCallStatus(status, _status);
        }
    }

    /**
     * Builds a scanner with no native object: handle 0 and no cleanable. Any method then fails in
     * uniffiCloneHandle with InternalException after taking and giving back its slot, and destroy
     * only drops the count to 0.
     */
    public Scanner(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Creates the native object first through newHandle, then registers its cleanup through the
     * handle constructor; if newHandle throws, no Scanner is built and nothing is registered.
     */
    public Scanner(String cacheDir) {
        this(UniffiWithHandle.INSTANCE, newHandle(cacheDir));
    }

    private static long newHandle(String cacheDir) {
        // Constructor failures are checked with CardException's handler, unlike the methods below,
        // which use the null handler.
        CardException.ErrorHandler handler = CardException.ErrorHandler;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_cardstorage_fn_constructor_scanner_new(FfiConverterString.INSTANCE.lower(cacheDir), _status);
        CardstorageKt.uniffiCheckCallStatus(handler, _status);
        return newHandle;
    }

    /**
     * Same slot pattern as callWithHandle, written inline: cardName and lookup are lowered inside
     * the try so a failure there still releases the slot, and the result buffer is lifted only
     * after the finally has run.
     */
    @Override
    public Price price(String cardName, boolean lookup) {
        FfiConverterTypePrice converter = FfiConverterTypePrice.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_scanner_price(clonedHandle, FfiConverterString.INSTANCE.lower(cardName), FfiConverterBoolean.INSTANCE.lower(lookup), _status);
                    CardstorageKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting sits outside the try, so a failure while lifting happens with the slot
                // already released.
                return (Price) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        // Reached only once the count was seen at 0, so no native call is made.
        Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Same pattern as price; the sequence converter lifts the returned buffer into a list of
     * Printing values.
     */
    @Override
    public List<Printing> findTyped(String query) {
        FfiConverterSequenceTypePrinting converter = FfiConverterSequenceTypePrinting.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_scanner_find_typed(clonedHandle, FfiConverterString.INSTANCE.lower(query), _status);
                    CardstorageKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Same pattern; the optional byte-array converter lifts the returned buffer.
     */
    @Override
    public byte[] setIcon(String path) {
        FfiConverterOptionalByteArray converter = FfiConverterOptionalByteArray.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_scanner_set_icon(clonedHandle, FfiConverterString.INSTANCE.lower(path), _status);
                    CardstorageKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Same pattern; the optional string converter lifts the returned buffer.
     */
    @Override
    public String setName(String name) {
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_scanner_set_name(clonedHandle, FfiConverterString.INSTANCE.lower(name), _status);
                    CardstorageKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (String) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Same pattern with three arguments, each lowered into its own buffer: the nested string
     * lists, the unsigned hashes, and setScryfall through the optional string converter.
     */
    @Override
    public Verdict scan(List<? extends List<String>> lines, List<UnsignedLong> hashes, String setScryfall) {
        FfiConverterTypeVerdict converter = FfiConverterTypeVerdict.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_scanner_scan(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterSequenceSequenceString.INSTANCE).lower((Object) lines),
                            ((FfiConverterRustBuffer) FfiConverterSequenceULong.INSTANCE).lower((Object) hashes),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) setScryfall), _status);
                    CardstorageKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Verdict) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public static final class Companion {
        public Companion(sg0 marker) {
            this();
        }

        private Companion() {}
    }

}
