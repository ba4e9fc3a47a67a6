// Stand-in for the Compose runtime's ParcelableSnapshotMutableState under an obfuscated name; it is also the app's MutableState2.
package unnamed;

public interface u02 extends n23, MutableState2 {
}
