/*
 * Stores a schema, its encoded info string and an object table, and decodes a flags integer from
 * the leading characters of the string at construction. getCategory turns two bits of those flags
 * into a category from 1 to 3.
 */
package unnamed;

public final class ProtoStructInfo
{
    public final qa4 schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;
    
    public ProtoStructInfo(final qa4 schema, final String encodedInfo, final Object[] objects) {
        this.schema = schema;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // A first character below 0xD800 is the whole flags value.
        final char char1 = encodedInfo.charAt(0);
        if (char1 < '\ud800') {
            this.flags = char1;
            return;
        }
        // Characters at or above 0xD800 carry 13 bits each of a varint-encoded value
        int n = char1 & 0x1FFF;
        char char2;
        int n2 = 1;
        int n3 = 13;
        while (true) {
            final int n4 = n2 + 1;
            char2 = encodedInfo.charAt(n2);
            if (char2 < '\ud800') {
                break;
            }
            n |= (char2 & 0x1FFF) << n3;
            n3 += 13;
            n2 = n4;
        }
        // The first character below 0xD800 supplies the top bits; for example 0xE005 then 0x0002
        // gives 5 | 2 << 13 = 16389.
        this.flags = (n | char2 << n3);
    }
    
    /**
     * Bit 0 set gives 1, otherwise bit 2 set gives 3, else 2; bit 0 wins when both are set.
     */
    public final int getCategory() {
        final int flags = this.flags;
        if ((flags & 0x1) != 0x0) {
            return 1;
        }
        if ((flags & 0x4) == 0x4) {
            return 3;
        }
        return 2;
    }
}
