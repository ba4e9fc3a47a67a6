package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * Kind 0 (7-argument form): restart block of MainActivity.renderActionButton: composes the button
 * again with the same click action, label, modifier and content, its changed flags marked forced
 * and the same defaults mask.
 * Kinds 1 and 2 (5-argument forms, the developer options' key row): 1 is "Save", which stores the
 * typed TypeSafe key, shows it and clears the field; 2 is "Test", which asks the TypeSafe model
 * list with the typed key (else the stored one) off the main thread and shows "N models[, jev-1.14.0
 * listed]" or "Error: …" in the status line.
 */
public final class ActionLambda implements f31, Function0 {
    public final MainActivity activity;
    public final Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final ColumnContent content;
    public final int changed;
    public final int defaults;
    public final byte kind;
    public final AppContextWrapper keys;
    public final AnimatedState input;
    public final AnimatedState storedKey;
    public final MutableState2 status;
    public final DeveloperScope scope;

    public ActionLambda(MainActivity activity, Function0 onClick, String label, Modifier modifier, ColumnContent content, int changed, int defaults) {
        this.activity = activity;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
        this.keys = null;
        this.input = null;
        this.storedKey = null;
        this.status = null;
        this.scope = null;
    }

    /** Kind 1, "Save": keys stores the typed input; storedKey shows it. */
    public ActionLambda(AppContextWrapper keys, MutableState2 input, AnimatedState storedKey, MutableState2 status, byte kind) {
        this(null, null, null, null, null, 0, 0, kind, keys, input, storedKey, status, null);
    }

    /** Kind 2, "Test": the typed input is tried first, else the stored key. */
    public ActionLambda(AnimatedState input, AnimatedState storedKey, MutableState2 status, DeveloperScope scope, byte kind) {
        this(null, null, null, null, null, 0, 0, kind, null, input, storedKey, status, scope);
    }

    private ActionLambda(MainActivity activity, Function0 onClick, String label, Modifier modifier, ColumnContent content, int changed, int defaults,
            byte kind, AppContextWrapper keys, AnimatedState input, AnimatedState storedKey, MutableState2 status, DeveloperScope scope) {
        this.activity = activity;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.keys = keys;
        this.input = input;
        this.storedKey = storedKey;
        this.status = status;
        this.scope = scope;
    }

    /** The click of kinds 1 and 2. */
    @Override
    public Object invoke() {
        if (kind == 1) {
            String typed = (String) input.getValue();
            if (typed == null || typed.trim().isEmpty()) {
                return Unit.INSTANCE;
            }
            keys.setOwnKey(typed);
            if (storedKey instanceof MutableState2) {
                ((MutableState2) storedKey).setValue(keys.getOwnKey());
            }
            ((MutableState2) input).setValue("");
            status.setValue("Key saved");
        } else if (kind == 2) {
            String typed = (String) input.getValue();
            String key = typed != null && !typed.trim().isEmpty() ? typed.trim() : (String) storedKey.getValue();
            if (key == null || key.trim().isEmpty()) {
                return Unit.INSTANCE;
            }
            status.setValue("Testing…");
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            new Thread(() -> {
                String text;
                try {
                    java.util.List models = ModelCatalog.listModels(key);
                    text = models.size() + " models" + (models.contains("jev-1.14.0") ? ", jev-1.14.0 listed" : "");
                } catch (Throwable error) {
                    text = "Error: " + error.getMessage();
                }
                String shown = text;
                main.post(() -> status.setValue(shown));
            }, "key-test").start();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        activity.renderActionButton(onClick, label, modifier, content, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
