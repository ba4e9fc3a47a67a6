/*
 * Wraps a native card-storage object, reached through a long handle, as a Java object whose
 * methods search cards, read card details, check, list, save and delete decks, manage a wishlist
 * and count cards. Every method follows one pattern: it takes a call reference on callCounter,
 * clones the handle, lowers its Java arguments through FfiConverter instances into a UniffiLib
 * native call, and checks the UniffiRustCallStatus. It then releases the reference in a finally
 * block and lifts the result. callCounter and wasDestroyed are the shared state: destroy() or
 * close() drops the object's own reference, and whichever release brings the count to zero runs
 * the registered cleanable, which frees the native object through UniffiCleanAction.
 */
package uniffi.cardstorage;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Checks;
import unnamed.Function1;
import unnamed.HashUtil;

@SuppressWarnings("unused")
public class CardSearch implements Disposable, AutoCloseable, CardSearchInterface {

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Native handle owned by this object; 0 marks an instance built with NoHandle, which has no
     * native object behind it.
     */
    private final long handle;
    /**
     * Registered with the library cleaner to run UniffiCleanAction for handle; it is null for
     * NoHandle instances, so every release path checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Set once by destroy(); the compareAndSet there makes a second destroy() or close() do
     * nothing, so the object's own reference is never released twice.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Count of live references: it starts at 1 for the object itself, and each method adds one for
     * the length of its native call, while zero means the native object has been released and no
     * further call may start. Example: a fresh object at 1 rises to 2 during a search; destroy()
     * in the middle drops it to 1, and the search's finally block brings it to 0 and runs the
     * cleanable.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Builds an instance with handle 0 and no cleanable; a method called before destroy() reaches
     * uniffiCloneHandle and fails there with InternalException.
     */
    public CardSearch(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Wraps an existing handle and registers this object with the cleaner; the clean action is
     * given only the handle, not this, so it holds no reference back to the wrapper.
     */
    public CardSearch(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$cardstorage().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Creates the native object from dbPath and preferredLanguage, then wraps the resulting
     * handle.
     */
    public CardSearch(String dbPath, String preferredLanguage) {
        this(UniffiWithHandle.INSTANCE, constructHandle(dbPath, preferredLanguage));
    }

    private static long constructHandle(String dbPath, String preferredLanguage) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long created = UniffiLib.INSTANCE.uniffi_cardstorage_fn_constructor_cardsearch_new(
                FfiConverterString.INSTANCE.lower(dbPath), FfiConverterString.INSTANCE.lower(preferredLanguage), status);
        // The status is checked with SearchException.ErrorHandler before the new handle is
        // returned to the wrapping constructor and registered with the cleaner.
        CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
        return created;
    }

    @Override
    public void destroy() {
        // Only the first caller passes this test; later calls return without touching callCounter.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Releases the object's own reference; if no method call is in flight the count
            // reaches zero here and the native object is freed at once, otherwise the last call to
            // finish frees it.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }

    /**
     * synchronized orders concurrent close() calls, but single release comes from the wasDestroyed
     * test inside destroy().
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
     * True once destroy() has run, even while in-flight calls still keep the native object alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    // Runs the block with a cloned handle while holding a call reference; the last
    // released reference after destroy() frees the native object.
    public final <R> R callWithHandle$cardstorage(Function1<Long, R> block) {
        // Retries until a reference is taken or the count is seen at zero; a failed compareAndSet
        // means another thread changed the count first, so the loop reads it again.
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            // Stops before incrementing past Long.MAX_VALUE, which would wrap the count negative
            // and break the zero test.
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    // The block receives a fresh clone of the handle, not the stored handle
                    // itself.
                    return block.invoke(this.uniffiCloneHandle());
                } finally {
                    // Releases this call's reference; if destroy() ran in the meantime this is the
                    // last reference and frees the native object.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
            }
        }
        // Reached only after the count was seen at zero, that is, after destroy() and every
        // in-flight call have released their references.
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Asks the native library for a clone of the stored handle; every method passes this clone,
     * not handle, into its native call.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle instance has no native object to clone.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_cardstorage_fn_clone_cardsearch(handle, status);
            // The clone call's status is checked with UniffiNullRustCallStatusErrorHandler rather
            // than SearchException.ErrorHandler.
            CardstorageKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return cloned;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler the method ends
            // here, and checked throwables pass out without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty holder with a private constructor; its only instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {}
    }

    /**
     * Kept by the cleaner and holding only the raw handle, so running it needs nothing from the
     * CardSearch that registered it.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object to free.
            if (handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_cardstorage_fn_free_cardsearch(handle, status);
            CardstorageKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    
    /**
     * Passes the name query, the red, black and melee flags and limit, lowered through
     * FfiConverterUInt as an unsigned 32-bit value, and returns the CardHit list lifted from the
     * returned buffer.
     */
    @Override
    public List<CardHit> search_pqXDGC8(String nameQuery, boolean redOk, boolean blackOk, boolean meleeOk, int limit) {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            // Once the reference is taken the body runs once, and the loop is left by the return
            // that follows the finally block.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue result;
                try {
                    // Cloning happens inside try, so a failure there still releases the reference
                    // in finally.
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_search(clonedHandle, FfiConverterString.INSTANCE.lower(nameQuery), FfiConverterBoolean.INSTANCE.lower(redOk), FfiConverterBoolean.INSTANCE.lower(blackOk), FfiConverterBoolean.INSTANCE.lower(meleeOk), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                // Lifting runs after the reference is released and works only on the returned
                // buffer, not on the native object.
                return FfiConverterSequenceTypeCardHit.INSTANCE.lift(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    
    /**
     * Requests one page of name-search results filtered by the red, black and colorless flags;
     * sort goes through FfiConverterOptionalTypeSortBy, so null is accepted and passed as an
     * absent value, and pageIndex and pageSize travel as unsigned 32-bit values.
     */
    @Override
    public SearchPage searchPage__pft__s(String nameQuery, boolean redOk, boolean blackOk, boolean colorlessOk, SortBy sort, int pageIndex, int pageSize) {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_search_page(clonedHandle, FfiConverterString.INSTANCE.lower(nameQuery), FfiConverterBoolean.INSTANCE.lower(redOk), FfiConverterBoolean.INSTANCE.lower(blackOk), FfiConverterBoolean.INSTANCE.lower(colorlessOk), FfiConverterOptionalTypeSortBy.INSTANCE.lower(sort), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageIndex), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pageSize), status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return FfiConverterTypeSearchPage.INSTANCE.lift(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    
    /**
     * Looks up the CardDetail for one printingId; failures are checked through
     * SearchException.ErrorHandler like the other lookups.
     */
    @Override
    public CardDetail card(String printingId) {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_card(clonedHandle, FfiConverterString.INSTANCE.lower(printingId), status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return FfiConverterTypeCardDetail.INSTANCE.lift(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    
    /**
     * Sends raw deck text to the native side and lifts the DeckView it returns, with no deck id
     * involved.
     */
    @Override
    public DeckView checkDeck(String deckText) {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_check_deck(clonedHandle, FfiConverterString.INSTANCE.lower(deckText), status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return FfiConverterTypeDeckView.INSTANCE.lift(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    
    /**
     * Takes no argument beyond the cloned handle and lifts the returned buffer into a DeckSummary
     * list.
     */
    @Override
    public List<DeckSummary> decks() {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_decks(clonedHandle, status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return FfiConverterSequenceTypeDeckSummary.INSTANCE.lift(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    
    /**
     * Same flow as checkDeck, but selects a stored deck by its long id, lowered through
     * FfiConverterLong.
     */
    @Override
    public DeckView deck(long deckId) {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_deck(clonedHandle, FfiConverterLong.INSTANCE.lower(deckId), status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return FfiConverterTypeDeckView.INSTANCE.lift(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    
    /**
     * deckId is a boxed Long lowered through FfiConverterOptionalLong, so null is passed as an
     * absent value; the native result is a plain long rather than a buffer and is lifted through
     * FfiConverterLong.
     */
    @Override
    public long saveDeck(Long deckId, String name, String deckText) {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                // The overflow and destroyed paths return 0L, since a primitive long cannot be
                // null.
                return 0L;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                long result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_save_deck(clonedHandle, FfiConverterOptionalLong.INSTANCE.lower(deckId), FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(deckText), status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return FfiConverterLong.INSTANCE.lift(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return 0L;
    }

    
    /**
     * Returns nothing, so after the finally block the method returns without lifting a result.
     */
    @Override
    public void deleteDeck(long deckId) {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_delete_deck(clonedHandle, FfiConverterLong.INSTANCE.lower(deckId), status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
    }

    
    /**
     * Sends printingId and the wanted count, lowered as unsigned 32-bit, and returns nothing.
     */
    @Override
    public void setWanted_Qn1smSk(String printingId, int wanted) {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_set_wanted(clonedHandle, FfiConverterString.INSTANCE.lower(printingId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(wanted), status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
    }

    
    /**
     * Lifts the returned buffer into a list of WishItem.
     */
    @Override
    public List<WishItem> wishlist() {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_wishlist(clonedHandle, status);
                    CardstorageKt.uniffiCheckCallStatus(SearchException.ErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return FfiConverterSequenceTypeWishItem.INSTANCE.lift(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    
    /**
     * Looks up the text for cardName; the result is lifted through FfiConverterOptionalString, so
     * null can be an ordinary return value as well as the fallback after Checks.fail.
     */
    @Override
    public String oracleOf(String cardName) {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_oracle_of(clonedHandle, FfiConverterString.INSTANCE.lower(cardName), status);
                    // Checked with UniffiNullRustCallStatusErrorHandler, not
                    // SearchException.ErrorHandler, as cardCount_pVg5ArA is too.
                    CardstorageKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return FfiConverterOptionalString.INSTANCE.lift(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return null;
    }

    
    /**
     * Returns the count as an int lifted from an unsigned 32-bit value through FfiConverterUInt;
     * the overflow and destroyed paths return 0.
     */
    @Override
    public int cardCount_pVg5ArA() {
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) break;
            if (c == Long.MAX_VALUE) {
                Checks.fail(HashUtil.prefixed(this, " call counter would overflow"));
                return 0;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                int result;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_method_cardsearch_card_count(clonedHandle, status);
                    CardstorageKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
        Checks.fail(HashUtil.prefixed(this, " object has already been destroyed"));
        return 0;
    }

}
