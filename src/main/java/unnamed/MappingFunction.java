/*
 * A one-argument function whose variant byte, fixed at construction, selects the mapping. Many
 * variants ignore the argument and return Unit or TRUE. The others convert wish items, deck
 * summaries, detected cards, mana-cost text, regex matches, ranges and a scope into ids, text
 * lines, names or a t7. The constructors taking pl2 or jm1 do not keep their arguments and fix the
 * variant at 5 or 10.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.List;
import java.util.Locale;

import uniffi.cardstorage.DeckSummary;
import uniffi.cardstorage.WishItem;

public final class MappingFunction implements Function1 {
    public final byte variant;

    public MappingFunction(byte b) {
        this.variant = b;
    }

    public MappingFunction(pl2 owner) {
        this.variant = (byte) 5;
    }

    public MappingFunction(int i, jm1 source) {
        this.variant = (byte) 10;
    }

    @Override
    public final Object invoke(Object obj) {
        t7 result = null;
        switch (this.variant) {
            case 0:
                // The debug line is written only when ParcelWriter.t(3, ...) returns true; 3 is
                // the value of android.util.Log.DEBUG.
                if (ParcelWriter.t(3, "")) {
                    Log.d("", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return Unit.a;
            case 1:
                return Unit.a;
            case 2:
                return Unit.a;
            case 3:
                return Unit.a;
            case 4:
                return Unit.a;
            case 5:
                return Boolean.TRUE;
            case 6:
                return Unit.a;
            case 7:
                // Throws NullPointerException on a null argument and otherwise returns null.
                obj.getClass();
                return null;
            case 8:
                return Unit.a;
            case 9:
                List list = (List) obj;
                // Expects a list of at least two Numbers, where [120, 48] gives NodeMeasure(120,
                // 48). A shorter list throws IndexOutOfBoundsException.
                return new NodeMeasure(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 10:
                return Unit.a;
            case 11:
                return Unit.a;
            case 12:
                return Unit.a;
            case 13:
                return Unit.a;
            case 14:
                WishItem item = (WishItem) obj;
                item.getClass();
                return item.getHit().getOracleId();
            case 15:
                WishItem wish = (WishItem) obj;
                wish.getClass();
                // Builds one line per wish. With wanted 4 and owned 1 the line is the result of
                // UIntValue.a(3), a space, the card name and a newline.
                return UIntValue.a(wish.getHit().getWanted_pVg5ArA() - wish.getHit().getOwned_pVg5ArA()) + " " + wish.getHit().getName() + "\n";
            case 16:
                DeckSummary summary = (DeckSummary) obj;
                summary.getClass();
                return summary.getId();
            case 17:
                return Unit.a;
            case 18:
                DetectedCard card = (DetectedCard) obj;
                int initialValue = MainActivity.$stable;
                card.getClass();
                // Returns the card's left field.
                return card.left;
            case 19:
                String cost = (String) obj;
                cost.getClass();
                // Splits the cost into symbols and hands them to ListUtil.G0 with the separator ",
                // " and a variant-22 mapper for each symbol.
                return ListUtil.G0(ManaCostRenderer.splitSymbols(cost), ", ", null, null, new MappingFunction((byte) 22), 30);
            case 20:
                String symbol = (String) obj;
                symbol.getClass();
                // Locale.ROOT keeps the uppercasing independent of the device locale, so the
                // lookup ignores case the same way everywhere.
                String upperCase = symbol.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Switches on the hash first, then confirms the match with equals, because
                // different strings can share a hash. A symbol that fails the equals check, or has
                // any other hash, is returned unchanged.
                switch (upperCase.hashCode()) {
                    case 66:
                        if (upperCase.equals("")) {
                            return "black";
                        }
                        return symbol;
                    case 67:
                        if (upperCase.equals("")) {
                            return "colorless";
                        }
                        return symbol;
                    case 69:
                        if (upperCase.equals("")) {
                            return "energy";
                        }
                        return symbol;
                    case 71:
                        if (upperCase.equals("")) {
                            return "green";
                        }
                        return symbol;
                    case 80:
                        if (upperCase.equals("")) {
                            return "Phyrexian";
                        }
                        return symbol;
                    case 81:
                        if (upperCase.equals("")) {
                            return "untap";
                        }
                        return symbol;
                    case 82:
                        if (upperCase.equals("")) {
                            return "red";
                        }
                        return symbol;
                    case 83:
                        if (upperCase.equals("")) {
                            return "snow";
                        }
                        return symbol;
                    case 84:
                        if (upperCase.equals("")) {
                            return "";
                        }
                        return symbol;
                    case 85:
                        if (upperCase.equals("")) {
                            return "blue";
                        }
                        return symbol;
                    case 87:
                        if (upperCase.equals("")) {
                            return "white";
                        }
                        return symbol;
                    default:
                        return symbol;
                }
            case 21:
                MatchResultHolder match = (MatchResultHolder) obj;
                match.getClass();
                // Returns capture group 1 of the match, cast to String.
                return (String) ((RegexGroupList) match.a()).get(1);
            case 22:
                String text = (String) obj;
                text.getClass();
                return ManaCostRenderer.joinChars(text);
            case 23:
                return Boolean.TRUE;
            case 24:
                rw2.f((tw2) obj);
                return Unit.a;
            case 25:
                tw2 settings = (tw2) obj;
                SettingKey[] settingKeys = rw2.a;
                settings.a(qw2.y, Unit.a);
                return Unit.a;
            case 26:
                da2 range = (da2) obj;
                return ErrorUtil.e("[", range.b, ", ", range.c, ")");
            case 27:
                return Unit.a;
            case 28:
                mc2 scope = (mc2) obj;
                int marker = a9.a;
                // Reads the Context, the ej0 loader and the h92 params from scope through
                // PaddingModifiers.O. A t7 is built from the params' a and b only when params is
                // present; otherwise null is returned.
                Context context = (Context) PaddingModifiers.O(scope, p6.b);
                ej0 imageLoader = (ej0) PaddingModifiers.O(scope, u90.h);
                h92 params = (h92) PaddingModifiers.O(scope, i92.a);
                if (params != null) {
                    result = new t7(context, imageLoader, params.a, params.b);
                }
                return result;
            default:
                ReadyCheck check = (ReadyCheck) obj;
                check.getClass();
                // Returns TRUE when the check is not ready, and FALSE once it is.
                return Boolean.valueOf(!check.isReady());
        }
    }
}
