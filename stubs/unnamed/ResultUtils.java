// Stand-in for renamed precondition and result helpers: checkNotNull and checkNotEmpty reject a
// missing value, createFailure wraps an exception as a failed outcome.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object createFailure(Throwable exception) {
        return new OutcomeFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            sneakyThrow(((Failure) result).throwable);
        }
        if (result instanceof OutcomeFailure) {
            sneakyThrow(((OutcomeFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose's mutableStateOf: a state holding the value. */
    public static StateHolder2 mutableStateOf(Object value) {
        return new StateHolder2(value);
    }

    /** Compose's mutableStateOf under another name. */
    public static StateHolder2 stateOf(Object value) {
        return new StateHolder2(value);
    }

    /** Compose's mutableStateOf under another name. */
    public static StateHolder2 wrap(Object value) {
        return new StateHolder2(value);
    }

    // The SavedStateRegistryOwner tagged on the view or its nearest ancestor.
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        return LifecycleOwnerLookup.findTag(view, dev.fenmeza.cardstorage.R.id.view_tree_saved_state_registry_owner);
    }

    /** Asks a modifier node to be measured and drawn again; nothing is measured or drawn here, so it has no effect. */
    public static void invalidateNode(ModifierNode node) {
    }

    /** mutableStateOf(value): a state holding value. */
    public static StateHolder2 createState(Object value) {
        return new StateHolder2(value);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view): the saved-state owner tagged on view or its nearest ancestor, or null. */
    public static Object findSavedStateOwner(android.view.View view) {
        return LifecycleOwnerLookup.findTag(view, dev.fenmeza.cardstorage.R.id.view_tree_saved_state_registry_owner);
    }

    /** rememberUpdatedState(value) under another name: a remembered state given the newest value on every pass. */
    public static StateHolder2 rememberFromState(Object value, Object composer) {
        return EffectSupport.rememberUpdatedState(value, composer);
    }
}
