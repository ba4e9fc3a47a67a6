package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

import uniffi.cardstorage.CardHit;

/**
 * One-argument callbacks of the main screens, by kind.
 * Kinds 8 (a search hit picked) and 11 (a card opened from the wishlist or a deck) open the card's
 * page over the current tab: the receiver is the BackStackState and the argument the card's
 * oracle id, or a CardHit whose oracle id is taken.
 * Kinds 9 (cycle an entry's condition), 10 (open an entry's card page), 12 (add a card from its
 * page) and 13 (select a tab) are the activity's actions that ActionHandler2 carries out; the
 * receiver is the MainActivity.
 */
public final class SearchScreenAction extends FunctionReference implements r21, OneArgCallback, Callback1 {
    public final byte kind;

    public SearchScreenAction(Object receiver, byte kind) {
        super(1, receiver, receiver instanceof BackStackState ? BackStackState.class : MainActivity.class, nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    private static String nameOf(byte kind) {
        switch (kind) {
            case 9:
                return "cycleCondition";
            case 10:
                return "openEntry";
            case 12:
                return "addFromCard";
            case 13:
                return "navigate";
            default:
                return "push";
        }
    }

    private static String signatureOf(byte kind) {
        switch (kind) {
            case 9:
                return "cycleCondition(Luniffi/cardstorage/Entry;)V";
            case 10:
                return "openEntry(Luniffi/cardstorage/Entry;)V";
            case 12:
                return "addFromCard(Luniffi/cardstorage/Entry;)V";
            case 13:
                return "navigate(Lunnamed/ScreenMode;)V";
            default:
                return "push(Ljava/lang/String;)V";
        }
    }

    /** The obfuscated name of invoke (r21). */
    @Override
    public Object i(Object argument) {
        return invoke(argument);
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8:
            case 11: {
                String id = argument instanceof CardHit ? ((CardHit) argument).getOracleId() : (String) argument;
                ((BackStackState) receiver).push(id);
                return Unit.INSTANCE;
            }
            default:
                // ActionHandler2 holds the bodies of these activity actions.
                new ActionHandler2(receiver, kind).invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
