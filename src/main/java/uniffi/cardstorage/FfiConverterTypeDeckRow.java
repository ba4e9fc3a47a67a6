/*
 * Serializes DeckRow values to and from the flat byte buffers passed across the native boundary,
 * one field after another in a fixed order. allocationSize_I7RO_PI adds up each field's encoded
 * size, write emits the fields into a ByteBuffer, and read rebuilds a DeckRow by consuming them in
 * that same order. Nested values go to shared converter singletons: unsigned ints, strings,
 * optional strings, an optional CardHit and a CardHit sequence. Those three methods must agree
 * field for field, because the buffer carries no field names, only positions.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeckRow implements FfiConverterRustBuffer<DeckRow> {
    public static final int $stable = 0;
    /**
     * The constructor is private, so this is the only instance, and callers reach it through this
     * field.
     */
    public static final FfiConverterTypeDeckRow INSTANCE = new FfiConverterTypeDeckRow();
    
    private FfiConverterTypeDeckRow() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(DeckRow value) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
        long size = uintConverter.allocationSize_j8A87jM(value.getQty_pVg5ArA());
        size += stringConverter.allocationSize_I7RO_PI(value.getName());
        size += stringConverter.allocationSize_I7RO_PI(value.getSection());
        size += uintConverter.allocationSize_j8A87jM(value.getLine_pVg5ArA());
        size += FfiConverterOptionalTypeCardHit.INSTANCE.allocationSize_I7RO_PI(value.getCard());
        size += optionalStringConverter.allocationSize_I7RO_PI(value.getFixedFrom());
        size += FfiConverterSequenceTypeCardHit.INSTANCE.allocationSize_I7RO_PI(value.getSuggestions());
        size += optionalStringConverter.allocationSize_I7RO_PI(value.getPrintingId());
        size += uintConverter.allocationSize_j8A87jM(value.getOwned_pVg5ArA());
        size += uintConverter.allocationSize_j8A87jM(value.getMissing_pVg5ArA());
        return size;
    }
    
    @Override()
    public void write(DeckRow value, ByteBuffer buf) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        uintConverter.write_qim9Vi0(value.getQty_pVg5ArA(), buf);
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(value.getName(), buf);
        stringConverter.write(value.getSection(), buf);
        uintConverter.write_qim9Vi0(value.getLine_pVg5ArA(), buf);
        FfiConverterOptionalTypeCardHit.INSTANCE.write(value.getCard(), buf);
        FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
        optionalStringConverter.write(value.getFixedFrom(), buf);
        FfiConverterSequenceTypeCardHit.INSTANCE.write(value.getSuggestions(), buf);
        optionalStringConverter.write(value.getPrintingId(), buf);
        uintConverter.write_qim9Vi0(value.getOwned_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getMissing_pVg5ArA(), buf);
    }
    
    @Override()
    public DeckRow read(ByteBuffer buf) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
        return new DeckRow(uintConverter.read_OGnWXxg(buf),
                stringConverter.read(buf), stringConverter.read(buf), uintConverter.read_OGnWXxg(buf),
                FfiConverterOptionalTypeCardHit.INSTANCE.read(buf),
                optionalStringConverter.read(buf),
                FfiConverterSequenceTypeCardHit.INSTANCE.read(buf), optionalStringConverter.read(buf),
                uintConverter.read_OGnWXxg(buf), uintConverter.read_OGnWXxg(buf), null);
    }

    @Override()
    public DeckRow liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(DeckRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override()
    public DeckRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override()
    public RustBuffer.ByValue lower(DeckRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
