// Stand-in for androidx.versionedparcelable.VersionedParcel, renamed: a field-keyed parcel with
// its method and class caches (a, b, c). a() makes a sub-parcel, e(id) moves to a field to read
// it, h(id) starts a field to write.
package unnamed;

public abstract class zm3 {
    public final ig a;
    public final ig b;
    public final ig c;

    public zm3(ig a, ig b, ig c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract zm3 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
