/*
 * A single converter class whose byte type, fixed at construction, chooses among unrelated
 * conversions in i: edge offsets from measurements, building directions and text attributes,
 * boolean checks, reading varints, drawing a check mark, boxing floats, and packing two floats
 * into the halves of a long and back. Types outside 0 to 28 fall through to the default branch.
 */
package unnamed;

import java.util.List;

public final class ValueConverter implements r21 {
    public final byte type;

    public ValueConverter(byte b) {
        this.type = b;
    }

    @Override
    public final Object i(Object object) {
        // Each case casts the input to the type it expects, so a mismatched object throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                Measurement measurable = (Measurement) object;
                Number startEdge = measurable.getStartEdge();
                // Cases 0 to 3 use the low 32 bits of packed, and a missing edge gives null.
                // Example: low half 100 and start edge 30 give Range(70, 0).
                return startEdge != null
                        ? new Range((int) (measurable.packed & 0xFFFFFFFFL) - startEdge.intValue(), 0)
                        : null;
            case 1:
                Measurement measurable2 = (Measurement) object;
                Number endEdge = measurable2.getEndEdge();
                // Here the edge is subtracted from: end edge 130 and low half 100 give Range(0,
                // 30).
                return endEdge != null
                        ? new Range(0, endEdge.intValue() - (int) (measurable2.packed & 0xFFFFFFFFL))
                        : null;
            case 2:
                Measurement measurable3 = (Measurement) object;
                Number topEdge = measurable3.getTopEdge();
                return topEdge != null
                        ? new Range((int) (measurable3.packed & 0xFFFFFFFFL) - topEdge.intValue(), 0)
                        : null;
            case 3:
                Measurement measurable4 = (Measurement) object;
                Number bottomEdge = measurable4.getBottomEdge();
                return bottomEdge != null
                        ? new Range(0, bottomEdge.intValue() - (int) (measurable4.packed & 0xFFFFFFFFL))
                        : null;
            case 4:
                List list = (List) object;
                DirectionValue defaultDirection = DirectionValue.DEFAULT;
                Object obj3 = list.get(1);
                obj3.getClass();
                // Expects the float at index 0 and a Boolean at index 1; true selects Vertical,
                // false Horizontal.
                return new DirectionValue(((Boolean) obj3).booleanValue() ? Kind.Vertical : Kind.Horizontal, ((Float) list.get(0)).floatValue());
            case 5:
                // Cases 5 to 8 and 11 ignore their input and only return Unit.
                Event event = (Event) object;
                return Unit.INSTANCE;
            case 6:
                List values = (List) object;
                return Unit.INSTANCE;
            case 7:
                Target target = (Target) object;
                return Unit.INSTANCE;
            case 8:
                Request request = (Request) object;
                return Unit.INSTANCE;
            case 9:
                TextAttribute range = (TextAttribute) object;
                Object obj = range.annotation;
                if ((obj instanceof StyledLinkHolder)) {
                    Info stringInfo = ((StyledLinkHolder) (obj)).getInfo();
                    // A second attribute is added only when the annotation carries info with at
                    // least one style set.
                    if (stringInfo != null && (stringInfo.span != null || stringInfo.paragraph != null || stringInfo.block != null || stringInfo.other != null)) {
                        Object anno = range.annotation;
                        anno.getClass();
                        Info stringInfo2 = ((StyledLinkHolder) (anno)).getInfo();
                        SpanStyle spanStyle = null;
                        if (stringInfo2 != null) {
                            spanStyle = stringInfo2.span;
                        }
                        if (spanStyle == null) {
                            // When the info has no span style, a SpanStyle built from default
                            // arguments is used, so the added attribute still covers the same
                            // start and end.
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionUtils.listOf(new TextAttribute[]{range, new TextAttribute(range.start, range.end, spanStyle)});
                    }
                }
                // Otherwise the attribute is returned alone in a one-element list.
                return CollectionUtils.listOf(new TextAttribute[]{range});
            case 10:
                ((Writer) object).write(Tag.B, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                unnamed.Sentinel sentinel = (unnamed.Sentinel) object;
                return Unit.INSTANCE;
            case 12:
                VarintReader reader = (VarintReader) object;
                reader.getClass();
                // Reports whether the reader has input left; case 15 below drains that input.
                return Boolean.valueOf(reader.hasMore());
            case 13:
                Options options = (Options) object;
                // True only when both option flags are set.
                return Boolean.valueOf(options.enabled && options.active);
            case 14:
                PackedValue ignored = (PackedValue) object;
                // Always true, whatever PackedValue is given.
                return Boolean.TRUE;
            case 15:
                VarintReader reader2 = (VarintReader) object;
                reader2.getClass();
                IntList list2 = new IntList();
                while (reader2.hasMore()) {
                    // Each long is narrowed to its low 32 bits, so 0x100000005 becomes 5.
                    list2.add((int) reader2.getLong(0));
                }
                return list2.toArray();
            case 16:
                Painter painter = (Painter) object;
                painter.getClass();
                // Width sits in the high 32 bits of the size and height in the low 32, each as raw
                // float bits.
                float width = Float.intBitsToFloat((int) (painter.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (painter.getSize() & 0xFFFFFFFFL));
                float strokeWidth = painter.toPx(1.6f);
                long white = StatusColors.outlineColor;
                // For a 100 by 100 size the strokes run from (20, 38) to (50, 66) to (80, 38).
                float lineY = 0.38f * height;
                long start = (long) Float.floatToRawIntBits(0.2f * width) << 32
                        | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL;
                float midX = 0.5f * width;
                float midY = height * 0.66f;
                // Two strokes forming a check mark: start -> middle -> end
                painter.drawLine(
                        white,
                        start,
                        (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                        strokeWidth
                );
                painter.drawLine(
                        white,
                        (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(width * 0.8f) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                        strokeWidth
                );
                return Unit.INSTANCE;
            case 17:
                ValueHolder holder = (ValueHolder) object;
                // Rejects a null holder before reading its value.
                holder.getClass();
                return holder.value;
            case 18:
                float f = ((Float) object).floatValue();
                return new FloatBox(f);
            case 19:
                // Ints above 2^24 lose precision when widened to float; for example 16777217
                // becomes 16777216.
                float p2 = ((Integer) object).intValue();
                return new FloatBox(p2);
            case 20:
                float f4 = ((FloatBox) object).value;
                // Casting truncates toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
                return (int) f4;
            case 21:
                // Cases 21 and 22 move the float between Dp and FloatBox without change.
                float f2 = ((Dp) object).value;
                return new FloatBox(f2);
            case 22:
                float f3 = ((FloatBox) object).value;
                return new Dp(f3);
            case 23:
                PackedPoint point = (PackedPoint) object;
                long anInt = point.packed;
                // Cases 23, 25 and 27 unpack the high half as the first float and the low half as
                // the second.
                float aFloat = Float.intBitsToFloat((int) (anInt >> 32));
                float bFloat = Float.intBitsToFloat((int) (anInt & 0xFFFFFFFFL));
                return new FloatPair(aFloat, bFloat);
            case 24:
                FloatPair pointFloats = (FloatPair) object;
                float f5 = pointFloats.x;
                float f6 = pointFloats.y;
                // Masking the low half keeps a negative y's sign from filling the high bits; -1f
                // has bits 0xBF800000, which would otherwise sign-extend over x.
                long intBitsToFloat = Float.floatToRawIntBits(f6) & 0xFFFFFFFFL;
                // Cases 24, 26 and 28 invert 23, 25 and 27, so a round trip returns the same bit
                // patterns.
                return new PackedPoint((long) Float.floatToRawIntBits(f5) << 32 | intBitsToFloat);
            case 25:
                PackedSize size = (PackedSize) object;
                long anInt2 = size.packed;
                float aFloat2 = Float.intBitsToFloat((int) (anInt2 >> 32));
                float bFloat2 = Float.intBitsToFloat((int) (anInt2 & 0xFFFFFFFFL));
                return new FloatPair(aFloat2, bFloat2);
            case 26:
                FloatPair sizeFloats = (FloatPair) object;
                float p0 = sizeFloats.x;
                float p5 = sizeFloats.y;
                long intBitsToFloat2 = Float.floatToRawIntBits(p5) & 0xFFFFFFFFL;
                return new PackedSize((long) Float.floatToRawIntBits(p0) << 32 | intBitsToFloat2);
            case 27:
                PackedValue packedValue = (PackedValue) object;
                long anInt3 = packedValue.packed;
                float aFloat3 = Float.intBitsToFloat((int) (anInt3 >> 32));
                float bFloat3 = Float.intBitsToFloat((int) (anInt3 & 0xFFFFFFFFL));
                return new FloatPair(aFloat3, bFloat3);
            case 28:
                FloatPair valueFloats = (FloatPair) object;
                float x = valueFloats.x;
                float y = valueFloats.y;
                long intBitsToFloat3 = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                return new PackedValue((long) Float.floatToRawIntBits(x) << 32 | intBitsToFloat3);
            default:
                // The halves are read as plain integers, not as float bit patterns, so packed
                // 0x0000000300000004 gives the pair 3 and 4.
                long obj2 = ((FloatCompare) object).packed;
                return new FloatPair((int) (obj2 >> 32), (int) (obj2 & 0xFFFFFFFFL));
        }
    }
}
