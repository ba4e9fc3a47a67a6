// Stand-in for com.google.protobuf.ByteString, renamed: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    private final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(bytes, ((ByteBlock) other).bytes);
    }

    @Override
    public int hashCode() {
        // Unlike protobuf's ByteString, whose hash starts from the length.
        return Arrays.hashCode(bytes);
    }
}
