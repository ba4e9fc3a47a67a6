// Stand-in for kotlin's setOf and require, renamed; the obfuscated class also holds the main
// screen's bottom bar (navigationBar), drawn here with the app's LabelButton.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RenderHelper {
    private RenderHelper() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** kotlin.coroutines' intercepted, renamed: the continuation wrapped by its context's interceptor. */
    public static Continuation intercepted(Continuation continuation) {
        return Coroutines.intercepted(continuation);
    }

    /** kotlin's mapOf(pairs): a map of the pairs' first values to their second ones, in order. */
    public static java.util.Map mapOf(Pair... pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries without resizing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** Unregisters scope from value in the scope set (the pairing goes; a value with no scope left goes too). */
    public static void register(ScopeSet scopeSet, Object value, Object scope) {
        scopeSet.remove(value, scope);
    }

    /** Takes value out of the registry altogether. */
    public static void unregister(ScopeSet registry, Object value) {
        registry.entries.remove(value);
    }

    /** kotlin's toMap on a list of pairs: a map in the pairs' order, a later key replacing an earlier. */
    public static java.util.Map toMap(java.util.List pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** kotlin's getValue on a map: the value under key; NoSuchElementException when the key is absent. */
    public static Object lookup(Object key, java.util.Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * The main screen's bottom bar: one button per tab (Scan, Search, Collection, Lists) in a row,
     * the current one selected; a tap calls onSelect with that tab's ScreenMode.
     */
    public static void navigationBar(ScreenMode current, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1390474116);
        ComposeStandIns.emit("Row", null, (Function2) (c, f) -> {
            for (ScreenMode mode : ScreenMode.values()) {
                Function0 onClick = () -> onSelect.invoke(mode);
                boolean selected = mode == current;
                ExpandableCardKt.LabelButton(mode.name(), onClick, null, selected, !selected, false, 0L, (Composer) c,
                        selected ? 3072 : 24582, selected ? 116 : 108);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
