// Stand-in for the Compose foundation and material composables and modifier factories (Text,
// Button, Switch, TextField, Column, Row, Box, LazyColumn, Scaffold, Dialog, Image, padding,
// clickable...), renamed: the shared plain behaviour the renamed holders call. A composable emits
// one node of the UI tree with its text, label, handlers and state and runs its content lambdas
// inside it, in order; a modifier factory returns the chain it was given followed by one element
// (a HandlerElement when it carries a handler, so that ComposeNodeFactory.click() finds it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeStandIns {
    private ComposeStandIns() {
    }

    /** A modifier element without behaviour here (padding, size, background...): its name and values. */
    public static final class PlainElement implements ri0 {
        public final String name;
        public final Object[] values;

        public PlainElement(String name, Object[] values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The first composer among args, or null. */
    public static ComposerState composerOf(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof ComposerState) {
                return (ComposerState) arg;
            }
        }
        return null;
    }

    private static boolean isContent(Object arg) {
        return arg instanceof ColumnContent || arg instanceof Function2 || arg instanceof Function3 || arg instanceof Function4;
    }

    /** Runs a content lambda with composer: a lambda with a receiver gets scope as its first argument. */
    public static void runContent(Object content, ComposerState composer, Object scope) {
        if (content instanceof ColumnContent) {
            ((ColumnContent) content).invoke(scope, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** True for the kinds whose Boolean argument is the state they show and toggle. */
    private static boolean isToggle(String kind) {
        String k = kind.toLowerCase();
        return k.contains("switch") || k.contains("check") || k.contains("radio") || k.contains("toggle") || k.contains("chip") || k.contains("segment") || k.contains("tab");
    }

    /** True for the kinds whose one-argument handler receives an edited value. */
    private static boolean isField(String kind) {
        String k = kind.toLowerCase();
        return k.contains("field") || k.contains("slider");
    }

    /** Starts a node of kind in composer's current group; end it with endNode. */
    public static ComposeNodeFactory startNode(ComposerState composer, String kind, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        ComposeNodeFactory node = ((Composer) composer).currentNode();
        node.kind = kind;
        node.text = null;
        node.label = null;
        node.onClick = null;
        node.onValueChange = null;
        node.checked = null;
        node.enabled = true;
        node.modifier = modifier instanceof by1 ? modifier : EmptyModifier.INSTANCE;
        return node;
    }

    public static void endNode(ComposerState composer) {
        composer.end(true);
    }

    /**
     * Emits one node of kind for a composable called with args: the modifier is the first modifier
     * argument, the text the first String (or text value), the handler the first Function0 (a
     * click) or Function1 (a value change, or a toggle's onCheckedChange), the state the first
     * Boolean of a toggle; every content lambda then runs inside the node, in order.
     */
    public static ComposeNodeFactory emit(String kind, Object... args) {
        ComposerState composer = composerOf(args);
        if (!(composer instanceof Composer)) {
            return null;
        }
        Object modifier = null;
        String text = null;
        String label = null;
        Object click = null;
        Object change = null;
        Boolean state = null;
        List<Object> contents = new ArrayList<>();
        for (Object arg : args) {
            if (arg == null || arg == composer) {
                continue;
            }
            if (arg instanceof by1) {
                if (modifier == null) {
                    modifier = arg;
                }
            } else if (arg instanceof CharSequence) {
                if (text == null) {
                    text = arg.toString();
                } else if (label == null) {
                    label = arg.toString();
                }
            } else if (isContent(arg)) {
                contents.add(arg);
            } else if (arg instanceof Function0) {
                if (click == null) {
                    click = arg;
                }
            } else if (arg instanceof Function1) {
                if (change == null) {
                    change = arg;
                }
            } else if (arg instanceof Boolean) {
                if (state == null) {
                    state = (Boolean) arg;
                }
            } else if (text == null && arg.getClass().getSimpleName().contains("Text") && !(arg instanceof Number)) {
                text = arg.toString();
            }
        }
        ComposeNodeFactory node = startNode(composer, kind, modifier);
        node.text = text;
        node.label = label;
        if (isToggle(kind) && state != null) {
            node.checked = state;
        }
        if (click != null) {
            node.onClick = click;
        } else if (change != null && isToggle(kind) && state != null) {
            Object onChange = change;
            boolean next = !state;
            node.onClick = (Function0<Object>) () -> ComposeRuntime.invokeHandler(onChange, next);
        }
        if (change != null && (isField(kind) || !isToggle(kind))) {
            node.onValueChange = change;
        }
        for (Object content : contents) {
            runContent(content, composer, null);
        }
        endNode(composer);
        return node;
    }

    /** Emits a text node showing text. */
    public static ComposeNodeFactory text(Object text, Object modifier, Object composer) {
        if (!(composer instanceof Composer)) {
            return null;
        }
        ComposerState c = (ComposerState) composer;
        ComposeNodeFactory node = startNode(c, "Text", modifier);
        node.text = text == null ? "" : text.toString();
        endNode(c);
        return node;
    }

    /** Emits a lazy list node and runs its item blocks for every item the content adds. */
    public static ComposeNodeFactory lazyList(String kind, Object modifier, Object content, Object composer) {
        if (!(composer instanceof Composer)) {
            return null;
        }
        ComposerState c = (ComposerState) composer;
        ComposeNodeFactory node = startNode(c, kind, modifier);
        GridBuilder items = new GridBuilder();
        if (content instanceof Function1) {
            ((Function1) content).invoke(items);
        }
        items.compose(c);
        endNode(c);
        return node;
    }

    /** The chain modifier followed by one element named name made from args (a handler element where one is given). */
    public static Modifier modifier(String name, Object... args) {
        by1 base = null;
        Object handler = null;
        Boolean value = null;
        boolean enabled = true;
        boolean sawBoolean = false;
        Object role = null;
        // A $default call passes false for a defaulted enabled flag (first value argument) and marks it in the trailing mask.
        boolean defaultedFlag = args.length > 2 && args[args.length - 1] instanceof Integer && (((Integer) args[args.length - 1]) & 1) != 0
                && Boolean.FALSE.equals(args[1]);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (defaultedFlag && i == 1) {
                continue;
            }
            if (arg instanceof by1 && base == null) {
                base = (by1) arg;
            } else if ((arg instanceof Function0 || arg instanceof Function1 || arg instanceof Function2) && handler == null) {
                handler = arg;
            } else if (arg instanceof Boolean) {
                if (!sawBoolean && (name.contains("oggle") || name.contains("elect"))) {
                    value = (Boolean) arg;
                } else if (!sawBoolean || value != null) {
                    enabled = (Boolean) arg;
                }
                sawBoolean = true;
            } else if (arg instanceof ep2 || (arg != null && arg.getClass().getSimpleName().contains("Role"))) {
                role = arg;
            }
        }
        if (base == null) {
            base = EmptyModifier.INSTANCE;
        }
        String n = name.toLowerCase();
        Object element;
        if (handler != null && (n.contains("click") || n.contains("tap"))) {
            element = new HandlerElement("click", handler, enabled, null, role);
        } else if (handler != null && n.contains("toggle")) {
            element = new HandlerElement("toggle", handler, enabled, value, role);
        } else if (handler != null && n.contains("select")) {
            element = new HandlerElement("select", handler, enabled, value, role);
        } else if (handler != null && (n.contains("pointer") || n.contains("gesture") || n.contains("drag"))) {
            element = new HandlerElement("pointer", handler, enabled, null, role);
        } else {
            element = new PlainElement(name, args);
        }
        return CombinedModifier.of(base, (by1) element);
    }

    /** A modifier argument as a Modifier (the empty one for null). */
    public static Modifier asModifier(Object modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return CombinedModifier.of(modifier instanceof by1 ? (by1) modifier : EmptyModifier.INSTANCE, EmptyModifier.INSTANCE);
    }
    /**
     * produceState(initial, keys..., producer): a remembered state holding initial; the producer
     * runs as a LaunchedEffect of the keys with the state as its receiver, and sets the value.
     */
    public static State produceState(Object initial, Object producer, Object composer, Object... keys) {
        ComposerState c = (ComposerState) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof StateHolder2)) {
            value = new StateHolder2(initial);
            c.updateRememberedValue(value);
        }
        StateHolder2 state = (StateHolder2) value;
        Function2<Object, Object, Object> block = (scope, continuation) -> ((Function2) producer).invoke(state, continuation);
        EffectSupport.launched(composer, block, keys);
        return state;
    }
}
