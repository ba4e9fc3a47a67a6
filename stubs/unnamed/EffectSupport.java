// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect,
// rememberCoroutineScope, rememberUpdatedState), renamed. Each is a remembered value that starts
// its work when it enters the composition (after the pass) and stops it when it leaves.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class EffectSupport {
    private EffectSupport() {
    }

    /** The scope of rememberCoroutineScope: launched coroutines run from the main thread. */
    public static final class CompositionScope implements CoroutineScope, CoroutineScopeHandler, TaskScope, RememberObserver {
        private final ArrayList<Job> jobs = new ArrayList<>();

        @Override
        public CoroutineContext scopeContext() {
            return EmptyContext.INSTANCE;
        }

        public Job launch(Object block) {
            Job job = Coroutines.launch(this, null, null, block, 0);
            jobs.add(job);
            return job;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            for (Job job : jobs) {
                job.cancel(null);
            }
            jobs.clear();
        }
    }

    /** A LaunchedEffect: its block runs once it is remembered, and is cancelled when it is forgotten or its keys change. */
    public static final class Launched implements RememberObserver {
        final Object[] keys;
        final Object block;
        private final CompositionScope scope = new CompositionScope();

        Launched(Object[] keys, Object block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope.launch(block);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    /** A DisposableEffect: effect runs once it is remembered; its result's dispose runs when it is forgotten. */
    public static final class Disposable implements RememberObserver {
        final Object[] keys;
        final Object effect;
        private Object result;

        Disposable(Object[] keys, Object effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1) effect).invoke(new DisposableScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableResult) {
                ((DisposableResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }
    }

    /** What a DisposableEffect's block returns: dispose runs when the effect leaves. */
    public interface DisposableResult {
        void dispose();
    }

    /** The receiver of a DisposableEffect's block; onDispose makes its result. */
    public static final class DisposableScope {
    }

    public static CompositionScope rememberCoroutineScope(Object composer) {
        ComposerState c = (ComposerState) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof CompositionScope)) {
            value = new CompositionScope();
            c.updateRememberedValue(value);
        }
        return (CompositionScope) value;
    }

    /** LaunchedEffect(keys..., block): a new effect replaces the old one when the keys change. */
    public static void launched(Object composer, Object block, Object... keys) {
        ComposerState c = (ComposerState) composer;
        c.startGroup(-1288466761);
        Object value = c.rememberedValue();
        if (!(value instanceof Launched) || !Arrays.equals(((Launched) value).keys, keys)) {
            c.updateRememberedValue(new Launched(keys, block));
        }
        c.end(false);
    }

    /** DisposableEffect(keys..., effect): a new effect replaces the old one when the keys change. */
    public static void disposable(Object composer, Object effect, Object... keys) {
        ComposerState c = (ComposerState) composer;
        c.startGroup(-1239538271);
        Object value = c.rememberedValue();
        if (!(value instanceof Disposable) || !Arrays.equals(((Disposable) value).keys, keys)) {
            c.updateRememberedValue(new Disposable(keys, effect));
        }
        c.end(false);
    }

    /** rememberUpdatedState(value): one remembered state that is given the newest value on every pass. */
    public static StateHolder2 rememberUpdatedState(Object value, Object composer) {
        ComposerState c = (ComposerState) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof StateHolder2)) {
            slot = new StateHolder2(value);
            c.updateRememberedValue(slot);
        }
        ((StateHolder2) slot).setValue(value);
        return (StateHolder2) slot;
    }
}
