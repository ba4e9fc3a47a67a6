/*
 * Converts DeckView to and from buffer bytes as seven fields: an optional long id, name, text, a
 * sequence of DeckRow, total and missing as unsigned ints, and missingText. Rows go through the
 * DeckRow sequence converter, which depends on FfiConverterTypeDeckRow. A change to DeckRow's
 * layout therefore also changes this type's bytes. Size, write and read share one field order.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeckView implements FfiConverterRustBuffer<DeckView> {
    public static final int $stable = 0;
    public static final FfiConverterTypeDeckView INSTANCE = new FfiConverterTypeDeckView();
    
    private FfiConverterTypeDeckView() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(DeckView value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        long size = FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getId());
        size += stringConverter.allocationSize_I7RO_PI(value.getName());
        size += stringConverter.allocationSize_I7RO_PI(value.getText());
        size += FfiConverterSequenceTypeDeckRow.INSTANCE.allocationSize_I7RO_PI(value.getRows());
        size += uintConverter.allocationSize_j8A87jM(value.getTotal_pVg5ArA());
        size += uintConverter.allocationSize_j8A87jM(value.getMissing_pVg5ArA());
        size += stringConverter.allocationSize_I7RO_PI(value.getMissingText());
        return size;
    }
    
    @Override()
    public void write(DeckView value, ByteBuffer buf) {
        FfiConverterOptionalLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(value.getName(), buf);
        stringConverter.write(value.getText(), buf);
        FfiConverterSequenceTypeDeckRow.INSTANCE.write(value.getRows(), buf);
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        uintConverter.write_qim9Vi0(value.getTotal_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getMissing_pVg5ArA(), buf);
        stringConverter.write(value.getMissingText(), buf);
    }
    
    @Override()
    public DeckView read(ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        return new DeckView(FfiConverterOptionalLong.INSTANCE.read(buf),
                stringConverter.read(buf), stringConverter.read(buf),
                FfiConverterSequenceTypeDeckRow.INSTANCE.read(buf),
                uintConverter.read_OGnWXxg(buf), uintConverter.read_OGnWXxg(buf), stringConverter.read(buf),
                null);
    }

    @Override()
    public DeckView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(DeckView value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override()
    public DeckView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override()
    public RustBuffer.ByValue lower(DeckView value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
