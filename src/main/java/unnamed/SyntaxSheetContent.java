package unnamed;

import java.util.List;

/**
 * The Syntax sheet's content (kind 7): for each section of SearchHelp.helpSections its title, then
 * one row per example, the query in monospace with its description. A tap hands the example's query
 * to onPick.
 */
public final class SyntaxSheetContent implements Function3<Object, Object, Object, Object> {
    public final OneArgCallback onPick;
    public final byte kind;

    public SyntaxSheetContent(OneArgCallback onPick, byte kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object s : SearchHelp.helpSections) {
                ValuePair section = (ValuePair) s;
                DashText.UppercaseLabel((String) section.first, null, 0L, (Composer) (Object) composer, 0, 6);
                for (Object e : (List) section.second) {
                    ValuePair example = (ValuePair) e;
                    ExpandableCardKt.LabelButton((String) example.first, new QueryPickAction(onPick, example.first, (byte) 6), null,
                            false, true, true, 0L, composer, 0, 4);
                    Texts.text((String) example.second, null, StatusColors.outlineColor, TextUnits.sp(12), null,
                            ExpandableCardKt.onestFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
