// Stand-in for protobuf's Internal, renamed: charset is the UTF-8 charset strings are written in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoInternal {
    public static final Charset charset = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
