// Stand-in for the Compose runtime's Composer and Composition, renamed. It runs composable bodies,
// keeps their groups and remembered values in call order (a group is matched to the group of the
// same key at the same place in the previous pass), creates the nodes the bodies emit or reuses
// the previous pass's node, and recomposes the whole composition from its content after a state
// it read is written. Bodies always execute; skipping is never chosen.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Each start call pushes a Frame that pairs a new SlotGroup with the previous pass's group that
 * findOld picks. findOld searches the old siblings from a cursor, and each old sibling can be
 * matched once per pass. end pops the frame. nodeStack follows the open nodes, so attach and keep
 * hang each node under the innermost one. syncFields copies the frame's inserting state and key
 * hash into the inherited fields after every push and pop. After a pass, dispatchRememberEvents
 * compares the old and new slot trees by identity and sends onForgotten (in reverse order) and
 * onRemembered.
 */
public class Composer extends ComposeHost {
    /** The composition running on the main thread now, if any. */
    public static Composer current;

    /** The slot table of this composition, and its source information (none is kept here). */
    public SlotTable slotTable = new SlotTable();
    public Object sourceInfo;

    public final ComposeNodeFactory root;
    public Object content;
    public CompositionLocalMap parentLocals;
    public volatile boolean invalid;
    public boolean disposed;

    private SlotGroup rootGroup;
    private Frame frame;
    private final ArrayList<ComposeNodeFactory> nodeStack = new ArrayList<>();
    private CompositionLocalMap locals;
    private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private Set<Object> passReads;

    private static final class Frame {
        final Frame parent;
        final SlotGroup group;
        final SlotGroup old;
        final int hash;
        final boolean isNode;
        final ScopeUpdateRecord scope;
        final CompositionLocalMap savedLocals;
        int slot;
        int cursor;
        boolean[] used;

        Frame(Frame parent, SlotGroup group, SlotGroup old, int hash, boolean isNode, ScopeUpdateRecord scope, CompositionLocalMap savedLocals) {
            this.parent = parent;
            this.group = group;
            this.old = old;
            this.hash = hash;
            this.isNode = isNode;
            this.scope = scope;
            this.savedLocals = savedLocals;
            this.used = old == null ? null : new boolean[old.children.size()];
        }
    }

    public Composer(ComposeNodeFactory root, CompositionLocalMap parentLocals) {
        this.root = root;
        this.parentLocals = parentLocals != null ? parentLocals : CompositionLocalMap.EMPTY;
    }

    /** Sets the content (a composable lambda taking the composer and the changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        if (rootGroup != null) {
            ArrayList<Object> slots = new ArrayList<>();
            rootGroup.collectSlots(slots);
            for (int i = slots.size() - 1; i >= 0; i--) {
                if (slots.get(i) instanceof RememberObserver) {
                    ((RememberObserver) slots.get(i)).onForgotten();
                }
            }
            rootGroup = null;
        }
        root.children.clear();
    }

    void recordRead(Object state) {
        if (passReads != null) {
            passReads.add(state);
        }
    }

    boolean hasRead(Object state) {
        return reads.contains(state);
    }

    /** Runs the content again from the root, reusing the previous pass's groups, slots and nodes. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        Composer outer = current;
        invalid = false;
        SlotGroup old = rootGroup;
        SlotGroup group = new SlotGroup(0, null);
        passReads = Collections.newSetFromMap(new IdentityHashMap<>());
        current = this;
        locals = parentLocals;
        nodeStack.clear();
        nodeStack.add(root);
        root.children.clear();
        frame = new Frame(null, group, old, 0, false, null, locals);
        syncFields();
        try {
            invokeComposable(content, this, 0);
        } finally {
            current = outer;
            frame = null;
            nodeStack.clear();
            reads = passReads;
            passReads = null;
        }
        rootGroup = group;
        dispatchRememberEvents(old, group);
    }

    /** Calls a composable lambda with this composer and the changed flags. */
    public static void invokeComposable(Object lambda, Object composer, int changed) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, changed);
        } else if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(null, composer, changed);
        } else if (lambda != null) {
            throw new IllegalArgumentException("not a composable lambda: " + lambda);
        }
    }

    private static void dispatchRememberEvents(SlotGroup old, SlotGroup now) {
        ArrayList<Object> before = new ArrayList<>();
        ArrayList<Object> after = new ArrayList<>();
        if (old != null) {
            old.collectSlots(before);
        }
        now.collectSlots(after);
        Set<Object> beforeSet = Collections.newSetFromMap(new IdentityHashMap<>());
        beforeSet.addAll(before);
        Set<Object> afterSet = Collections.newSetFromMap(new IdentityHashMap<>());
        afterSet.addAll(after);
        for (int i = before.size() - 1; i >= 0; i--) {
            Object value = before.get(i);
            if (value instanceof RememberObserver && !afterSet.contains(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Object value : after) {
            if (value instanceof RememberObserver && !beforeSet.contains(value)) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    private void syncFields() {
        boolean ins = frame != null && frame.old == null;
        int hash = frame != null ? frame.hash : 0;
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        T = hash;
    }

    private SlotGroup findOld(int key, Object dataKey) {
        Frame f = frame;
        if (f.old == null) {
            return null;
        }
        List<SlotGroup> children = f.old.children;
        int n = children.size();
        for (int k = 0; k < n; k++) {
            int i = (f.cursor + k) % n;
            if (!f.used[i] && children.get(i).matches(key, dataKey)) {
                f.used[i] = true;
                f.cursor = i + 1;
                return children.get(i);
            }
        }
        return null;
    }

    private void push(int key, Object dataKey, boolean isNode, boolean restart) {
        SlotGroup old = findOld(key, dataKey);
        SlotGroup group = new SlotGroup(key, dataKey);
        frame.group.children.add(group);
        int hash = Integer.rotateLeft(frame.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frame = new Frame(frame, group, old, hash, isNode, restart ? new ScopeUpdateRecord(this) : null, locals);
        syncFields();
    }

    private Frame pop() {
        Frame f = frame;
        if (f.parent == null) {
            throw new IllegalStateException("end without a matching start");
        }
        frame = f.parent;
        syncFields();
        return f;
    }

    @Override
    public void startGroup(int key) {
        push(key, null, false, false);
    }

    @Override
    public void startGroup(int key, Object dataKey) {
        push(key, dataKey, false, false);
    }

    @Override
    public void startRestartGroup(int key) {
        push(key, null, false, true);
    }

    @Override
    public ScopeUpdateRecord endRestartGroup() {
        Frame f = pop();
        // The result is never null here, even when the scope read nothing; Compose's
        // endRestartGroup returns null when the scope was not used.
        return f.scope != null ? f.scope : new ScopeUpdateRecord(this);
    }

    @Override
    public void startNode() {
        push(125, null, true, false);
    }

    @Override
    public void createNode(Object factory) {
        Object made;
        if (factory instanceof Function0) {
            made = ((Function0) factory).invoke();
        } else {
            made = null;
        }
        // A factory that is not a Function0, or that makes something other than a
        // ComposeNodeFactory, gets a plain node attached instead; Compose inserts whatever the
        // factory returns.
        ComposeNodeFactory node = made instanceof ComposeNodeFactory ? (ComposeNodeFactory) made : new ComposeNodeFactory();
        attach(node);
    }

    @Override
    public void useNode() {
        ComposeNodeFactory node = frame.old != null ? frame.old.node : null;
        if (node == null) {
            node = new ComposeNodeFactory();
        }
        // A reused node loses its children here, and the body emits them again; Compose keeps a
        // reused node's children and changes them through its applier.
        node.children.clear();
        attach(node);
    }

    private void attach(ComposeNodeFactory node) {
        ComposeNodeFactory parent = nodeStack.get(nodeStack.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        frame.group.node = node;
        nodeStack.add(node);
    }

    @Override
    public void end(boolean isNode) {
        Frame f = pop();
        if (f.isNode && f.group.node != null) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        locals = f.savedLocals;
    }

    /** The node whose properties are being set: the node emitted last and not yet ended. */
    public ComposeNodeFactory currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    @Override
    public void applyToNode(Object setter, Object value) {
        ComposeNodeFactory node = currentNode();
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(node, value);
        }
    }

    @Override
    public Object rememberedValue() {
        Frame f = frame;
        Object value = EmptyHolder.EMPTY;
        if (f.old != null && f.slot < f.old.slots.size()) {
            value = f.old.slots.get(f.slot);
        }
        if (f.slot < f.group.slots.size()) {
            f.group.slots.set(f.slot, value);
        } else {
            f.group.slots.add(value);
        }
        f.slot++;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        if (f.slot == 0) {
            f.group.slots.add(value);
            f.slot = 1;
        } else {
            f.group.slots.set(f.slot - 1, value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyHolder.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyHolder.EMPTY || previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // Every pass recomposes from the root, as a forced recomposition, where Compose never skips.
    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps what the previous pass had after the current position in this group. */
    @Override
    public void skipToGroupEnd() {
        Frame f = frame;
        if (f.old == null) {
            return;
        }
        for (int i = f.slot; i < f.old.slots.size(); i++) {
            f.group.slots.add(f.old.slots.get(i));
        }
        f.slot = f.old.slots.size();
        for (int i = 0; i < f.old.children.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                keep(f.old.children.get(i));
            }
        }
    }

    /** Keeps the previous pass's next group as it was, without running its body. */
    @Override
    public void skipCurrentGroup() {
        Frame f = frame;
        if (f.old == null) {
            return;
        }
        for (int i = 0; i < f.old.children.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.cursor = i + 1;
                keep(f.old.children.get(i));
                return;
            }
        }
    }

    private void keep(SlotGroup old) {
        frame.group.children.add(old);
        ArrayList<ComposeNodeFactory> nodes = new ArrayList<>();
        old.collectTopNodes(nodes);
        ComposeNodeFactory parent = nodeStack.get(nodeStack.size() - 1);
        for (ComposeNodeFactory node : nodes) {
            node.parent = parent;
            parent.children.add(node);
        }
    }

    @Override
    public void startDefaults() {
        startGroup(-127);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public Object consume(Object local) {
        return locals.read(local);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Runs content with values provided to the composition locals they name. */
    public void provide(Object[] values, Object content, int changed) {
        startGroup(201);
        locals = locals.plus(values);
        invokeComposable(content, this, changed);
        end(false);
    }

    @Override
    public ScopeUpdateRecord currentRecomposeScope() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.scope != null) {
                return f.scope;
            }
        }
        // Outside any restart group a fresh scope is made; Compose's current recompose scope is
        // null there.
        return new ScopeUpdateRecord(this);
    }
}
