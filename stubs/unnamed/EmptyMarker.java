// Stand-in for the Compose runtime's Composer.Empty, renamed: the one value (EmptyHolder.EMPTY)
// that rememberedValue returns for a slot nothing has been stored in yet.
package unnamed;

public final class EmptyMarker extends rb5 implements SharedValues, SlotMarker {
}
