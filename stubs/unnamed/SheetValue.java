// Stand-in for a renamed class of the Compose UI toolkit (where a modal sheet rests), with the members its callers use.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
