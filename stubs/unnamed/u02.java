// Stand-in for the Compose runtime's ParcelableSnapshotMutableState under an obfuscated name.
package unnamed;

public interface u02 extends n23 {
}
