/*
 * Wraps a long whose 64 bits are read as an unsigned number, with unsigned ordering and decimal
 * text.
 */
package unnamed;

public final class UnsignedLong implements Comparable
{
    public final long value;

    public UnsignedLong(long value)
    {
        this.value = value;
    }

    public static final boolean equalsLong(long a, long b)
    {
        return a == b;
    }

    @Override
    public final String toString()
    {
        return toUnsignedString(value);
    }

    @Override
    public final int compareTo(Object other)
    {
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit maps unsigned order onto signed order: -1, read as 2^64 - 1,
        // becomes Long.MAX_VALUE and 0 becomes Long.MIN_VALUE, so -1 compares greater than 0.
        return Equality.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other)
    {
        return (other instanceof UnsignedLong) && value == ((UnsignedLong) other).value;
    }

    @Override
    public final int hashCode()
    {
        return Long.hashCode(value);
    }

    public static String toUnsignedString(long a)
    {
        if (a >= 0)
        {
            Equality.checkRadix(10);
            return Long.toString(a, 10);
        }
        // The unsigned shift gives a positive dividend and q may come out one too low, which the
        // remainder check corrects. For a = -1, q is 1844674407370955160 and r is 15, so q becomes
        // 1844674407370955161 and r becomes 5, giving 18446744073709551615.
        long q = (a >>> 1) / 10L << 1;
        long r = a - (q * 10L);
        if (r >= 10L)
        {
            ++q;
            r -= 10L;
        }
        Equality.checkRadix(10);
        String quotient = Long.toString(q, 10);
        Equality.checkRadix(10);
        String remainder = Long.toString(r, 10);
        return quotient.concat(remainder);
    }
}
