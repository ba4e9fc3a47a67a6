/*
 * Binds native functions of the cardstorage library, each returning an int with no arguments, and
 * verifies them as soon as the class is initialized. The static block creates the singleton and
 * registers this class's native methods with JNA against the library located by findLibraryName.
 * It then runs the contract version check followed by the API checksum check, passing that
 * instance to both. Because all this happens during class initialization, the first access to
 * INSTANCE runs it, including a call to ensureInitialized$cardstorage. Any exception thrown there
 * propagates out of class initialization.
 */
package uniffi.cardstorage;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final int $stable = 0;
   public static final IntegrityCheckingUniffiLib INSTANCE;

   private IntegrityCheckingUniffiLib() {
   }

   /**
    * The body is empty: reaching this method through INSTANCE already guarantees the static
    * initializer has run, and that is the only effect callers get.
    */
   public final void ensureInitialized$cardstorage() {
   }

   /**
    * JNA binds each native method below by its exact name in the library, so a renamed method
    * cannot be registered.
    */
   public final native int uniffi_cardstorage_checksum_constructor_cardcollection_new();

   public final native int uniffi_cardstorage_checksum_constructor_cardsearch_new();

   public final native int uniffi_cardstorage_checksum_constructor_scanner_new();

   public final native int uniffi_cardstorage_checksum_func_card_corners();

   public final native int uniffi_cardstorage_checksum_func_collection_backup();

   public final native int uniffi_cardstorage_checksum_func_collection_check_backup();

   public final native int uniffi_cardstorage_checksum_func_collection_restore();

   public final native int uniffi_cardstorage_checksum_func_footer_language();

   public final native int uniffi_cardstorage_checksum_func_mana_glyph();

   public final native int uniffi_cardstorage_checksum_func_prepare();

   public final native int uniffi_cardstorage_checksum_func_rename_deck_line();

   public final native int uniffi_cardstorage_checksum_func_sha256_file();

   public final native int uniffi_cardstorage_checksum_func_table_cards();

   public final native int uniffi_cardstorage_checksum_func_unpack_zstd();

   public final native int uniffi_cardstorage_checksum_method_cardcollection_add();

   public final native int uniffi_cardstorage_checksum_method_cardcollection_add_location();

   public final native int uniffi_cardstorage_checksum_method_cardcollection_adjust();

   public final native int uniffi_cardstorage_checksum_method_cardcollection_amend();

   public final native int uniffi_cardstorage_checksum_method_cardcollection_entries();

   public final native int uniffi_cardstorage_checksum_method_cardcollection_export_csv();

   public final native int uniffi_cardstorage_checksum_method_cardcollection_export_moxfield();

   public final native int uniffi_cardstorage_checksum_method_cardcollection_locations();

   public final native int uniffi_cardstorage_checksum_method_cardcollection_total();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_card();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_card_count();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_check_deck();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_deck();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_decks();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_delete_deck();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_oracle_of();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_save_deck();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_search();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_search_page();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_set_wanted();

   public final native int uniffi_cardstorage_checksum_method_cardsearch_wishlist();

   public final native int uniffi_cardstorage_checksum_method_scanner_find_typed();

   public final native int uniffi_cardstorage_checksum_method_scanner_price();

   public final native int uniffi_cardstorage_checksum_method_scanner_scan();

   public final native int uniffi_cardstorage_checksum_method_scanner_set_icon();

   public final native int uniffi_cardstorage_checksum_method_scanner_set_name();

   public final native int ffi_cardstorage_uniffi_contract_version();

   static {
      // INSTANCE is assigned before registration and the checks, and this same object is handed to
      // both check calls.
      IntegrityCheckingUniffiLib instance = new IntegrityCheckingUniffiLib();
      INSTANCE = instance;
      // Registration must come before the checks, because calling a native method that was never
      // registered throws UnsatisfiedLinkError.
      Native.register(IntegrityCheckingUniffiLib.class, CardstorageKt.findLibraryName("cardstorage"));
      // The contract version is checked before the individual API checksums.
      CardstorageKt.uniffiCheckContractApiVersion(instance);
      CardstorageKt.uniffiCheckApiChecksums(instance);
   }
}
