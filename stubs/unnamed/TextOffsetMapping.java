// Stand-in for a renamed interface of the Compose UI toolkit (offset mapping between a text and its shown form), with the members its callers use.
package unnamed;

public interface TextOffsetMapping {
    // The offset in the shown text of an offset in the original.
    int toTransformed(int offset);

    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }
}
