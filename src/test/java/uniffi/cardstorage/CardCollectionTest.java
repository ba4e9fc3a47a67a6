/*
 * Tests CardCollection against a real SQLite file in a temporary folder. It covers merging entries
 * that share a key, quantity changes that remove rows, amends that merge rows, the location list,
 * both export formats and the error raised for a path that cannot be opened. The rows helper
 * flattens entries into "qty name/condition/location" strings, and parseCsv splits the CSV export
 * into records so exact fields can be compared.
 */
package uniffi.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CardCollectionTest {
    /**
     * JUnit makes a new folder before each test and deletes it afterwards, so each test starts
     * with an empty database.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * BOLT lists two finishes and has a last field. ELVES has a comma and quotes in its name to
     * exercise CSV quoting, and a null last field.
     */
    private static final Printing BOLT = new Printing("p-bolt", "m10", "146", "Lightning Bolt", "nonfoil,foil", "ill-1");
    private static final Printing ELVES = new Printing("p-elves", "lea", "210", "Elves, \"Llanowar\"", "nonfoil", null);

    private static Entry entry(Printing p, boolean foil, String condition, String location, int qty) {
        // Language is fixed to "en", which the CSV export is checked for, and the last field is
        // always null.
        return new Entry(p, foil, "en", condition, location, qty, null);
    }

    private CardCollection open() throws Exception {
        return new CardCollection(new File(tmp.getRoot(), "collection.sqlite").getPath());
    }

    /** Rows as "qty name/condition/location" in the order entries() gives them. */
    private static List<String> rows(CardCollection c) {
        List<String> out = new ArrayList<>();
        for (Entry e : c.entries()) {
            out.add(e.getQty_pVg5ArA() + " " + e.getPrinting().getName() + "/" + e.getCondition() + "/" + e.getLocation());
        }
        return out;
    }

    @Test
    public void addingTwoCardsAndARepeatKeepsOneRowPerKey() throws Exception {
        try (CardCollection c = open()) {
            c.add(entry(BOLT, false, "NM", "Binder 1", 1));
            c.add(entry(ELVES, true, "LP", "Box", 2));
            // Same printing, foil flag, condition and location as the first add, so its quantity
            // joins that row: 1 + 3 = 4, and the total is 4 + 2 = 6.
            c.add(entry(BOLT, false, "NM", "Binder 1", 3));

            assertEquals(6, c.total_pVg5ArA());
            List<String> rows = rows(c);
            assertEquals(2, rows.size());
            assertTrue(rows.containsAll(Arrays.asList("4 Lightning Bolt/NM/Binder 1", "2 Elves, \"Llanowar\"/LP/Box")));
            Entry bolt = c.entries().stream().filter(e -> e.getPrinting().getId().equals("p-bolt")).findFirst().get();
            // The printing read back from the database equals the one stored, field for field.
            assertEquals(BOLT, bolt.getPrinting());

            c.addLocation("Shelf");
            c.addLocation("Binder 1");
            c.addLocation("Shelf");
            c.addLocation("  ");
            // The repeated "Shelf" and the blank name add nothing. "Box" appears only because an
            // entry uses it.
            assertEquals(Arrays.asList("Shelf", "Binder 1", "Box"), c.locations());
        }
    }

    @Test
    public void adjustRemovesAnEmptiedRowAndAmendMergesIntoAnExistingKey() throws Exception {
        try (CardCollection c = open()) {
            c.add(entry(BOLT, false, "NM", "Binder 1", 2));
            c.add(entry(BOLT, false, "LP", "Binder 1", 1));
            c.add(entry(ELVES, false, "NM", "Box", 1));

            // Taking the single copy away removes the row, and its location "Box" then drops out
            // of locations().
            c.adjust(entry(ELVES, false, "NM", "Box", 1), -1);
            // Moving the two NM copies to LP merges them into the existing LP row: 2 + 1 = 3.
            c.amend(entry(BOLT, false, "NM", "Binder 1", 2), entry(BOLT, false, "LP", "Binder 1", 2));
            // A second amend of the same, now gone, row changes nothing.
            c.amend(entry(BOLT, false, "NM", "Binder 1", 2), entry(BOLT, false, "LP", "Binder 1", 2));

            assertEquals(Arrays.asList("3 Lightning Bolt/LP/Binder 1"), rows(c));
            assertEquals(3, c.total_pVg5ArA());
            assertEquals(Arrays.asList("Binder 1"), c.locations());
        }
    }

    @Test
    public void exportsHoldEveryRow() throws Exception {
        try (CardCollection c = open()) {
            c.add(entry(ELVES, true, "LP", "Box, top", 2));
            c.add(entry(BOLT, false, "NM", "Binder 1", 1));

            List<List<String>> csv = parseCsv(c.exportCsv());
            assertEquals("Count", csv.get(0).get(0));
            // The header record plus one record per entry gives 3.
            assertEquals(3, csv.size());
            // Set codes come out upper-cased ("lea" becomes "LEA"), the foil column says "foil" or
            // is empty, and the quoted name with its comma and quotes survives as a single field.
            assertTrue(csv.contains(Arrays.asList("2", "Elves, \"Llanowar\"", "LEA", "210", "foil", "en", "LP", "Box, top", "p-elves")));
            assertTrue(csv.contains(Arrays.asList("1", "Lightning Bolt", "M10", "146", "", "en", "NM", "Binder 1", "p-bolt")));

            // Moxfield lines have no header and mark foil copies with *F*.
            List<String> lines = Arrays.asList(c.exportMoxfield().split("\n"));
            assertEquals(2, lines.size());
            assertTrue(lines.contains("2 Elves, \"Llanowar\" (LEA) 210 *F*"));
            assertTrue(lines.contains("1 Lightning Bolt (M10) 146"));
        }
    }

    @Test
    public void openingAnUnusablePathThrowsCardException() {
        String path = new File(tmp.getRoot(), "missing/dir/collection.sqlite").getPath();
        // The missing parent directories make opening fail with CardException.Db.
        assertThrows(CardException.Db.class, () -> new CardCollection(path));
    }

    /** RFC 4180 records: quoted fields may hold commas, doubled quotes and line breaks. */
    private static List<List<String>> parseCsv(String text) {
        List<List<String>> records = new ArrayList<>();
        List<String> record = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        // A record ends only at CRLF outside quotes, so a last record without a trailing CRLF is
        // not returned, and a lone LF stays part of the field.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (quoted) {
                // Inside quotes, a doubled quote adds one quote character and skips the second
                // one.
                if (ch == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (ch == '"') {
                    quoted = false;
                } else {
                    field.append(ch);
                }
            } else if (ch == '"') {
                // An opening quote only switches mode; characters after the closing quote still go
                // into the same field, so "ab"c gives abc.
                quoted = true;
            } else if (ch == ',') {
                record.add(field.toString());
                field.setLength(0);
            } else if (ch == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                record.add(field.toString());
                field.setLength(0);
                records.add(record);
                record = new ArrayList<>();
                i++;
            } else {
                field.append(ch);
            }
        }
        return records;
    }
}
