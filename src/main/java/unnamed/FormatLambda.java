package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Bodies of the card page's expandable sections, by kind:
 * 2 a list section (CollapsibleSection): its items, one a line; past eight items only the first
 *   eight show until "Show all N" is tapped ("Show fewer" folds them again);
 * 3 the legality section: one badge per format with a status, in the order given, each with the
 *   format's display name.
 */
public final class FormatLambda implements Callback3 {
    private static final int FOLDED = 8;

    public final List items;
    public final Object state;
    public final byte kind;

    public FormatLambda(List items, Object state, byte kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 2: {
                MutableState2 expanded = (MutableState2) state;
                boolean all = (Boolean) expanded.getValue() || items.size() <= FOLDED;
                List shown = all ? items : items.subList(0, FOLDED);
                for (Object item : shown) {
                    TextComposables.text(String.valueOf(item), null, StatusColors.foregroundColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                if (items.size() > FOLDED) {
                    String label = (Boolean) expanded.getValue() ? "Show fewer" : "Show all " + items.size();
                    ExpandableCardKt.LabelButton(label, new ToggleAction(expanded, (byte) 14), null, false, true, false,
                            0L, composer, 24576, 100);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Map statusByFormat = (Map) state;
                for (Object format : items) {
                    String status = (String) statusByFormat.get(format);
                    CardDetailViewKt.LegalityBadge(CardDetailViewKt.formatDisplayName((String) format), status,
                            Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FormatLambda kind " + kind);
        }
    }
}
