/*
 * Encodes and decodes DeckSummary for the native boundary as five consecutive fields: id as a
 * long, name as a string, the card and missing counts as unsigned ints, and updatedAt as a double.
 * The size, write and read methods walk the fields in that one order. The lift and lower overrides
 * hand off to the FfiConverterRustBuffer defaults built on them.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeckSummary implements FfiConverterRustBuffer<DeckSummary> {
    public static final int $stable = 0;
    public static final FfiConverterTypeDeckSummary INSTANCE = new FfiConverterTypeDeckSummary();
    
    private FfiConverterTypeDeckSummary() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(DeckSummary value) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        size += uintConverter.allocationSize_j8A87jM(value.getCards_pVg5ArA());
        size += uintConverter.allocationSize_j8A87jM(value.getMissing_pVg5ArA());
        size += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdatedAt());
        return size;
    }
    
    @Override()
    public void write(DeckSummary value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        uintConverter.write_qim9Vi0(value.getCards_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getMissing_pVg5ArA(), buf);
        FfiConverterDouble.INSTANCE.write(value.getUpdatedAt(), buf);
    }
    
    @Override()
    public DeckSummary read(ByteBuffer buf) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        return new DeckSummary(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                uintConverter.read_OGnWXxg(buf), uintConverter.read_OGnWXxg(buf),
                FfiConverterDouble.INSTANCE.read(buf), null);
    }

    @Override()
    public DeckSummary liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(DeckSummary value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override()
    public DeckSummary lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override()
    public RustBuffer.ByValue lower(DeckSummary value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
