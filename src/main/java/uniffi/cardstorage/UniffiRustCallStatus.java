/*
 * JNA structure mirroring the native call-status record, in which code 0 means success, 1 means an
 * error serialized in error_buf, and 2 is the value isPanic tests.
 */
package uniffi.cardstorage;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in this order, so it must match the native struct layout.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    // Creates error_buf as a by-value struct so that it is embedded inline in this structure's
    // memory for the native side to fill.
    public UniffiRustCallStatus() {
        this.error_buf = new RustBuffer.ByValue();
    }

    public static final int $stable;

    public static final Companion Companion = new Companion();

    public byte code;

    public RustBuffer.ByValue error_buf;


    // Any code other than 0, 1 or 2 makes all three checks return false.
    public final boolean isSuccess() {
        return code == 0;
    }

    public final boolean isError() {
        return code == 1;
    }

    public final boolean isPanic() {
        return code == 2;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 8;

        public ByValue() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a by-value status from the given code and buffer without any native call.
         */
        public final ByValue create(byte code_, RustBuffer.ByValue errorBuf) {
            ByValue rc = new ByValue();
            rc.code = code_;
            rc.error_buf = errorBuf;
            return rc;
        }
    }

    static {
        $stable = 8;
    }
}
