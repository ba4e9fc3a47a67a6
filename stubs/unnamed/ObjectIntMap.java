// Stand-in for a renamed class of an androidx library, with the members its callers use.
package unnamed;

public class ObjectIntMap {
    public long[] control;
    public Object[] keys;
    public int[] values;

    // Empties the slot at index: its key goes and its control byte marks it deleted (0xFE).
    public void remove(int index) {
        keys[index] = null;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[word] = (control[word] & ~(0xFFL << shift)) | (0xFEL << shift);
    }
}
