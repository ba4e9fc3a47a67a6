/*
 * Keeps one native collection object alive only while it is in use. The path constructor asks the
 * native side for a handle in constructHandle, then the two-argument constructor registers a
 * cleanup action for it. Every operation goes through callWithHandle$cardstorage, which takes a
 * reference on callCounter, hands a fresh clone of the handle to a lambda and gives the reference
 * back afterwards. The call helper gives each native invocation its own status and checks it with
 * CardException.ErrorHandler. destroy or close drops the object's own reference, and the release
 * that leaves no reference frees the native object.
 */
package uniffi.cardstorage;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Checks;
import unnamed.Function1;
import unnamed.HashUtil;

/**
 * Java wrapper over the native collection object (collection.sqlite) reached through UniffiLib.
 * Each method forwards to the native side with its own cloned handle while holding a call
 * reference; native errors surface as CardException.
 */
public class CardCollection implements Disposable, AutoCloseable, CardCollectionInterface {
    /**
     * 0 for a wrapper built with NoHandle, otherwise the handle the native constructor returned.
     */
    private final long handle;
    /**
     * Null when there is no handle, so release then has nothing to free.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Lets destroy take effect at most once, so the object's own reference on callCounter is
     * dropped once however often destroy or close run.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference; each active call adds one. The native object is
     * freed when the count reaches 0.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * A wrapper with no native object: handle 0 and no cleanable, so uniffiCloneHandle refuses it
     * and release frees nothing.
     */
    public CardCollection(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * The UniffiCleanAction holds only the handle value, not this wrapper, so the action does not
     * by itself keep the wrapper reachable; release runs the cleanable returned here.
     */
    public CardCollection(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$cardstorage().register(this, new UniffiCleanAction(handle));
    }

    /**
     * The native object is created and its status checked before the handle is wrapped and the
     * cleaner registered.
     */
    public CardCollection(String path) {
        this(UniffiWithHandle.INSTANCE, constructHandle(path));
    }

    private static long constructHandle(String path) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The path is lowered into the native string form, and the status collects any error the
        // constructor reports.
        long created = UniffiLib.INSTANCE.uniffi_cardstorage_fn_constructor_cardcollection_new(FfiConverterString.INSTANCE.lower(path), status);
        CardstorageKt.uniffiCheckCallStatus(CardException.ErrorHandler, status);
        return created;
    }

    @Override
    public void destroy() {
        // Only the caller that flips the flag releases. Example: with no call running the counter
        // is 1 and destroy frees at once; with one call running it is 2, destroy makes it 1, and
        // that call's release brings it to 0 and frees.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            release();
        }
    }

    /**
     * Makes the wrapper usable in try-with-resources; it does the same as destroy.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    private void release() {
        // Only the release that brings the count to exactly 0 runs clean, so the native object is
        // freed once, after destroy and after every call in flight has ended.
        if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    /**
     * Runs the block with a cloned handle while holding a call reference.
     */
    public final <R> R callWithHandle$cardstorage(Function1<Long, R> block) {
        // Retry loop: another thread may change the count between get and compareAndSet, and then
        // the count is read again.
        for (; ; ) {
            long c = this.callCounter.get();
            // 0 means destroy has run and no call holds a reference, so no new call may start.
            if (c == 0L) break;
            // Stops before c + 1 would wrap around to a negative count.
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            // The reference is taken only if the count is still c, so a count that has already
            // reached 0 cannot be raised again.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    // The block receives a new handle cloned for this call, not the stored one.
                    return block.invoke(this.uniffiCloneHandle());
                } finally {
                    // In finally so a throwing block or failed native call still gives its
                    // reference back; otherwise the count would never reach 0 and the native
                    // object would not be freed.
                    release();
                }
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Asks the native side for a new handle to the same object, checked with the null error
     * handler.
     */
    public final long uniffiCloneHandle() {
        if (handle == 0L) {
            throw rethrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_cardstorage_fn_clone_cardcollection(handle, status);
        CardstorageKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure and never fails at run time; at the call site T
        // is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }

    /**
     * Each invocation gets a new status, and its result is returned only after that status has
     * been checked.
     */
    private static <R> R call(Function1<UniffiRustCallStatus, R> nativeCall) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        R result = nativeCall.invoke(status);
        CardstorageKt.uniffiCheckCallStatus(CardException.ErrorHandler, status);
        return result;
    }

    @Override
    public void add(Entry entry) {
        // The inner lambda returns null because Function1 must yield a value even when the native
        // method returns nothing.
        callWithHandle$cardstorage(h -> call(s -> {
            UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardcollection_add(h, FfiConverterTypeEntry.INSTANCE.lower(entry), s);
            return null;
        }));
    }

    @Override
    public void addLocation(String name) {
        callWithHandle$cardstorage(h -> call(s -> {
            UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardcollection_add_location(h, FfiConverterString.INSTANCE.lower(name), s);
            return null;
        }));
    }

    @Override
    public void adjust(Entry entry, int delta) {
        // delta is passed to the native side as a plain int, without a converter.
        callWithHandle$cardstorage(h -> call(s -> {
            UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardcollection_adjust(h, FfiConverterTypeEntry.INSTANCE.lower(entry), delta, s);
            return null;
        }));
    }

    @Override
    public void amend(Entry entry, Entry replacement) {
        callWithHandle$cardstorage(h -> call(s -> {
            UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardcollection_amend(h, FfiConverterTypeEntry.INSTANCE.lower(entry), FfiConverterTypeEntry.INSTANCE.lower(replacement), s);
            return null;
        }));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Entry> entries() {
        // The entries come back as one buffer, which the sequence converter turns into the list.
        RustBuffer.ByValue result = callWithHandle$cardstorage(h -> call(s -> UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardcollection_entries(h, s)));
        // The cast is unchecked and relies on that converter producing Entry elements.
        return (List<Entry>) FfiConverterSequenceTypeEntry.INSTANCE.lift(result);
    }

    @Override
    public String exportCsv() {
        // The export comes back as a buffer holding a string, lifted into a Java String.
        RustBuffer.ByValue result = callWithHandle$cardstorage(h -> call(s -> UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardcollection_export_csv(h, s)));
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public String exportMoxfield() {
        RustBuffer.ByValue result = callWithHandle$cardstorage(h -> call(s -> UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardcollection_export_moxfield(h, s)));
        return FfiConverterString.INSTANCE.lift(result);
    }

    @Override
    public List<String> locations() {
        RustBuffer.ByValue result = callWithHandle$cardstorage(h -> call(s -> UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardcollection_locations(h, s)));
        return FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * The sum of all quantities, an unsigned 32-bit value held in an int.
     */
    @Override
    public int total_pVg5ArA() {
        // The native total arrives as an Integer and is handed to FfiConverterUInt to produce the
        // int returned.
        Integer result = callWithHandle$cardstorage(h -> call(s -> UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardcollection_total(h, s)));
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * Run by the cleanable to free the native object behind handle.
     */
    public static final class UniffiCleanAction implements Runnable {
        /**
         * Copied at registration, so the action needs nothing from the wrapper when it runs.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A 0 handle has no native object behind it, so there is nothing to free.
            if (handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The free call's status is checked with the null error handler, not CardException's.
            UniffiLib.INSTANCE.uniffi_cardstorage_fn_free_cardcollection(handle, status);
            CardstorageKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
