/*
 * Declares the five calls that Scanner routes to its native object; each takes plain Java values
 * and returns a value lifted from the native result.
 */
package uniffi.cardstorage;

import java.util.List;

import unnamed.UnsignedLong;

public interface ScannerInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    Price price(String cardName, boolean lookup);

    List<Printing> findTyped(String query);

    byte[] setIcon(String path);

    String setName(String name);

    Verdict scan(List<? extends List<String>> lines, List<UnsignedLong> hashes, String setScryfall);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
