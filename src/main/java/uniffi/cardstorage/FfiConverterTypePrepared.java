/*
 * Converts Prepared to and from buffer bytes in this order: the stripRgba byte array, stripWidth
 * and stripHeight as unsigned ints, artHashes as a sequence of unsigned longs, and a cardFound
 * flag. Sizing, writing and reading follow that order, and each field goes to its matching
 * converter singleton.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypePrepared implements FfiConverterRustBuffer<Prepared> {
    public static final int $stable = 0;
    public static final FfiConverterTypePrepared INSTANCE = new FfiConverterTypePrepared();
    
    private FfiConverterTypePrepared() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(Prepared value) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        long size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getStripRgba());
        size += uintConverter.allocationSize_j8A87jM(value.getStripWidth_pVg5ArA());
        size += uintConverter.allocationSize_j8A87jM(value.getStripHeight_pVg5ArA());
        size += FfiConverterSequenceULong.INSTANCE.allocationSize_I7RO_PI(value.getArtHashes());
        size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCardFound());
        return size;
    }
    
    @Override()
    public void write(Prepared value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getStripRgba(), buf);
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        uintConverter.write_qim9Vi0(value.getStripWidth_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getStripHeight_pVg5ArA(), buf);
        FfiConverterSequenceULong.INSTANCE.write(value.getArtHashes(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCardFound(), buf);
    }
    
    @Override()
    public Prepared read(ByteBuffer buf) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        return new Prepared(FfiConverterByteArray.INSTANCE.read(buf),
                uintConverter.read_OGnWXxg(buf), uintConverter.read_OGnWXxg(buf),
                FfiConverterSequenceULong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override()
    public Prepared liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(Prepared value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override()
    public Prepared lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override()
    public RustBuffer.ByValue lower(Prepared value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
