/*
 * Binds Java to the native cardstorage library through JNA direct mapping. The static initializer
 * registers every native method below against the library's exported symbols, so each call goes
 * straight to the matching C function. Callers reach the methods through the INSTANCE singleton.
 * Native objects for the collection, search and scanner cross as long pointers, and strings,
 * records and byte payloads cross as RustBuffer.ByValue. Every call except the future poll, cancel
 * and free functions fills a UniffiRustCallStatus out-parameter, which must be checked before the
 * return value is used.
 */
package uniffi.cardstorage;

import com.sun.jna.Native;

import unnamed.LazyImpl;
import unnamed.LazyInitializer;
import unnamed.LazyValue;

public final class UniffiLib {
    private UniffiLib() {
    }

    public static final int $stable = 0;

    /**
     * The native methods are instance methods, so callers invoke them on this single object; the
     * private constructor keeps it the only instance.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    /**
     * Keeps the cleaner behind a lazy wrapper so that class initialization does not build it; read
     * it only through getCLEANER$cardstorage, which casts the stored value.
     */
    private static final LazyValue CLEANER$delegate;


    /**
     * Takes the path already serialized into a RustBuffer and returns a raw pointer to a new
     * native collection; check the status code before using the pointer, because on failure
     * error_buf holds the serialized error instead.
     */
    public final native long uniffi_cardstorage_fn_constructor_cardcollection_new(
            RustBuffer.ByValue uniffi_path,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Releases the native collection behind ptr; after this call the pointer must not be passed to
     * any other function here.
     */
    public final native void uniffi_cardstorage_fn_free_cardcollection(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns another pointer to the same native collection, and that pointer needs its own
     * matching free call.
     */
    public final native long uniffi_cardstorage_fn_clone_cardcollection(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Object methods take the object pointer first and the call status last; record arguments such
     * as card arrive already serialized into a RustBuffer.
     */
    public final native void uniffi_cardstorage_fn_method_cardcollection_add(
            long ptr,
            RustBuffer.ByValue card,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_cardstorage_fn_method_cardcollection_add_location(
            long ptr,
            RustBuffer.ByValue location,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * delta is a signed 32-bit int, so negative adjustments pass through unchanged.
     */
    public final native void uniffi_cardstorage_fn_method_cardcollection_adjust(
            long ptr,
            RustBuffer.ByValue card,
            int delta,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_cardstorage_fn_method_cardcollection_amend(
            long ptr,
            RustBuffer.ByValue card,
            RustBuffer.ByValue old,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The returned RustBuffer belongs to the native allocator; the caller decodes it and then
     * releases it through ffi_cardstorage_rustbuffer_free, as UniffiNullRustCallStatusErrorHandler
     * does for error buffers.
     */
    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardcollection_entries(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardcollection_export_csv(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardcollection_export_moxfield(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardcollection_locations(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The count comes back as a plain int, so there is no buffer to free.
     */
    public final native int uniffi_cardstorage_fn_method_cardcollection_total(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_cardstorage_fn_constructor_cardsearch_new(
            RustBuffer.ByValue collection,
            RustBuffer.ByValue uniffi_out_err,
            UniffiRustCallStatus uniffi_status
    );

    /**
     * Same free and clone pair as for the collection, but for search pointers; a pointer from one
     * object family must not be passed to another family's functions.
     */
    public final native void uniffi_cardstorage_fn_free_cardsearch(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_cardstorage_fn_clone_cardsearch(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardsearch_card(
            long ptr,
            RustBuffer.ByValue uuid,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native int uniffi_cardstorage_fn_method_cardsearch_card_count(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardsearch_check_deck(
            long ptr,
            RustBuffer.ByValue deck,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Decks are addressed by a 64-bit id, the same long type that save_deck returns and
     * delete_deck takes.
     */
    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardsearch_deck(
            long ptr,
            long id,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardsearch_decks(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_cardstorage_fn_method_cardsearch_delete_deck(
            long ptr,
            long id,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardsearch_oracle_of(
            long ptr,
            RustBuffer.ByValue id_json,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_cardstorage_fn_method_cardsearch_save_deck(
            long ptr,
            RustBuffer.ByValue name,
            RustBuffer.ByValue deck,
            RustBuffer.ByValue now,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Boolean options cross as single bytes (0 for false, 1 for true) because UniFFI lowers bool
     * to an 8-bit integer at the C boundary.
     */
    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardsearch_search(
            long ptr,
            RustBuffer.ByValue query,
            byte name_only,
            byte unique_names,
            byte unique_sets,
            int limit,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes the same query and flag bytes as search, plus a serialized sort_json buffer and an
     * after int placed before limit; the order must match the native signature exactly, because
     * direct mapping passes arguments by position.
     */
    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardsearch_search_page(
            long ptr,
            RustBuffer.ByValue query,
            byte name_only,
            byte unique_names,
            byte unique_sets,
            RustBuffer.ByValue sort_json,
            int after,
            int limit,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_cardstorage_fn_method_cardsearch_set_wanted(
            long ptr,
            RustBuffer.ByValue uuid,
            int wanted,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_cardsearch_wishlist(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Same pattern again for scanner pointers: new returns a pointer, and each pointer, including
     * those from clone, needs one free.
     */
    public final native long uniffi_cardstorage_fn_constructor_scanner_new(
            RustBuffer.ByValue cache,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_cardstorage_fn_free_scanner(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_cardstorage_fn_clone_scanner(
            long ptr,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_scanner_find_typed(
            long ptr,
            RustBuffer.ByValue query,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * foil is a bool lowered to a byte, like the search flags.
     */
    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_scanner_price(
            long ptr,
            RustBuffer.ByValue id,
            byte foil,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_scanner_scan(
            long ptr,
            RustBuffer.ByValue image,
            RustBuffer.ByValue lang,
            RustBuffer.ByValue preset_id,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_scanner_set_icon(
            long ptr,
            RustBuffer.ByValue code,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_method_scanner_set_name(
            long ptr,
            RustBuffer.ByValue code,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Top-level functions take no object pointer, but they still report failure through the status
     * argument.
     */
    public final native RustBuffer.ByValue uniffi_cardstorage_fn_func_card_corners(
            RustBuffer.ByValue image,
            int size,
            int threshold,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_cardstorage_fn_func_collection_backup(
            RustBuffer.ByValue src,
            RustBuffer.ByValue dest,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns its result as a plain int, which is valid only when the status code is 0.
     */
    public final native int uniffi_cardstorage_fn_func_collection_check_backup(
            RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native int uniffi_cardstorage_fn_func_collection_restore(
            RustBuffer.ByValue backup,
            RustBuffer.ByValue dest,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_func_footer_language(
            RustBuffer.ByValue image,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_func_mana_glyph(
            RustBuffer.ByValue body,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_func_prepare(
            RustBuffer.ByValue corrupt,
            int threshold,
            int min_area,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_func_rename_deck_line(
            RustBuffer.ByValue line,
            int description,
            RustBuffer.ByValue name,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_func_sha256_file(
            RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_cardstorage_fn_func_table_cards(
            RustBuffer.ByValue image,
            int size,
            int max_area,
            UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_cardstorage_fn_func_unpack_zstd(
            RustBuffer.ByValue src,
            RustBuffer.ByValue dest,
            UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Buffer helpers that allocate, wrap foreign bytes, free and grow RustBuffers on the native
     * side, so each buffer is created and released by the same allocator.
     */
    public final native RustBuffer.ByValue ffi_cardstorage_rustbuffer_alloc(
            long size,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native RustBuffer.ByValue ffi_cardstorage_rustbuffer_from_bytes(
            ForeignBytes.ByValue bytes,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rustbuffer_free(
            RustBuffer.ByValue buffer,
            UniffiRustCallStatus uniffi_out_status
    );

    /**
     * The grown buffer is returned by value; continue with the returned buffer rather than the one
     * passed in.
     */
    public final native RustBuffer.ByValue ffi_cardstorage_rustbuffer_reserve(
            RustBuffer.ByValue buffer,
            long additional,
            UniffiRustCallStatus uniffi_out_status
    );

    /**
     * Async protocol for a u8 future: call poll with a continuation callback and a handle of your
     * choice, and the native side calls back with that handle and a poll result. Poll again until
     * the result reports ready, then call complete once to read the value and status, and finally
     * free. cancel may be called before complete.
     */
    public final native void ffi_cardstorage_rust_future_poll_u8(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_u8(long handle);

    public final native void ffi_cardstorage_rust_future_free_u8(long handle);

    /**
     * The unsigned 8-bit result comes back in an int, so 255 stays 255, whereas the i8 variant
     * returns a byte in which the same bits read as -1.
     */
    public final native int ffi_cardstorage_rust_future_complete_u8(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_i8(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_i8(long handle);

    public final native void ffi_cardstorage_rust_future_free_i8(long handle);

    public final native byte ffi_cardstorage_rust_future_complete_i8(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_u16(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_u16(long handle);

    public final native void ffi_cardstorage_rust_future_free_u16(long handle);

    /**
     * A u16 result also fits in an int, so every value from 0 to 65535 stays non-negative.
     */
    public final native int ffi_cardstorage_rust_future_complete_u16(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_i16(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_i16(long handle);

    public final native void ffi_cardstorage_rust_future_free_i16(long handle);

    public final native short ffi_cardstorage_rust_future_complete_i16(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_u32(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_u32(long handle);

    public final native void ffi_cardstorage_rust_future_free_u32(long handle);

    /**
     * A u32 result shares Java's signed int, so a native 3,000,000,000 reads as -1,294,967,296;
     * widen it with Integer.toUnsignedLong to get the unsigned value.
     */
    public final native int ffi_cardstorage_rust_future_complete_u32(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_i32(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_i32(long handle);

    public final native void ffi_cardstorage_rust_future_free_i32(long handle);

    public final native int ffi_cardstorage_rust_future_complete_i32(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_u64(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_u64(long handle);

    public final native void ffi_cardstorage_rust_future_free_u64(long handle);

    /**
     * A u64 result shares the signed long in the same way, so values at or above 2^63 read as
     * negative.
     */
    public final native long ffi_cardstorage_rust_future_complete_u64(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_i64(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_i64(long handle);

    public final native void ffi_cardstorage_rust_future_free_i64(long handle);

    public final native long ffi_cardstorage_rust_future_complete_i64(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_f32(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_f32(long handle);

    public final native void ffi_cardstorage_rust_future_free_f32(long handle);

    public final native float ffi_cardstorage_rust_future_complete_f32(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_f64(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_f64(long handle);

    public final native void ffi_cardstorage_rust_future_free_f64(long handle);

    public final native double ffi_cardstorage_rust_future_complete_f64(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_rust_buffer(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_cardstorage_rust_future_free_rust_buffer(long handle);

    /**
     * The buffer returned by complete is owned by the caller like any other returned RustBuffer
     * and must be freed after decoding.
     */
    public final native RustBuffer.ByValue ffi_cardstorage_rust_future_complete_rust_buffer(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    public final native void ffi_cardstorage_rust_future_poll_void(
            long handle,
            UniffiRustFutureContinuationCallback eigen,
            long continuation_handle
    );

    public final native void ffi_cardstorage_rust_future_cancel_void(long handle);

    public final native void ffi_cardstorage_rust_future_free_void(long handle);

    /**
     * Even with no value to return, complete must still be called, because it is the only way
     * failure is reported through the status.
     */
    public final native void ffi_cardstorage_rust_future_complete_void(
            long handle,
            UniffiRustCallStatus uniffi_out_status
    );

    static {
        // the initializer creates the cleaner through createCleaner() on first access
        CLEANER$delegate = new LazyImpl(new LazyInitializer((byte) 3));

        // Binds every native method of this class to the library's symbols by name. If the library
        // cannot be found or loaded, the error escapes the static initializer, and every later use
        // of UniffiLib fails.
        Native.register(UniffiLib.class, CardstorageKt.findLibraryName("cardstorage"));
    }

    /**
     * Builds the cleaner by passing UniffiCleaner.COMPANION to CardstorageKt.create.
     */
    public static UniffiCleaner createCleaner() {
        return CardstorageKt.create(UniffiCleaner.COMPANION);
    }

    public final UniffiCleaner getCLEANER$cardstorage() {
        return (UniffiCleaner) CLEANER$delegate.getValue();
    }

    /**
     * Has no body; reaching it through INSTANCE already forces class initialization, which loads
     * and registers the native library.
     */
    public final void ensureInitialized$cardstorage() {
    }
}
