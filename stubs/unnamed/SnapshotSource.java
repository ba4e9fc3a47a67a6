// Stand-in for a renamed source a Compose snapshot is taken from: owner is what it belongs to, by name.
package unnamed;

public final class SnapshotSource {
    public final Owner owner;

    public SnapshotSource(Owner owner) {
        this.owner = owner;
    }

    /** name is the owner's name. */
    public static final class Owner {
        public final String name;

        public Owner(String name) {
            this.name = name;
        }
    }
}
