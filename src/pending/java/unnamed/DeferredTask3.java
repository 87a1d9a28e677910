/*
 * A function with no arguments whose kind picks one of four jobs over its two stored objects. Kind
 * 0 gets Bounds or schedules work on a draw scope. Kind 1 runs a drawer on a text style. Kind 2
 * walks a node tree and feeds StateListeners. Any other kind applies animation settings to an
 * animator. Each case casts primary and secondary differently, so the constructor's arguments must
 * fit the kind. Only case 0 returns something other than Unit.INSTANCE.
 */
package unnamed;

public final class DeferredTask3 extends FunctionBase implements Supplier2 {
    public final int kind;
    public final Object primary, secondary;

    public DeferredTask3(int type, Object first, Object second) {
        super(0);
        this.kind = type;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        int type = this.kind;

        Unit unit = Unit.INSTANCE;
        Object second = this.secondary;
        Object first = this.primary;

        switch (type) {
            case 0: {
                Bounds bounds;
                Supplier2 func = (Supplier2) first;

                // The fallback runs when the supplier is missing or returns null. In that case the
                // result stays null unless the scope's state is ready.
                if (func == null || (bounds = (Bounds) func.invoke()) == null) {
                    DrawScope2 scope = (DrawScope2) second;
                    DrawScope2 validScope = scope.state().ready ? scope : null;

                    if (validScope != null) {
                        BoundOp op = ComposeUtils.wrap(validScope.handle);
                        result = CoroutineRunner.scheduleAfter(0L, op);
                    }

                    return result;
                } else {
                    return bounds;
                }
            }

            case 1:
                ((CanvasDrawer) first).drawer.invoke((TextStyleHolder) second);
                return unit;

            case 2: {
                Chunk wrapper = (Chunk) first;
                DispatcherHolder2 holder = wrapper.holder;
                ObjectRef ref = (ObjectRef) second;
                ConfigBuilder2 view = (ConfigBuilder2) holder.root;
                // Bit 8 marks the nodes this walk handles. If the root's aggregateBits lack it, no
                // node is visited.
                int mask = 8;

                if ((view.aggregateBits & mask) != 0) {
                    // Every node in the head chain, linked by next, that carries the bit starts
                    // its own depth-first walk.
                    ConfigBuilder2 curr = (HeadNode) holder.head;

                    while (curr != null) {
                        if ((curr.bits & mask) != 0) {
                            ConfigBuilder2 node = curr;
                            KeyEventQueue stack = null;

                            // Depth-first walk over matching nodes, using the queue for extra branches
                            while (node != null) {
                                if (node instanceof StateListener) {
                                    StateListener listener = (StateListener) node;

                                    // shouldAdd puts a new StateFlags into ref. shouldRemove casts
                                    // whatever ref holds, so by then ref must already contain a
                                    // StateFlags.
                                    if (listener.shouldAdd()) {
                                        StateFlags flags = new StateFlags();
                                        ref.value = flags;
                                        flags.added = true;
                                    }

                                    if (listener.shouldRemove()) {
                                        StateFlags flags = (StateFlags) ref.value;
                                        flags.removed = true;
                                    }

                                    // Each listener gets ref's current value, which may have been
                                    // set by an earlier node.
                                    ItemCanvas canvas = (ItemCanvas) ref.value;
                                    listener.apply(canvas);

                                } else if (((node.bits & mask) != 0) && (node instanceof BaseModifierNode)) {
                                    ConfigBuilder2 tail = ((BaseModifierNode) node).child;
                                    int childCount = 0;

                                    while (tail != null) {
                                        if ((tail.bits & mask) != 0) {
                                            ++childCount;

                                            // The first matching child becomes the next node
                                            // directly. From the second match on, the pending node
                                            // and each further match are pushed onto the stack,
                                            // and node is cleared.
                                            if (childCount == 1) {
                                                node = tail;
                                            } else {
                                                if (stack == null) {
                                                    stack = new KeyEventQueue(new ConfigBuilder2[16]);
                                                }

                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }

                                                stack.add(tail);
                                            }
                                        }

                                        tail = tail.sibling;
                                    }

                                    // When exactly one child matched, the walk goes on at that
                                    // child without popping.
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }

                                // In every other case, the next node comes from Checks.pop of the
                                // stack, and the walk stops once node is null.
                                node = Checks.pop(stack);
                            }
                        }

                        curr = curr.next;
                    }
                }

                return unit;
            }

            default: {
                Invoker2 func = (Invoker2) first;
                // func sets up the shared target, and then its spec and flag are compared with the
                // animator's.
                FloatTarget props = DrawScope2.target;
                func.invoke(props);

                DrawScope2 animator = (DrawScope2) second;
                FloatAnimation oldSpec = animator.spec;
                FloatAnimation newSpec = props.spec;
                boolean specChanged = oldSpec != newSpec;

                boolean oldFlag = animator.flag;
                boolean newFlag = props.flag;
                boolean flagChanged = oldFlag != newFlag;

                // Changed values are always copied in. The listener fires only once the animator
                // has started, and then only when the flag flipped or the spec changed while the
                // flag is true. For example, a spec change with the flag false updates the
                // animator silently.
                if (specChanged || flagChanged) {
                    animator.spec = newSpec;
                    animator.flag = newFlag;

                    if (animator.started) {
                        if (flagChanged || (newFlag && specChanged)) {
                            animator.listener.onChanged();
                        }
                    }
                }

                // Because started is set after the check, the first call never notifies. The
                // handle is then built from the target's spec, using its from, to and duration.
                animator.started = true;
                props.handle = props.spec.create(props.from, props.to, props.duration);

                return unit;
            }
        }
    }
}
