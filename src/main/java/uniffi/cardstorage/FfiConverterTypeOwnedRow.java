/*
 * Serializes OwnedRow for the native boundary as printingId, setCode, cn, a foil flag, lang,
 * condition, location and an unsigned quantity. The size sum, write and read visit these eight
 * fields in the same order. Strings go through FfiConverterString, the flag through
 * FfiConverterBoolean and the quantity through FfiConverterUInt.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOwnedRow implements FfiConverterRustBuffer<OwnedRow> {
    public static final int $stable = 0;
    public static final FfiConverterTypeOwnedRow INSTANCE = new FfiConverterTypeOwnedRow();
    
    private FfiConverterTypeOwnedRow() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(OwnedRow value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        long size = stringConverter.allocationSize_I7RO_PI(value.getPrintingId());
        size += stringConverter.allocationSize_I7RO_PI(value.getSetCode());
        size += stringConverter.allocationSize_I7RO_PI(value.getCn());
        size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFoil());
        size += stringConverter.allocationSize_I7RO_PI(value.getLang());
        size += stringConverter.allocationSize_I7RO_PI(value.getCondition());
        size += stringConverter.allocationSize_I7RO_PI(value.getLocation());
        size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getQty_pVg5ArA());
        return size;
    }
    
    @Override()
    public void write(OwnedRow value, ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(value.getPrintingId(), buf);
        stringConverter.write(value.getSetCode(), buf);
        stringConverter.write(value.getCn(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFoil(), buf);
        stringConverter.write(value.getLang(), buf);
        stringConverter.write(value.getCondition(), buf);
        stringConverter.write(value.getLocation(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getQty_pVg5ArA(), buf);
    }
    
    @Override()
    public OwnedRow read(ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        return new OwnedRow(stringConverter.read(buf), stringConverter.read(buf),
                stringConverter.read(buf), FfiConverterBoolean.INSTANCE.read(buf), stringConverter.read(buf),
                stringConverter.read(buf), stringConverter.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override()
    public OwnedRow liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(OwnedRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override()
    public OwnedRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override()
    public RustBuffer.ByValue lower(OwnedRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
