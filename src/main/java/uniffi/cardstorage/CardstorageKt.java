/*
 * Exposes the native cardstorage functions as static Java methods and holds the shared plumbing
 * that every native call goes through. Each public wrapper follows the same path. It lowers its
 * Java arguments through converter singletons, calls the matching UniffiLib entry point with a
 * fresh UniffiRustCallStatus, and passes that status to uniffiCheckCallStatus. Only after that
 * does it lift the returned value. The wrappers differ mainly in the error handler they pass:
 * UniffiNullRustCallStatusErrorHandler, CardException.ErrorHandler or
 * UpdateException.ErrorHandler. Setup helpers choose the library name and a cleaner, check the
 * contract version and per-function checksums (logging any mismatch without throwing), and trigger
 * initialization of both native library objects.
 */
package uniffi.cardstorage;

import java.util.List;

import unnamed.Callback;
import unnamed.DebugLogger;
import unnamed.ExceptionMessages;
import unnamed.Producer;

public final class CardstorageKt {
    /**
     * Status codes in UniffiRustCallStatus.code; uniffiTraitInterfaceCall below writes the literal
     * 2, which equals UNIFFI_CALL_UNEXPECTED_ERROR.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * Sends the JPEG bytes and the two ints, each lowered as an unsigned 32-bit value, to the
     * native card_corners function. The result is lifted as an optional float sequence, so callers
     * must handle a null list. It passes the null error handler rather than a typed exception
     * handler.
     */
    public static final List<Float> cardCorners_BltQuoY(byte[] jpeg, int i, int i2) {
        FfiConverterOptionalSequenceFloat ffiConverterOptionalSequenceFloat = FfiConverterOptionalSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterRustBuffer ffiConverterRustBuffer = FfiConverterByteArray.INSTANCE;
        // The byte array is lowered into a RustBuffer before the call because the native side only
        // accepts buffer-passed arguments for variable-length data.
        RustBuffer.ByValue loweredJpeg = ffiConverterRustBuffer.lower((Object) jpeg);
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        RustBuffer.ByValue result = uniffiLib.uniffi_cardstorage_fn_func_card_corners(loweredJpeg, ffiConverterUInt.lower_WZ4Q5Ns(i), ffiConverterUInt.lower_WZ4Q5Ns(i2), uniffiRustCallStatus);
        // The status check must come before lift: on failure it throws, so the returned buffer is
        // never decoded when the native side reported an error or panic.
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (List) ((FfiConverterRustBuffer) ffiConverterOptionalSequenceFloat).lift(result);
    }

    /**
     * Both strings are lowered before the call; any expected native error surfaces as a
     * CardException through CardException.ErrorHandler, and nothing is returned on success.
     */
    public static final void collectionBackup(String path, String app) {
        CardException.ErrorHandler errorHandler = CardException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        uniffiLib.uniffi_cardstorage_fn_func_collection_backup(ffiConverterString.lower(path), ffiConverterString.lower(app), uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
    }

    /**
     * Returns the native unsigned 32-bit result lifted back into a Java int; error reporting uses
     * CardException.ErrorHandler just like collectionBackup.
     */
    public static final int collectionCheckBackup(String path) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        CardException.ErrorHandler errorHandler = CardException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        int result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_func_collection_check_backup(FfiConverterString.INSTANCE.lower(path), uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return ffiConverterUInt.lift_OGnWXxg(result);
    }

    /**
     * Same shape as collectionBackup, but the native function also returns an unsigned 32-bit
     * value, which is lifted only after the status check passes.
     */
    public static final int collectionRestore(String path, String app) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        CardException.ErrorHandler errorHandler = CardException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        int result = uniffiLib.uniffi_cardstorage_fn_func_collection_restore(ffiConverterString.lower(path), ffiConverterString.lower(app), uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return ffiConverterUInt.lift_OGnWXxg(result);
    }

    /**
     * Probes for java.lang.ref.Cleaner by reflection. When the class exists (Java 9 and later) the
     * JDK-based cleaner is returned, otherwise the JNA-based fallback is used, so the choice
     * depends only on the running JVM.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException unused) {
            return new UniffiJnaCleaner();
        }
    }

    /**
     * A system property named from the component wins if set; for componentName "cardstorage" the
     * property is "uniffi.component.cardstorage.libraryOverride". Without it the fixed name
     * "cardstorage" is returned whatever componentName was passed.
     */
    static final synchronized String findLibraryName(String componentName) {
        String property2 = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (property2 != null) {
            return property2;
        }
        return "cardstorage";
    }

    /**
     * The string list is lowered as one sequence buffer and the result lifted as an optional
     * string, so a null return means the native side produced no value.
     */
    public static final String footerLanguage(List<String> menu) {
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_func_footer_language(((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) menu), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (String) ((FfiConverterRustBuffer) ffiConverterOptionalString).lift(result);
    }

    /**
     * Lowers a single string and lifts an optional string, so callers must expect null; uses the
     * null error handler like the other non-throwing wrappers.
     */
    public static final String manaGlyph(String cost) {
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_func_mana_glyph(FfiConverterString.INSTANCE.lower(cost), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (String) ((FfiConverterRustBuffer) ffiConverterOptionalString).lift(result);
    }

    /**
     * Same argument lowering as cardCorners_BltQuoY, but native errors are turned into
     * CardException, and the buffer is lifted into a Prepared value via FfiConverterTypePrepared.
     */
    public static final Prepared prepare_BltQuoY(byte[] jpeg, int i, int i2) {
        FfiConverterTypePrepared ffiConverterTypePrepared = FfiConverterTypePrepared.INSTANCE;
        CardException.ErrorHandler errorHandler = CardException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterRustBuffer ffiConverterRustBuffer = FfiConverterByteArray.INSTANCE;
        // The lowered JPEG buffer is built first and held in a local so the two int conversions
        // below can be evaluated inline in the call.
        RustBuffer.ByValue loweredJpeg = ffiConverterRustBuffer.lower((Object) jpeg);
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        RustBuffer.ByValue result = uniffiLib.uniffi_cardstorage_fn_func_prepare(loweredJpeg, ffiConverterUInt.lower_WZ4Q5Ns(i), ffiConverterUInt.lower_WZ4Q5Ns(i2), uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return (Prepared) ((FfiConverterRustBuffer) ffiConverterTypePrepared).lift(result);
    }

    /**
     * Lowers the text, the int as unsigned 32-bit and the replacement string in that argument
     * order; the result is a non-optional string, so a successful call never yields null here.
     */
    public static final String renameDeckLine_OsBMiQA(String text, int i, String replacement) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_func_rename_deck_line(ffiConverterString.lower(text), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), ffiConverterString.lower(replacement), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        // The same FfiConverterString instance both lowers the inputs and lifts the result buffer
        // back into a Java String.
        return ffiConverterString.lift(result);
    }

    /**
     * Lowers the path string and lifts a string result; failures surface through
     * UpdateException.ErrorHandler rather than CardException.
     */
    public static final String sha256File(String path) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UpdateException.ErrorHandler errorHandler = UpdateException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_cardstorage_fn_func_sha256_file(ffiConverterString.lower(path), uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return ffiConverterString.lift(result);
    }

    /**
     * Like cardCorners_BltQuoY but lifted as a non-optional list of float lists, so an empty
     * result is an empty outer list, not null.
     */
    public static final List<List<Float>> tableCards_BltQuoY(byte[] jpeg, int i, int i2) {
        FfiConverterSequenceSequenceFloat ffiConverterSequenceSequenceFloat = FfiConverterSequenceSequenceFloat.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterRustBuffer ffiConverterRustBuffer = FfiConverterByteArray.INSTANCE;
        RustBuffer.ByValue loweredJpeg = ffiConverterRustBuffer.lower((Object) jpeg);
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        RustBuffer.ByValue result = uniffiLib.uniffi_cardstorage_fn_func_table_cards(loweredJpeg, ffiConverterUInt.lower_WZ4Q5Ns(i), ffiConverterUInt.lower_WZ4Q5Ns(i2), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (List) ((FfiConverterRustBuffer) ffiConverterSequenceSequenceFloat).lift(result);
    }

    // Checksums are compared as unsigned 16-bit values.
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // Checks run in a fixed order and the method returns at the first mismatch after logging
        // it, so later checksums are not examined; no exception is raised, and the method simply
        // returns if every value matches.
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_collection_backup() & 0xffff) != 16536) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_collection_check_backup() & 0xffff) != 43831) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_collection_restore() & 0xffff) != 26255) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_card_corners() & 0xffff) != 7655) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_footer_language() & 0xffff) != 12821) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_prepare() & 0xffff) != 31331) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_table_cards() & 0xffff) != 23812) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_mana_glyph() & 0xffff) != 51024) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_rename_deck_line() & 0xffff) != 65396) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_sha256_file() & 0xffff) != 24227) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_func_unpack_zstd() & 0xffff) != 19098) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardcollection_add() & 0xffff) != 562) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardcollection_add_location() & 0xffff) != 4513) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardcollection_adjust() & 0xffff) != 42240) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardcollection_amend() & 0xffff) != 25871) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardcollection_entries() & 0xffff) != 62022) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardcollection_export_csv() & 0xffff) != 11052) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardcollection_export_moxfield() & 0xffff) != 34984) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardcollection_locations() & 0xffff) != 42307) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardcollection_total() & 0xffff) != 64129) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_scanner_find_typed() & 0xffff) != 11806) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_scanner_price() & 0xffff) != 20112) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_scanner_scan() & 0xffff) != 1103) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_scanner_set_icon() & 0xffff) != 57019) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_scanner_set_name() & 0xffff) != 34333) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_card() & 0xffff) != 11215) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_card_count() & 0xffff) != 14625) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_check_deck() & 0xffff) != 60716) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_deck() & 0xffff) != 37464) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_decks() & 0xffff) != 57745) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_delete_deck() & 0xffff) != 34333) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_oracle_of() & 0xffff) != 8785) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_save_deck() & 0xffff) != 42121) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_search() & 0xffff) != 15909) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_search_page() & 0xffff) != 44127) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_set_wanted() & 0xffff) != 2361) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_method_cardsearch_wishlist() & 0xffff) != 31553) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        // The last three constructor checks use an else-if chain instead of early returns, which
        // gives the same first-mismatch-only behavior.
        if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_constructor_cardcollection_new() & 0xffff) != 39185) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_constructor_scanner_new() & 0xffff) != 671) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((integrityCheckingUniffiLib.uniffi_cardstorage_checksum_constructor_cardsearch_new() & 0xffff) != 13679) {
            DebugLogger.log("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Creates the status object and hands it to the callback, which is expected to make the native
     * call with it. The status is then checked with the supplied handler, and the callback's
     * result is cast unchecked to U only if no exception was thrown.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Callback callback) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = callback.call(uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Lowers both path strings and returns the native unsigned 64-bit result lifted into a Java
     * long; errors become UpdateException via its handler.
     */
    public static final long unpackZstd(String source, String destination) {
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        UpdateException.ErrorHandler errorHandler = UpdateException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long result = uniffiLib.uniffi_cardstorage_fn_func_unpack_zstd(ffiConverterString.lower(source), ffiConverterString.lower(destination), uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return ffiConverterULong.lift_I7RO_PI(result);
    }

    /**
     * Runs the block with t and always calls destroy afterwards, even when the block throws. A
     * null t is skipped.
     */
    public static final <T extends Disposable, R> R use(T t, Callback block) {
        try {
            return (R) block.call(t);
        } finally {
            if (t != null) {
                try {
                    // Throwables from destroy are swallowed so they cannot replace an exception
                    // already thrown by the block or discard its return value.
                    t.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass without a throws clause;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) th;
    }

    /**
     * Used when native code calls into Java: makeCall produces the value and writeReturn stores
     * it. Any Exception is caught and reported through callStatus instead of propagating across
     * the native boundary. Throwables that are not Exceptions are not caught.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Producer makeCall, Callback writeReturn) {
        try {
            writeReturn.call(makeCall.produce());
        } catch (Exception e) {
            String str;
            try {
                // If describing the exception itself throws, an empty message is used so the
                // status is still filled in.
                str = ExceptionMessages.describe(e);
            } catch (Throwable unused) {
                str = "";
            }
            // Code 2 marks an unexpected error; the message string is lowered into error_buf for
            // the native caller to read.
            callStatus.code = (byte) 2;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    /**
     * Calls makeCall and writeReturn like uniffiTraitInterfaceCall. On an Exception it only passes
     * a fixed message to DebugLogger.reportUnsupported, and it neither calls lowerError nor writes
     * callStatus.
     */
    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Producer makeCall, Callback writeReturn, Callback lowerError) {
        try {
            writeReturn.call(makeCall.produce());
        } catch (Exception e) {
            DebugLogger.reportUnsupported("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Same flow as uniffiRustCallWithError, but always uses the null error handler, for native
     * calls that declare no typed error.
     */
    private static final <U> U uniffiRustCall(Callback callback) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = callback.call(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Called after every native call in this class. It returns quietly on success and otherwise
     * always throws, so code after a call to it runs only on success.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        Exception exceptionLiftErrorBuf;
        if (status.isSuccess()) {
            return;
        }
        // An expected error is decoded from error_buf by the handler, so each wrapper's handler
        // choice decides the exception type.
        if (status.isError()) {
            exceptionLiftErrorBuf = errorHandler.lift(status.error_buf);
        } else {
            // A code that is neither error nor panic is treated as unknown and thrown at once as
            // InternalException.
            if (!status.isPanic()) {
                throw sneakyThrow(new InternalException("Unknown rust call status: " + status + ".code"));
            }
            // A panic carries its message in error_buf when len is above zero; with an empty
            // buffer the fixed text "Rust panic" is used instead.
            if (status.error_buf.len > 0L) {
                exceptionLiftErrorBuf = new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            } else {
                exceptionLiftErrorBuf = new InternalException("Rust panic");
            }
        }
        // sneakyThrow lets the typed exception E escape even though this method declares no throws
        // clause.
        throw sneakyThrow(exceptionLiftErrorBuf);
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // The native library must report contract version 30; a different value is only logged, so
        // calls continue against a possibly mismatched library.
        if (integrityCheckingUniffiLib.ffi_cardstorage_uniffi_contract_version() != 30) {
            DebugLogger.log("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Initializes the integrity-checking library object before the main UniffiLib, in that order;
     * it is public so callers can force loading ahead of the first wrapper call.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$cardstorage();
        UniffiLib.INSTANCE.ensureInitialized$cardstorage();
    }
}
