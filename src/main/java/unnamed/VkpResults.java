/*
 * Immutable result holding a status, a text parcel, line-box parcels and a cold-call flag. It
 * provides value equality, hashing and a field-by-field toString, and createEmpty builds the form
 * that carries only a failure status.
 */
package unnamed;

public final class VkpResults {
    public final a14 status;
    public final r84 textParcel;
    public final b74 lineBoxParcels;
    public final boolean fromColdCall;

    public VkpResults(a14 status, r84 textParcel, b74 lineBoxParcels, boolean fromColdCall) {
        this.status = status;
        this.textParcel = textParcel;
        // Only lineBoxParcels is null-checked. status and textParcel are used unchecked by equals,
        // hashCode and toString, so they must not be null.
        if (lineBoxParcels == null) {
            throw new NullPointerException("Null lineBoxParcels");
        }
        this.lineBoxParcels = lineBoxParcels;
        this.fromColdCall = fromColdCall;
    }

    public final r84 getTextParcel() {
        return this.textParcel;
    }

    public final a14 getStatus() {
        return this.status;
    }

    public static VkpResults createEmpty(a14 failure) {
        // The empty result uses f74.b0 both inside the empty r84 and as the line-box value, with
        // fromColdCall false.
        r84 emptyText = new r84("", f74.b0);
        return new VkpResults(failure, emptyText, f74.b0, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VkpResults)) {
            return false;
        }
        VkpResults that = (VkpResults) o;
        // Unlike the other fields, textParcel is compared by reference, so two results holding
        // equal but distinct parcels are not equal.
        if (this.status.equals(that.status) && this.textParcel == that.textParcel && this.lineBoxParcels.equals(that.lineBoxParcels) && this.fromColdCall == that.fromColdCall) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in by XOR and multiplication with 1000003. The boolean
        // contributes 1231 for true or 1237 for false, as Boolean.hashCode does.
        int h = ((this.status.hashCode() ^ 1000003) * 1000003 ^ this.textParcel.hashCode()) * 1000003 ^ this.lineBoxParcels.hashCode();
        return (this.fromColdCall ? 1231 : 1237) ^ h * 1000003;
    }

    @Override
    public final String toString() {
        String statusText = this.status.toString();
        String textParcelText = this.textParcel.toString();
        String lineBoxText = this.lineBoxParcels.toString();
        boolean z = this.fromColdCall;
        StringBuilder sb = new StringBuilder();
        sb.append("VkpResults{status=");
        sb.append(statusText);
        sb.append(", textParcel=");
        sb.append(textParcelText);
        sb.append(", lineBoxParcels=");
        sb.append(lineBoxText);
        sb.append(", fromColdCall=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
