// Stand-in for the Compose runtime's Composer.Empty under the type the backup prompts read it as,
// renamed; EmptyMarker (the one empty-slot value) is one.
package unnamed;

public interface SlotMarker {
}
