// Stand-in for Compose runtime's Composer: runs composable code top to bottom, keeps remembered values in keyed groups across runs, launches effects once per key and builds a UiNode tree.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Composer {
    /** Compound key hash of the current group. */
    public long compoundKeyHash;
    /** Nodes are made fresh on every run, so the composer is always inserting them. */
    public boolean inserting = true;
    public Function0 onBack;
    public boolean backEnabled;
    final Map<Object, Object> locals = new HashMap<>();
    final CoroutineScope scope;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();

    public Composer(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Runs the content once and returns the tree it built. */
    public UiNode run(Function2 content) {
        UiNode top = new UiNode("box");
        groups.clear();
        nodes.clear();
        root.slot = 0;
        root.child = 0;
        groups.push(root);
        nodes.push(top);
        compoundKeyHash = 0;
        content.invoke(this, 0);
        end();
        return top;
    }

    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** Disposes every remembered value and effect. */
    public void dispose() {
        dispose(root);
        root.slots.clear();
        root.children.clear();
    }

    private void start(int key) {
        Group parent = groups.peek();
        Group group = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(parent.child++, group);
        group.slot = 0;
        group.child = 0;
        group.hash = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        groups.push(group);
    }

    private void end() {
        Group group = groups.pop();
        while (group.slots.size() > group.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > group.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        compoundKeyHash = group.hash;
    }

    private void dispose(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            dispose(child);
        }
    }

    private static void forget(Object value) {
        if (value instanceof Effect && ((Effect) value).job != null) {
            ((Effect) value).job.cancel(null);
        }
    }

    public void startRestartGroup(int key) {
        start(key);
        if (groups.peek().scope == null) {
            groups.peek().scope = new RecomposeScopeImpl();
        }
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = groups.peek().scope;
        end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        } else {
            end();
        }
    }

    /**
     * Always true, so every composable body runs again in full, whereas Compose's Composer lets a
     * body with unchanged inputs be skipped.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        Group group = groups.peek();
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(ComposerCompanion.empty);
        group.slot++;
        return ComposerCompanion.empty;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = group.slots.set(group.slot - 1, value);
        // Only effects are released when a remembered value is replaced or dropped; Compose also
        // calls onForgotten on any RememberObserver it lets go.
        if (old != value) {
            forget(old);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerCompanion.empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(CompositionLocal local) {
        // A local with no provided value throws here, whereas Compose falls back to the default
        // given when the local was created.
        if (!locals.containsKey(local)) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return locals.get(local);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return new PersistentCompositionLocalMap(locals);
    }

    public void startReusableNode() {
    }

    public void createNode(LayoutNodeFactory factory) {
        UiNode node = (UiNode) factory.invoke();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
    }

    /** Applies a node setter to the current node. */
    public void set(Function2 setter, Object value) {
        setter.invoke(nodes.peek(), value);
    }

    /** Adds a leaf node to the current node. */
    public UiNode add(String kind, String text, Modifier modifier) {
        UiNode node = new UiNode(kind);
        node.text = text;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        nodes.peek().children.add(node);
        return node;
    }

    public void push(UiNode node) {
        nodes.push(node);
    }

    /** Launches the block once for this key; a new key cancels the last run and launches again. */
    public void effect(Object key, Function2 block) {
        Object old = rememberedValue();
        if (old instanceof Effect && Objects.equals(((Effect) old).key, key)) {
            return;
        }
        Effect effect = new Effect(key);
        updateRememberedValue(effect);
        // Launches while still composing, whereas Compose's LaunchedEffect starts its coroutine
        // only once the composition is applied.
        effect.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        long hash;
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Effect {
        final Object key;
        Job job;

        Effect(Object key) {
            this.key = key;
        }
    }
}
