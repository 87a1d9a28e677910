package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.IdentityHashMap;

/**
 * Runs composable calls and keeps what they leave behind between passes: the group that each call
 * opens (by its key), the values it remembers, the node it emits and the restart scope that lets
 * it run again on its own. A pass walks the groups in call order; a group whose key is not found
 * where the call expects it is inserted, and groups that a pass does not reach again are dropped.
 */
public final class Composer {
    /** What rememberedValue gives where nothing was remembered yet. */
    public static final Object EMPTY = new Object();

    /** True while the current group is new in this pass, so it has nothing remembered. */
    public boolean inserting;
    /** Hash of the keys of the groups open right now; it tells apart places in the tree. */
    public long compoundKeyHash;
    /** The context that effects launched from this composition run their coroutines in. */
    public CoroutineContext2 effectCoroutineContext = EmptyContext.INSTANCE;
    /** The layout node that the nodes emitted outside of any node group hang under. */
    public Chunk rootNode;

    /** One composable call's remembered values, child groups and emitted node. */
    static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        Tracker scope;
        /** For a provider's group: what it gave in the last pass, and that over the outer values. */
        StateMap provided;
        StateMap locals;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** Where a pass stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserted;
        final long keyHash;
        int child;
        int slot;
        /** For a provider's group: whether the calls around it were already forced to run. */
        boolean outerProvidersInvalid;

        Frame(Group group, boolean inserted, long keyHash) {
            this.group = group;
            this.inserted = inserted;
            this.keyHash = keyHash;
        }
    }

    final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Tracker> scopes = new ArrayList<>();
    /** The node that the next emitted node is created or reused for. */
    private Group pendingNode;
    /** Set while a pass re-runs every group, so no call skips its body. */
    private boolean forceRecompose = true;
    /** Set inside a provider whose values changed, so the calls that read them run again. */
    private boolean providersInvalid;
    /** The restart scopes that read each state object, so that a write invalidates them. */
    private final IdentityHashMap<Object, ArrayList<Tracker>> readers = new IdentityHashMap<>();
    /** Scopes invalidated by writes, waiting for recomposeInvalidated. */
    private final ArrayList<Tracker> invalidations = new ArrayList<>();
    private final Invoker2 readObserver = this::recordRead;
    private final Invoker2 writeObserver = this::invalidateReaders;
    /** Observers that updateRememberedValue stored in this pass, told onDispose (remembered) once it is through. */
    private final ArrayList<LifecycleCallbacks> remembering = new ArrayList<>();
    /** Remembered observers whose places this pass dropped or replaced, told onStop (forgotten). */
    private final ArrayList<LifecycleCallbacks> forgetting = new ArrayList<>();
    /** Remembered observers dropped by the same pass that stored them, told onStart (abandoned). */
    private final ArrayList<LifecycleCallbacks> abandoning = new ArrayList<>();
    /** Side effects of this pass, run once it is through and the observers are told. */
    private final ArrayList<Supplier2> sideEffects = new ArrayList<>();
    /** Set once a pass released scopes: their reads are dropped when it is through, as they never run again. */
    private boolean scopesReleased;

    public Composer() {
        frames.add(new Frame(root, false, 0L));
        SharedCache.registerWriteObserver(writeObserver);
    }

    /** Subscribes the running restart scope to state. */
    private Object recordRead(Object state) {
        Tracker scope = currentRecomposeScope();
        if (scope != null) {
            synchronized (readers) {
                ArrayList<Tracker> scopes = readers.get(state);
                if (scopes == null) {
                    scopes = new ArrayList<>();
                    readers.put(state, scopes);
                }
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
                scope.reads.add(state);
            }
        }
        return null;
    }

    /** Marks the scopes that read state to run again; they subscribe anew when they do. */
    private Object invalidateReaders(Object state) {
        ArrayList<Tracker> scopes;
        synchronized (readers) {
            scopes = readers.remove(state);
        }
        if (scopes != null) {
            synchronized (invalidations) {
                for (Tracker scope : scopes) {
                    if (scope.composer == this && !invalidations.contains(scope)) {
                        scope.invalid = true;
                        invalidations.add(scope);
                    }
                }
            }
        }
        return null;
    }

    /** Marks scope to run again in recomposeInvalidated, as a write to a state it read does. */
    final void invalidate(Tracker scope) {
        synchronized (invalidations) {
            if (scope.composer == this && !invalidations.contains(scope)) {
                scope.invalid = true;
                invalidations.add(scope);
            }
        }
    }

    /** Whether a state write left scopes that recomposeInvalidated runs again. */
    public final boolean hasInvalidations() {
        synchronized (invalidations) {
            return !invalidations.isEmpty();
        }
    }

    /**
     * Runs again each scope that a state write invalidated since the last pass, in tree order: a
     * parent runs before its children, which its pass may drop or run with new arguments, and a
     * scope that such a pass already ran or dropped is not run again.
     */
    public final void recomposeInvalidated() {
        Tracker[] scopes;
        synchronized (invalidations) {
            scopes = invalidations.toArray(new Tracker[0]);
            invalidations.clear();
        }
        IdentityHashMap<Group, Integer> order = new IdentityHashMap<>();
        number(root, order);
        Arrays.sort(scopes, Comparator.comparingInt(scope -> order.getOrDefault(scope.group, -1)));
        for (Tracker scope : scopes) {
            if (scope.invalid) {
                recompose(scope);
            }
        }
    }

    /** Numbers group and the groups under it in tree order, each parent before its children. */
    private static void number(Group group, IdentityHashMap<Group, Integer> order) {
        order.put(group, order.size());
        for (Group child : group.children) {
            number(child, order);
        }
    }

    private Frame currentFrame() {
        return frames.get(frames.size() - 1);
    }

    /**
     * Opens the group of key at the current place: the one found there or further on among the
     * siblings (moved up to here), else a new one.
     */
    private void openGroup(int key, Object objectKey) {
        Frame parent = currentFrame();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!inserting) {
            for (int index = parent.child; index < children.size(); index++) {
                Group candidate = children.get(index);
                if (candidate.key == key && Equality.areEqual(candidate.objectKey, objectKey)) {
                    group = candidate;
                    if (index != parent.child) {
                        children.remove(index);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, objectKey);
            children.add(parent.child, group);
        }
        parent.child++;
        long keyHash = Long.rotateLeft(parent.keyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        frames.add(new Frame(group, inserted || inserting, keyHash));
        inserting = inserted || inserting;
        compoundKeyHash = keyHash;
    }

    /** Closes the open group; what this pass did not reach again in it is dropped. */
    public final void endGroup(boolean isNode) {
        Frame current = frames.remove(frames.size() - 1);
        Group group = current.group;
        ArrayList<Group> children = group.children;
        while (children.size() > current.child) {
            forget(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = group.slots;
        while (slots.size() > current.slot) {
            forgotten(slots.remove(slots.size() - 1));
        }
        if (isNode) {
            applyChildren(group);
        }
        Frame parent = currentFrame();
        inserting = parent.inserted;
        compoundKeyHash = parent.keyHash;
    }

    /** The layout nodes emitted directly under group: a node group gives its node, others what they hold. */
    private static void collectNodes(Group group, ArrayList<Chunk> nodes) {
        for (Group child : group.children) {
            if (child.node instanceof Chunk) {
                nodes.add((Chunk) child.node);
            } else if (child.node == null) {
                collectNodes(child, nodes);
            }
        }
    }

    /** Hands the layout node of group (the root node for the root group) the nodes emitted under it. */
    private void applyChildren(Group group) {
        Object node = group == root ? rootNode : group.node;
        if (node instanceof Chunk) {
            ArrayList<Chunk> nodes = new ArrayList<>();
            collectNodes(group, nodes);
            ((Chunk) node).setChildren(nodes);
        }
    }

    /** Releases the scopes of a dropped group and all under it, and forgets what they remembered. */
    private void forget(Group group) {
        if (group.scope != null) {
            group.scope.release();
            scopesReleased = true;
        }
        for (Object slot : group.slots) {
            forgotten(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** Queues a value whose place went away: an observer that this pass stored never was remembered. */
    private void forgotten(Object value) {
        if (value instanceof Node) {
            LifecycleCallbacks observer = ((Node) value).callbacks;
            if (remembering.remove(observer)) {
                abandoning.add(observer);
            } else {
                forgetting.add(observer);
            }
        }
    }

    /**
     * Tells the observers of the pass that just ended: the dropped ones that they are forgotten,
     * last remembered first, then the new ones that they are remembered. Where the pass failed,
     * the new ones are abandoned instead, as they never stood in the composition. Then the side
     * effects of a pass that went through run.
     */
    private void dispatchRememberObservers(boolean applied) {
        if (scopesReleased) {
            scopesReleased = false;
            synchronized (readers) {
                readers.values().removeIf(scopes -> scopes.removeIf(scope -> scope.composer == null) && scopes.isEmpty());
            }
        }
        LifecycleCallbacks[] forgotten = forgetting.toArray(new LifecycleCallbacks[0]);
        LifecycleCallbacks[] remembered = remembering.toArray(new LifecycleCallbacks[0]);
        LifecycleCallbacks[] abandoned = abandoning.toArray(new LifecycleCallbacks[0]);
        forgetting.clear();
        remembering.clear();
        abandoning.clear();
        for (int index = forgotten.length - 1; index >= 0; index--) {
            forgotten[index].onStop();
        }
        for (LifecycleCallbacks observer : remembered) {
            if (applied) {
                observer.onDispose();
            } else {
                observer.onStart();
            }
        }
        for (LifecycleCallbacks observer : abandoned) {
            observer.onStart();
        }
        Supplier2[] effects = sideEffects.toArray(new Supplier2[0]);
        sideEffects.clear();
        if (applied) {
            for (Supplier2 effect : effects) {
                effect.invoke();
            }
        }
    }

    /** Runs effect once the pass now running is through. */
    public final void recordSideEffect(Supplier2 effect) {
        sideEffects.add(effect);
    }

    public final void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public final void startDefaults() {
        openGroup(-127, null);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    /** Whether the defaults of the running call are worked out again rather than kept. */
    public final boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    /** Opens a group that can run again on its own through the scope endRestartGroup gives. */
    public final void startRestartGroup(int key) {
        openGroup(key, null);
        Group group = currentFrame().group;
        Tracker scope = group.scope;
        if (scope == null) {
            scope = new Tracker();
            group.scope = scope;
        }
        scope.composer = this;
        scope.group = group;
        scope.lastReads = scope.reads;
        scope.reads = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        scope.skipped = false;
        scopes.add(scope);
    }

    /** Closes the restart group; its caller stores in the scope how to run it again. */
    public final Tracker endRestartGroup() {
        Tracker scope = scopes.remove(scopes.size() - 1);
        scope.invalid = false;
        // A state that a run that went through no longer read no longer runs the call again.
        synchronized (readers) {
            if (scope.skipped) {
                scope.reads.addAll(scope.lastReads);
            }
            for (Object state : scope.lastReads) {
                ArrayList<Tracker> readBy = scope.reads.contains(state) ? null : readers.get(state);
                if (readBy != null && readBy.remove(scope) && readBy.isEmpty()) {
                    readers.remove(state);
                }
            }
            scope.lastReads = null;
        }
        // The call ran: it no longer waits for recomposeInvalidated.
        synchronized (invalidations) {
            invalidations.remove(scope);
        }
        endGroup(false);
        return scope;
    }

    /** The restart scope of the composable running now, or null outside of one. */
    public final Tracker currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /**
     * Whether the running call may leave its body out: nothing is new here, no pass re-runs
     * everything and its own scope was not invalidated.
     */
    public final boolean getSkipping() {
        if (inserting || forceRecompose || providersInvalid) {
            return false;
        }
        Tracker scope = currentRecomposeScope();
        return scope == null || !scope.invalid;
    }

    /** Whether the body runs: its arguments changed, or it cannot be skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Leaves the rest of the open group as it was left by the last pass. */
    public final void skipToGroupEnd() {
        Frame current = currentFrame();
        Tracker scope = currentRecomposeScope();
        if (scope != null && scope.group == current.group) {
            scope.skipped = true;
        }
        current.child = current.group.children.size();
        current.slot = current.group.slots.size();
    }

    /**
     * Leaves the rest of the current group (the body whose group is open) as it was left by the last
     * pass: every caller calls it where a body that may emit several nodes is skipped.
     */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /**
     * The value remembered at this place by the last pass, or EMPTY. A new group has nothing to
     * read: its places are made by updateRememberedValue.
     */
    public final Object rememberedValue() {
        if (inserting) {
            return EMPTY;
        }
        Frame current = currentFrame();
        ArrayList<Object> slots = current.group.slots;
        if (current.slot < slots.size()) {
            Object value = slots.get(current.slot++);
            return value instanceof Node ? ((Node) value).callbacks : value;
        }
        slots.add(EMPTY);
        current.slot++;
        return EMPTY;
    }

    /**
     * Remembers value at the place that rememberedValue has just read, or, in a new group, at the
     * next place.
     */
    public final void updateRememberedValue(Object value) {
        if (value instanceof LifecycleCallbacks) {
            Object previous = inserting ? null : currentFrame().group.slots.get(currentFrame().slot - 1);
            if (previous instanceof Node && ((Node) previous).callbacks == value) {
                return;
            }
            remembering.add((LifecycleCallbacks) value);
            value = new Node((LifecycleCallbacks) value);
        }
        updateValue(value);
    }

    /** Stores value at the place just read (the next place in a new group); an observer there is forgotten. */
    private void updateValue(Object value) {
        Frame current = currentFrame();
        if (inserting) {
            current.group.slots.add(current.slot++, value);
        } else {
            forgotten(current.group.slots.set(current.slot - 1, value));
        }
    }

    /** Whether value differs from the one remembered here; the new one is remembered. */
    public final boolean changed(Object value) {
        if (!Equality.areEqual(rememberedValue(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** Like changed, by identity rather than equality. */
    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    /** Opens the group of a node that useNode or createNode then gives. */
    public final void startReusableNode() {
        openGroup(125, null);
        pendingNode = currentFrame().group;
    }

    /** Creates the node of a group new in this pass. */
    public final void createNode(Supplier2 factory) {
        pendingNode.node = factory.invoke();
        pendingNode = null;
    }

    /** Keeps the node that the last pass created for this group. */
    public final void useNode() {
        pendingNode = null;
    }

    /** Runs block with value on the node of the innermost node group, as a node's update does. */
    public final void apply(Object value, Function2 block) {
        for (int index = frames.size() - 1; index >= 0; index--) {
            Object node = frames.get(index).group.node;
            if (node != null) {
                block.invoke(node, value);
                return;
            }
        }
    }

    /** The values that the providers around the running call give. */
    public final StateMap currentCompositionLocalMap() {
        for (int index = frames.size() - 1; index >= 0; index--) {
            StateMap locals = frames.get(index).group.locals;
            if (locals != null) {
                return locals;
            }
        }
        return StateMap.empty;
    }

    /** The value of key here: the one the nearest provider gives, else the key's default. */
    public final Object consume(StateKey key) {
        StateMap locals = currentCompositionLocalMap();
        Object holder = locals.get(key);
        if (holder == null) {
            holder = key.defaultValue();
        }
        return ((Transformer2) holder).transform(locals);
    }

    /**
     * Opens the group of a provider: inside it, until endProviders, the given values stand over
     * the outer ones. An entry that may not override keeps the outer value where there is one.
     */
    public final void startProviders(ProvidedValue[] values) {
        StateMap parent = currentCompositionLocalMap();
        openGroup(201, null);
        Frame frame = currentFrame();
        Group group = frame.group;
        StateMap previous = group.provided != null ? group.provided : StateMap.empty;
        PersistentMapBuilder provided = new PersistentMapBuilder(StateMap.empty);
        PersistentMapBuilder locals = new PersistentMapBuilder(parent);
        for (ProvidedValue value : values) {
            StateKey key = value.key;
            if (value.canOverride || !parent.containsKey(key)) {
                Transformer2 holder = key.provide(value, (Transformer2) previous.get(key));
                provided.put(key, holder);
                locals.put(key, holder);
            }
        }
        StateMap scope = locals.build();
        frame.outerProvidersInvalid = providersInvalid;
        if (!frame.inserted && !scope.equals(group.locals)) {
            providersInvalid = true;
        }
        group.provided = provided.build();
        group.locals = scope;
    }

    /** Closes the group that startProviders opened. */
    public final void endProviders() {
        providersInvalid = currentFrame().outerProvidersInvalid;
        endGroup(false);
    }

    /** Runs content as a pass over the root group. */
    public final void compose(Function2 content) {
        forceRecompose = true;
        Invoker2 previousObserver = SharedCache.setReadObserver(readObserver);
        boolean applied = false;
        try {
            currentFrame().child = 0;
            currentFrame().slot = 0;
            content.invoke(this, 1);
            endRoot();
            applyChildren(root);
            applied = true;
        } finally {
            forceRecompose = false;
            if (!applied) {
                frames.subList(1, frames.size()).clear();
                scopes.clear();
                inserting = false;
                compoundKeyHash = 0L;
            }
            SharedCache.setReadObserver(previousObserver);
            dispatchRememberObservers(applied);
        }
    }

    /** Drops the whole composition (its view left the window): each observer that it remembered is forgotten. */
    public final void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatchRememberObservers(false);
    }

    /** Runs the invalidated scope's block again in its own group, skipping what did not change. */
    final void recompose(Tracker scope) {
        Group group = scope.group;
        if (scope.composer != this || scope.block == null || group == null) {
            return;
        }
        ArrayList<Frame> path = new ArrayList<>();
        if (!findPath(root, 0L, group, path)) {
            return;
        }
        frames.clear();
        frames.addAll(path);
        inserting = false;
        compoundKeyHash = currentFrame().keyHash;
        scope.invalid = true;
        Invoker2 previousObserver = SharedCache.setReadObserver(readObserver);
        boolean applied = false;
        try {
            scope.block.invoke(this, 1);
            applied = true;
        } finally {
            SharedCache.setReadObserver(previousObserver);
            if (!applied) {
                frames.clear();
                frames.add(new Frame(root, false, 0L));
                scopes.clear();
                inserting = false;
                compoundKeyHash = 0L;
                dispatchRememberObservers(false);
            }
        }
        // The nodes that the call emitted hang under the innermost node around its group.
        Group nodeGroup = root;
        for (int index = path.size() - 1; index >= 0; index--) {
            if (path.get(index).group.node != null) {
                nodeGroup = path.get(index).group;
                break;
            }
        }
        applyChildren(nodeGroup);
        frames.clear();
        frames.add(new Frame(root, false, 0L));
        inserting = false;
        dispatchRememberObservers(true);
    }

    /** Builds the frames from group down to the parent of target, each placed at the target. */
    private static boolean findPath(Group group, long keyHash, Group target, ArrayList<Frame> path) {
        Frame frame = new Frame(group, false, keyHash);
        frame.slot = group.slots.size();
        path.add(frame);
        ArrayList<Group> children = group.children;
        for (int index = 0; index < children.size(); index++) {
            Group child = children.get(index);
            frame.child = index;
            if (child == target) {
                return true;
            }
            long childHash = Long.rotateLeft(keyHash, 3) ^ (child.objectKey != null ? child.objectKey.hashCode() : child.key);
            if (findPath(child, childHash, target, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private void endRoot() {
        Frame current = currentFrame();
        ArrayList<Group> children = current.group.children;
        while (children.size() > current.child) {
            forget(children.remove(children.size() - 1));
        }
        current.child = 0;
        current.slot = 0;
        inserting = false;
        compoundKeyHash = 0L;
    }
}
