/*
 * Exercises native file helpers on real files in a fresh temporary folder for each test: backing
 * up, checking and restoring a collection database, unpacking zstd data and hashing files. It also
 * covers two text helpers, one for deck lines and one for card footers. Backup and restore run
 * while CardCollection objects hold the files open, and the tests check that the open object sees
 * the result.
 */
package uniffi.cardstorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HexFormat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NativeFilesTest {
    /**
     * A per-test rule, so each test starts with an empty folder.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String path(String name) {
        return new File(tmp.getRoot(), name).getPath();
    }

    /**
     * Every entry shares one set, number and location Box, and differs only in id, name and
     * quantity.
     */
    private static Entry entry(String id, String name, int qty) {
        return new Entry(new Printing(id, "blb", "1", name, "nonfoil", null), false, "en", "NM", "Box", qty, null);
    }

    @Test
    public void backupIsCheckedAndRestoredIntoTheLiveCollection() throws Exception {
        try (CardCollection source = new CardCollection(path("collection.sqlite"));
                CardCollection live = new CardCollection(path("live.sqlite"))) {
            source.add(entry("a", "Alpha", 2));
            source.add(entry("b", "Beta", 1));
            source.addLocation("Shelf");
            live.add(entry("c", "Gamma", 7));

            CardstorageKt.collectionBackup(path("collection.sqlite"), path("backup.sqlite"));
            // 3 is the sum of the quantities, 2 + 1, not the two rows; check and restore both
            // report it.
            assertEquals(3, CardstorageKt.collectionCheckBackup(path("backup.sqlite")));
            assertEquals(3, CardstorageKt.collectionRestore(path("backup.sqlite"), path("live.sqlite")));

            // The open collection sees the restored rows.
            assertEquals(3, live.total_pVg5ArA());
            assertEquals(source.entries(), live.entries());
            // Shelf was added as a location and Box comes from the entries, and the locations are
            // listed in that order.
            assertEquals(Arrays.asList("Shelf", "Box"), live.locations());
        }
    }

    @Test
    public void aFileThatIsNoCollectionIsRefusedAndNotRestored() throws Exception {
        // The text is repeated 50 times so the file is far longer than a few bytes, yet still no
        // database.
        Files.writeString(new File(path("notes.sqlite")).toPath(), "not a database, just some text ".repeat(50));
        // An empty file is an empty SQLite database: it opens, but holds no collection.
        new File(path("empty.sqlite")).createNewFile();
        try (CardCollection live = new CardCollection(path("live.sqlite"))) {
            live.add(entry("c", "Gamma", 7));

            for (String name : Arrays.asList("notes.sqlite", "empty.sqlite")) {
                assertThrows(CardException.Db.class, () -> CardstorageKt.collectionCheckBackup(path(name)));
                assertThrows(CardException.Db.class, () -> CardstorageKt.collectionRestore(path(name), path("live.sqlite")));
            }
            // The refused restores leave the live collection with its 7 copies.
            assertEquals(7, live.total_pVg5ArA());
        }
    }

    @Test
    public void unpackedFileMatchesTheOriginalAndItsHash() throws Exception {
        // Repetitive data, about 64 KB, that zstd compresses well.
        byte[] data = "card data, card data, card data\n".repeat(2000).getBytes(StandardCharsets.UTF_8);
        File original = new File(path("index.sqlite"));
        Files.write(original.toPath(), data);
        // Compresses with the zstd command-line tool, which must be installed at /usr/bin.
        Process zstd = new ProcessBuilder("/usr/bin/zstd", "-q", "-f", original.getPath(), "-o", path("index.sqlite.zst")).start();
        assertEquals(0, zstd.waitFor());

        // unpackZstd returns the number of bytes written, which must equal the original length.
        assertEquals(data.length, CardstorageKt.unpackZstd(path("index.sqlite.zst"), path("index.sqlite.new")));
        assertArrayEquals(data, Files.readAllBytes(new File(path("index.sqlite.new")).toPath()));
        // HexFormat.of() gives lowercase hex, the form that sha256File is expected to return.
        String expected = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        assertEquals(expected, CardstorageKt.sha256File(original.getPath()));
    }

    @Test
    public void unpackAndHashReportFailuresAsUpdateException() throws Exception {
        Files.write(new File(path("corrupt.zst")).toPath(), "this is not zstd".getBytes(StandardCharsets.UTF_8));
        // Bytes that are not zstd fail with Zstd, while a missing input file fails with Io.
        assertThrows(UpdateException.Zstd.class, () -> CardstorageKt.unpackZstd(path("corrupt.zst"), path("out")));
        assertThrows(UpdateException.Io.class, () -> CardstorageKt.unpackZstd(path("missing.zst"), path("out")));
        assertThrows(UpdateException.Io.class, () -> CardstorageKt.sha256File(path("missing")));
    }

    @Test
    public void renamingADeckLineKeepsTheQuantityAndTheOtherLines() {
        String text = "Deck\r\n4 Lightnig Bolt (M10) 146 *F*\r\n1x Sol Rnig\r\n\r\nSideboard\n2 Pyroblast";
        assertEquals("Deck\r\n4 Lightning Bolt\r\n1x Sol Rnig\r\n\r\nSideboard\n2 Pyroblast",
                CardstorageKt.renameDeckLine_OsBMiQA(text, 1, "Lightning Bolt"));
    }

    @Test
    public void footerLanguageReadsThePrintedCode() {
        // The language comes from the code after the set on a footer line: DE gives de and JP
        // gives ja. Lines without such a code give null.
        assertEquals("de", CardstorageKt.footerLanguage(Arrays.asList("Illus. Someone", "0123 R", "BLB \u2022 DE")));
        assertEquals("ja", CardstorageKt.footerLanguage(Collections.singletonList("0280 M MKM \u2605 JP")));
        assertNull(CardstorageKt.footerLanguage(Arrays.asList("Lightning Bolt deals 3 damage to any target.", "0123 R")));
    }
}
