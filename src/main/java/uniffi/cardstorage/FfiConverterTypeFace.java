/*
 * Converts Face to and from buffer bytes as four required strings (name, manaCost, typeLine,
 * oracleText) followed by two optional strings (power, toughness). write defines the layout, and
 * read and the size sum mirror it position by position. Unlike most converters here, Face's
 * constructor takes only these six values, with no trailing extra argument.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFace implements FfiConverterRustBuffer<Face> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFace INSTANCE = new FfiConverterTypeFace();
    
    private FfiConverterTypeFace() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(Face value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
        long size = stringConverter.allocationSize_I7RO_PI(value.getName());
        size += stringConverter.allocationSize_I7RO_PI(value.getManaCost());
        size += stringConverter.allocationSize_I7RO_PI(value.getTypeLine());
        size += stringConverter.allocationSize_I7RO_PI(value.getOracleText());
        size += optionalStringConverter.allocationSize_I7RO_PI(value.getPower());
        size += optionalStringConverter.allocationSize_I7RO_PI(value.getToughness());
        return size;
    }
    
    @Override()
    public void write(Face value, ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(value.getName(), buf);
        stringConverter.write(value.getManaCost(), buf);
        stringConverter.write(value.getTypeLine(), buf);
        stringConverter.write(value.getOracleText(), buf);
        FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
        optionalStringConverter.write(value.getPower(), buf);
        optionalStringConverter.write(value.getToughness(), buf);
    }
    
    @Override()
    public Face read(ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
        return new Face(stringConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf),
                stringConverter.read(buf), optionalStringConverter.read(buf), optionalStringConverter.read(buf));
    }

    @Override()
    public Face liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(Face value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override()
    public Face lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override()
    public RustBuffer.ByValue lower(Face value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
