// Stand-in: the Compose composer (ComposerImpl), headless; holds the logic for n0.p_2, androidx.compose.runtime.Composer and composition.ComposeContext.
package runtime;

import androidx.compose.runtime.RememberObserver;
import headless.Node;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A slot tree of keyed groups. A group started at a position takes the next old sibling with the same
 * key (searching forward); a new group is inserted otherwise, and old siblings left unmatched when the
 * parent ends are dropped (their remembered RememberObservers are forgotten). Each group keeps its
 * slots in call order: rememberedValue/changed read the next slot, updateRememberedValue writes it.
 * Nothing is ever skipped. The node tree is built afresh on every pass.
 */
public abstract class ComposerImpl {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    /**
     * One flag for the whole process, shared by every composer, where Compose marks only the
     * scopes that read the changed state.
     */
    private static volatile boolean dirty;

    public boolean inserting;
    public int compoundKeyHash;

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        boolean node;
        int slot;
        int child;
        boolean lastRead;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();
    private final CompositionLocalMap localMap = new n0.f0_2();
    private final List<Object[]> backHandlers = new ArrayList<>();
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private Node rootNode = new Node(Node.Kind.LAYOUT);

    protected ComposerImpl() {
    }

    /** Called on every state write that changes a value. */
    public static void invalidate() {
        dirty = true;
    }

    public static boolean isDirty() {
        return dirty;
    }

    /** Keeps the public field pairs of every composer name in step (field reads are not virtual). */
    protected void flags(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
    }

    // ---- passes --------------------------------------------------------------------------------

    /** One composition pass of content (a function taking (composer, changed)); returns the new node tree. */
    public Node compose(Object content) {
        dirty = false;
        backHandlers.clear();
        rootNode = new Node(Node.Kind.LAYOUT);
        nodes.clear();
        nodes.add(rootNode);
        frames.clear();
        frames.add(new Frame(root, false, 0));
        flags(false, 0);
        try {
            headless.Fn.call(content, this, 0);
            endGroup();
        } finally {
            frames.clear();
        }
        dispatchObservers();
        return rootNode;
    }

    /** Drops the whole slot tree: every remembered observer is forgotten and the effect scope ends. */
    public void dispose() {
        drop(root);
        root.children.clear();
        root.slots.clear();
        dispatchObservers();
        CoroutineScopeKt.cancel(scope, null);
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // ---- groups --------------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Starts a group keyed by key (and dataKey, for keyed items). */
    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            List<Group> siblings = parent.group.children;
            for (int i = parent.child; i < siblings.size(); i++) {
                Group candidate = siblings.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = siblings.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            fresh = true;
        }
        parent.group.children.add(parent.child++, group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ Objects.hashCode(dataKey);
        frames.add(new Frame(group, fresh, hash));
        flags(fresh, hash);
    }

    /** Ends the current group; old children and slots it did not reach are dropped. */
    public void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            drop(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (frame.node) {
            nodes.remove(nodes.size() - 1);
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            flags(parent.inserting, parent.hash);
        }
    }

    private void drop(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            drop(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new n0.j0_2();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    /** Ends a replace group, or (isNode) the node group opened by startNode. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        // Always false, so every restartable call runs its body again, where Compose skips a call
        // whose parameters are unchanged.
        return false;
    }

    /**
     * Empty: Compose's skipToGroupEnd moves past the rest of the group and keeps its slots, while
     * here the position stays where it is.
     */
    public void skipToGroupEnd() {
    }

    // ---- slots ---------------------------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = top();
        if (!frame.inserting && frame.slot < frame.group.slots.size()) {
            frame.lastRead = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastRead = false;
        return n0.l_2.a;
    }

    public void updateRememberedValue(Object value) {
        store(value);
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    private void store(Object value) {
        Frame frame = top();
        if (frame.lastRead) {
            Object old = frame.group.slots.set(frame.slot - 1, value);
            if (old != value) {
                forget(old);
            }
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.lastRead = false;
    }

    /** Compares value with the next slot and stores it there; true when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == n0.l_2.a || !Objects.equals(old, value)) {
            store(value);
            return true;
        }
        return false;
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == n0.l_2.a || old != value) {
            store(value);
            return true;
        }
        return false;
    }

    // ---- nodes ---------------------------------------------------------------------------------

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    public void createNode(node.NodeFactory factory) {
        // The factory is never called, so every node is a plain LAYOUT node, where Compose builds
        // the node with the given factory.
        pushNode(new Node(Node.Kind.LAYOUT));
    }

    public void useNode() {
        // A new node on every pass, where Compose reuses the node already held for this group.
        pushNode(new Node(Node.Kind.LAYOUT));
    }

    private void pushNode(Node node) {
        top().node = true;
        Node parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    /** The node that setters and modifiers apply to. */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Widget API: starts a group and a node of this kind under the current node; modifier may be null. */
    public Node openNode(Node.Kind kind, Object modifier) {
        startGroup(NODE_KEY + 1 + kind.ordinal(), null);
        Node node = new Node(kind);
        pushNode(node);
        node.apply(modifier);
        return node;
    }

    /** Widget API: ends the node opened last by openNode. */
    public void closeNode() {
        endGroup();
    }

    // ---- composition locals, back handlers, effects --------------------------------------------

    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always the same map, which provide and withLocal never touch, where Compose returns the
        // locals in scope at this point.
        return localMap;
    }

    /** Sets the value of a composition local for the whole composition (the driver's root values). */
    public void provide(ProvidableCompositionLocal local, Object value) {
        locals.put(local, value);
    }

    /** CompositionLocalProvider: body runs with local set to value; the previous value comes back after. */
    public void withLocal(ProvidableCompositionLocal local, Object value, Runnable body) {
        boolean had = locals.containsKey(local);
        Object previous = locals.put(local, value);
        body.run();
        if (had) {
            locals.put(local, previous);
        } else {
            locals.remove(local);
        }
    }

    /** BackHandler: registered in composition order on each pass; the driver calls the last enabled one. */
    public void registerBackHandler(boolean enabled, Object onBack) {
        backHandlers.add(new Object[] {enabled, onBack});
    }

    public Object lastEnabledBackHandler() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if ((Boolean) backHandlers.get(i)[0]) {
                return backHandlers.get(i)[1];
            }
        }
        return null;
    }

    /** The scope effects of this composition run in: the main looper, cancelled on dispose. */
    public CoroutineScope effectScope() {
        return scope;
    }
}
