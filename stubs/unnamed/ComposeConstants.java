// Stand-in for a renamed holder of Compose runtime and UI constants: the empty-slot marker, the
// layout node setters, the nine preset box alignments and a few keys.
package unnamed;

public class ComposeConstants {
    /** The value an empty slot reads as (Composer.Empty). */
    public static final EmptyMarker EMPTY = EmptyHolder.EMPTY;
    public static final EmptyMarker empty = EmptyHolder.EMPTY;
    public static final EmptyMarker EMPTY_VALUE = EmptyHolder.EMPTY;

    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_VALUES = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_SPEC = NodeSetter.SPEC;

    public static final BiasAlignment START_TOP = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment CENTER_TOP = new BiasAlignment(0f, -1f);
    public static final BiasAlignment END_TOP = new BiasAlignment(1f, -1f);
    public static final BiasAlignment START_CENTER = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment END_CENTER = new BiasAlignment(1f, 0f);
    public static final BiasAlignment START_BOTTOM = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment CENTER_BOTTOM = new BiasAlignment(0f, 1f);
    public static final BiasAlignment END_BOTTOM = new BiasAlignment(1f, 1f);
    public static final BiasAlignment ALIGN_LEFT = START_CENTER;
    public static final BiasAlignment ALIGN_CENTER = CENTER;
    public static final BiasAlignment ALIGN_DEFAULT = START_TOP;

    /** The layout direction keys AnimationDefaults compares: the current one is left-to-right. */
    public static final CompositionKey DEFAULT_KEY = new CompositionKey();
    public static final CompositionKey CURRENT_KEY = DEFAULT_KEY;

    private ComposeConstants() {
    }

    public static final Arrangement ARRANGEMENT = new Arrangement();

    public static final Arrangement ARRANGEMENT_END = new Arrangement();

    public static final ArrangementSpec CENTER_ALIGNMENT = new ArrangementSpec();

    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlignment();

    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();

    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment();

    public static final CompositionKey COMPOSITION_KEY = new CompositionKey();

    public static final CompositionKey compositionKey = new CompositionKey();

    public static final SlotKey FIRST_KEY = new SlotKey(NodeSetter.MEASURE_POLICY);

    public static final SlotKey SECOND_KEY = new SlotKey(NodeSetter.LOCALS);

    public static final SlotKey THIRD_KEY = new SlotKey(NodeSetter.KEY_HASH);

    public static final SlotKey FOURTH_KEY = new SlotKey(NodeSetter.MODIFIER);

    public static final ComposeSlot HASH_SLOT = (ComposeSlot) (node, value) -> NodeSetter.KEY_HASH.invoke(node, value);

    public static final ComposeSlot MODIFIER_SLOT = (ComposeSlot) (node, value) -> NodeSetter.MODIFIER.invoke(node, value);

    public static final ComposeSlot POLICY_SLOT = (ComposeSlot) (node, value) -> NodeSetter.MEASURE_POLICY.invoke(node, value);

    public static final ComposeSlot SCOPE_SLOT = (ComposeSlot) (node, value) -> NodeSetter.SPEC.invoke(node, value);

    public static final Placement PLACEMENT = new Placement();

    public static final NodeSetter SET_SCOPE = NodeSetter.SPEC;

    public static final NodeSetter setCompositeHash = NodeSetter.KEY_HASH;

    public static final HorizontalAlignment START = new HorizontalAlignment();

    public static final VerticalAlignment centerVertically = new VerticalAlignment();

    public static final EmptyMarker AbstractParcelable = EmptyHolder.EMPTY;

    public static final ShapeHolder start = new ShapeHolder();

    public static final ComposeConstants defaultAspectRatio = null;

    /** Alignment.Start of a column's children. */
    public static final HorizontalAlignment alignStart = START;

    /** Alignment.Center of a box's content. */
    public static final BiasAlignment center = CENTER;

    /** The setters of a layout node's locals and key hash under the names the activity reads. */
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;

    /** Box alignments: TopStart, TopCenter, BottomCenter. */
    public static final BiasAlignment topStart = START_TOP;
    public static final BiasAlignment topCenter = CENTER_TOP;
    public static final BiasAlignment bottomCenter = CENTER_BOTTOM;

    /** Alignment.Top of a row's children. */
    public static final VerticalAlignment top = new VerticalAlignment();

    /** Modifier.align(alignment) of a box child: modifier followed by an align element. */
    public static Modifier align(Object modifier, BiasAlignment alignment) {
        return ComposeStandIns.modifier("align", modifier, alignment);
    }

    /** Alignment.TopStart under the name the card page uses. */
    public static final BiasAlignment TOP_START = START_TOP;

    /** Alignment.TopStart, the box alignment whose measure policy the printings sheet and the card list look up. */
    public static final BiasAlignment PROVIDER_KEY = START_TOP;

    /** Alignment.Center under the name the card list's status message uses for its box. */
    public static final BiasAlignment STATUS_PROVIDER_KEY = CENTER;

    /** Alignment.BottomCenter: where the card list's selection bar sits in its box. */
    public static final BiasAlignment COLUMN_WEIGHT = CENTER_BOTTOM;

    /** Modifier.align(alignment) of a box child under the card list's name. */
    public static Modifier columnModifier(Object modifier, BiasAlignment alignment) {
        return align(modifier, alignment);
    }

    /** The setters of a layout node's locals and composite key hash under the printing list's names. */
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;

    /** The setters of a layout node's composite key hash and measure policy under the legality and rulings blocks' names. */
    public static final NodeSetter SET_KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;

    /** The key a coroutine context finds its Job under (the same key as Job.KEY). */
    public static final ContextKey JOB_KEY = (ContextKey) Job.KEY;

    /** Alignment.CenterVertically: the vertical alignment of the collection screen's rows (undo bar, new-location row). */
    public static final VerticalAlignment REMEMBER_KEY = CENTER_VERTICALLY;

    /** Alignment.CenterStart: where a sort option's label sits in its box. */
    public static final BiasAlignment COLUMN_KEY = START_CENTER;

    /** The layout node setters under the names the settings rows use. */
    public static final NodeSetter stateSlot = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter recomposeSlot = NodeSetter.LOCALS;
    public static final NodeSetter hashSlot = NodeSetter.KEY_HASH;
    public static final NodeSetter modifierSlot = NodeSetter.MODIFIER;

    /** The measure policy setter and Alignment.CenterVertically under the backup prompts' names (their button row). */
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final VerticalAlignment verticalAlignment = CENTER_VERTICALLY;
}
