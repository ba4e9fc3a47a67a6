/*
 * Signed value wrapping a long. It orders first by the sign code from signBits and then by
 * absolute magnitude, so within the same sign -5 compares greater than -3. Equality needs the
 * exact class and the same long, and the hash combines sign and value.
 */
package unnamed;

import java.util.Arrays;

public final class LongValue extends SignedValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final int getSign() {
        // A negative value passes 32 to signBits; zero and positive values pass 0.
        byte b = 32;
        if (value >= 0) {
            b = 0;
        }
        return signBits(b);
    }

    @Override
    public final int compareTo(Object o) {
        SignedValue obj = (SignedValue) o;
        if (getSign() != obj.getSign()) {
            return getSign() - obj.getSign();
        }
        long own = this.value;
        // The cast is reached only after the sign codes match, and it expects obj to be a
        // LongValue.
        long other = ((LongValue) obj).value;
        long abs = Math.abs(own);
        long abs2 = Math.abs(other);
        if (abs < abs2) {
            return -1;
        }
        return abs > abs2 ? 1 : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (LongValue.class != obj.getClass()) {
            return false;
        }
        return this.value == ((LongValue) obj).value;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(getSign()), Long.valueOf(this.value)});
    }

    @Override
    public String toString() {
        return Long.toString(this.value);
    }
}
