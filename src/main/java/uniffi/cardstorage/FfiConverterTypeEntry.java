/*
 * Encodes and decodes Entry for the native boundary in this order: a nested Printing through
 * FfiConverterTypePrinting, a foil flag, three strings for lang, condition and location, and an
 * unsigned quantity. allocationSize_I7RO_PI, write and read each visit the fields in the same
 * order, so write fixes the byte layout.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntry implements FfiConverterRustBuffer<Entry> {
    public static final int $stable = 0;
    public static final FfiConverterTypeEntry INSTANCE = new FfiConverterTypeEntry();
    
    private FfiConverterTypeEntry() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(Entry value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        long size = FfiConverterTypePrinting.INSTANCE.allocationSize_I7RO_PI(value.getPrinting());
        size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFoil());
        size += stringConverter.allocationSize_I7RO_PI(value.getLang());
        size += stringConverter.allocationSize_I7RO_PI(value.getCondition());
        size += stringConverter.allocationSize_I7RO_PI(value.getLocation());
        size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getQty_pVg5ArA());
        return size;
    }
    
    @Override()
    public void write(Entry value, ByteBuffer buf) {
        FfiConverterTypePrinting.INSTANCE.write(value.getPrinting(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFoil(), buf);
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(value.getLang(), buf);
        stringConverter.write(value.getCondition(), buf);
        stringConverter.write(value.getLocation(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getQty_pVg5ArA(), buf);
    }
    
    @Override()
    public Entry read(ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        return new Entry(FfiConverterTypePrinting.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
                stringConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override()
    public Entry liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(Entry value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override()
    public Entry lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override()
    public RustBuffer.ByValue lower(Entry value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
