package uniffi.cardstorage;

import java.util.List;

/**
 * Operations a CardCollection exposes; each call holds a cloned native handle for its duration.
 */
public interface CardCollectionInterface {
    void add(Entry entry);

    void addLocation(String name);

    void adjust(Entry entry, int delta);

    void amend(Entry entry, Entry replacement);

    List<Entry> entries();

    String exportCsv();

    String exportMoxfield();

    List<String> locations();

    int total_pVg5ArA();
}
