package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The add sheet's LANGUAGE chips (kind 2): one chip per card language of ImageCache.EMPTY_LIST
 * (the list the scan dialog offers too), the chosen one selected; a tap chooses it.
 */
public final class LanguageChips implements Callback3 {
    public final MutableState2 language;
    public final byte kind;

    public LanguageChips(MutableState2 language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        g41 composer = (g41) composerArg;
        for (String lang : (List<String>) ImageCache.EMPTY_LIST) {
            Callback0 choose = () -> {
                language.setValue(lang);
                return Unit.INSTANCE;
            };
            ExpandableCardKt.LabelButton(lang.toUpperCase(Locale.ROOT), choose, null, lang.equals(language.getValue()),
                    true, true, 0L, composer, 221184, 68);
        }
        return Unit.INSTANCE;
    }
}
