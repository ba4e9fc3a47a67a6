/*
 * Checks that the generated converters write records into a byte buffer and read them back equal.
 * It also checks that an error buffer laid out as the native side writes it lifts to the right
 * exception variant. roundTrip sizes the buffer with allocationSize_I7RO_PI, writes, flips and
 * reads, then requires that no bytes remain, so a wrong size or field order makes the test fail.
 */
package uniffi.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import unnamed.UIntValue;

/** Records written by the bindings' converters read back equal, as the native side sees them. */
public class ConvertersTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T roundTrip(FfiConverter converter, T value) {
        ByteBuffer buf = ByteBuffer.allocate((int) converter.allocationSize_I7RO_PI(value));
        converter.write(value, buf);
        // flip sets the limit to the written length and the position back to 0, so the read starts
        // at the first written byte.
        buf.flip();
        T back = (T) converter.read(buf);
        assertEquals("every written byte is read", 0, buf.remaining());
        return back;
    }

    private static final Printing BOLT = new Printing("p1", "tst", "12", "Spark Bolt", "nonfoil,foil", "ill-1");

    @Test
    public void recordsComeBackEqual() {
        Entry entry = new Entry(BOLT, true, "de", "LP", "Binder 3", 4, null);
        assertEquals(entry, roundTrip(FfiConverterTypeEntry.INSTANCE, entry));

        CardHit hit = new CardHit("o1", "Spark Bolt", "{R}", "Instant", "p1", "tst", "common", 0.25, 3, 0, null);
        DeckRow found = new DeckRow(4, "Spark Bolt", "", 0, hit, "Sprak Bolt", Collections.emptyList(), "p1", 3, 1, null);
        // A null card, null printing id and a non-empty suggestion list cover the optional fields
        // that found leaves filled.
        DeckRow unknown = new DeckRow(1, "Nothing Like It", "Sideboard", 3, null, null, List.of(hit), null, 0, 1, null);
        DeckView deck = new DeckView(7L, "Burn", "4 Sprak Bolt\n\nSideboard\n1 Nothing Like It", Arrays.asList(found, unknown), 5, 2, "1 Spark Bolt\n1 Nothing Like It\n", null);
        assertEquals(deck, roundTrip(FfiConverterTypeDeckView.INSTANCE, deck));
        // The draft has a null id and empty strings and lists, the emptiest DeckView there is.
        DeckView draft = new DeckView(null, "", "", Collections.emptyList(), 0, 0, "", null);
        assertEquals(draft, roundTrip(FfiConverterTypeDeckView.INSTANCE, draft));
    }

    @Test
    public void everyVerdictKindComesBack() {
        Printing other = new Printing("p2", "alt", "7", "Spark Bolt", "nonfoil", null);
        // Covers every Verdict variant, with Accept both with its optional values and without
        // them.
        List<Verdict> verdicts = Arrays.asList(
                new Verdict.Accept(BOLT, new UIntValue(3), true, null),
                new Verdict.Accept(BOLT, (UIntValue) null, null, null),
                new Verdict.Correct(BOLT, other, 5, null),
                new Verdict.Ask(Arrays.asList(BOLT, other), "matched by art only"),
                new Verdict.Fail("no text"));
        for (Verdict verdict : verdicts) {
            assertEquals(verdict, roundTrip(FfiConverterTypeVerdict.INSTANCE, verdict));
        }
    }

    @Test
    public void searchErrorLiftsToItsVariantAndMessage() {
        byte[] message = "The index is too old".getBytes(StandardCharsets.UTF_8);
        // The layout is a 4-byte variant index followed by a 4-byte length and the UTF-8 bytes,
        // hence 8 plus the message length. Index 1 lifts to OldIndex.
        ByteBuffer buf = ByteBuffer.allocate(8 + message.length);
        buf.putInt(1).putInt(message.length).put(message).flip();
        SearchException error = FfiConverterTypeSearchError.INSTANCE.read(buf);
        assertTrue(error instanceof SearchException.OldIndex);
        assertEquals("The index is too old", error.getMessage());
    }
}
