/*
 * Encodes a Legality as two consecutive strings, format and then status, and decodes it by reading
 * them back in that order. Sizing, writing and reading all go through FfiConverterString.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLegality implements FfiConverterRustBuffer<Legality> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLegality INSTANCE = new FfiConverterTypeLegality();
    
    private FfiConverterTypeLegality() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(Legality value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        long size = stringConverter.allocationSize_I7RO_PI(value.getFormat());
        size += stringConverter.allocationSize_I7RO_PI(value.getStatus());
        return size;
    }
    
    @Override()
    public void write(Legality value, ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(value.getFormat(), buf);
        stringConverter.write(value.getStatus(), buf);
    }
    
    @Override()
    public Legality read(ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        return new Legality(stringConverter.read(buf), stringConverter.read(buf));
    }

    @Override()
    public Legality liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(Legality value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override()
    public Legality lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override()
    public RustBuffer.ByValue lower(Legality value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
