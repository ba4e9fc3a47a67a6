// Stand-in for androidx.collection's ScatterSet, renamed: elements are the slots, metadata the
// control bytes (eight a word; a byte below 0x80 marks a full slot).
package unnamed;

public class ElementSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
