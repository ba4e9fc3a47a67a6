package unnamed;

/** Defaults of ExpandableCardKt.ExpandableSection: collapsedContent shows nothing under a collapsed header. */
public final class ExpandableSectionDefaults {
    public static final f31 collapsedContent = (composer, changed) -> Unit.INSTANCE;

    private ExpandableSectionDefaults() {
    }
}
