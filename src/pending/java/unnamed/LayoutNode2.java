/*
 * A persistent modifier node that fills an ItemCanvas with paint properties and listener actions
 * in onAttach. Which entries are added depends on config.type, isEnabled, isReadOnly and whether
 * state.timestamp is set. The static notifyIfNeeded pushes a text value into a session's
 * listeners.
 */
package unnamed;

public final class LayoutNode2 extends BaseModifierNode
        implements StateListener {

    public Config config;
    public Callbacks callbacks;
    public boolean isEnabled;
    public boolean isReadOnly;
    public State state;
    public AdSessionState sessionState;
    public Renderer renderer;
    public Selection selection;
    public CacheEntry cacheEntry;

    public static void notifyIfNeeded(
            AdSessionState session,
            String value,
            boolean isPassword,
            boolean isSelected
    ) {
        // Passwords and unselected entries send nothing at all.
        if (isPassword || !isSelected) {
            return;
        }

        final OnStateChangedListener handler = session.subscription;
        final OnSyncRequestListener channel = session.handler;

        // When a subscription exists, one State is built from a delete-all command followed by a
        // set-text command, and both the subscription and the channel receive it. Otherwise only
        // the channel gets a State built directly from value, with both range ends at
        // value.length(), for example 3 and 3 for "abc".
        if (handler != null) {
            final State state =
                    session.stateFactory.create(
                            CollectionUtils.asList(new EditCommand[]{
                                    new DeleteAllCommand(),
                                    new SetTextCommand(value, 1)
                            })
                    );

            // The subscription is given null as its first argument and is notified before the
            // channel.
            handler.onChanged(null, state);
            channel.invoke(state);
        } else {
            channel.invoke(
                    new State(
                            4,
                            IntRanges.checkRange(
                                    value.length(),
                                    value.length()
                            ),
                            value
                    )
            );
        }
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final void onAttach(ItemCanvas node) {
        final LayoutNodeOwner mkType = state.owner;

        node.put(PaintPropertyKeys.OWNER, mkType);
        node.put(PaintPropertyKeys.WIDTH, callbacks.owner);
        node.put(PaintPropertyKeys.HEIGHT, new ConstantsHolder(state.timestamp));
        node.put(PaintPropertyKeys.BOUNDS, Logger2.DEFAULT);

        Shape shape =
                GraphicsUtils.getOwnerValue(state.owner);

        if (shape != null) {
            node.put(PaintPropertyKeys.CLIP, shape);
        }

        DrawingUtils.put(node, new StepFunction(this, 0));

        // CONTENT is chosen by config.type: 6 gives the default observer, 7 or 8 the focused one,
        // and 4 the pressed one. Any other type leaves CONTENT unset.
        if (config.type == 6) {
            node.put(
                    PaintPropertyKeys.CONTENT,
                    ObserverFactory.createDefault()
            );
        } else if (config.type == 7 || config.type == 8) {
            node.put(
                    PaintPropertyKeys.CONTENT,
                    ObserverFactory.createFocused()
            );

        } else if (config.type == 4) {
            node.put(
                    PaintPropertyKeys.CONTENT,
                    ObserverFactory.createPressed()
            );
        }
        
        // BACKGROUND is added only for a disabled node, with Unit.INSTANCE as its value.
        if (!isEnabled) {
            node.put(PaintPropertyKeys.BACKGROUND, Unit.INSTANCE);
        }

        // Interaction requires the node to be enabled and not read-only. For example, an enabled
        // read-only node yields false, so PRESS, RELEASE, CHANGE and DISMISS are never registered.
        boolean newEnabled = isEnabled && !isReadOnly;

        node.put(PaintPropertyKeys.ENABLED, newEnabled);

        DrawingUtils.putHandler(node, new StepFunction(this, 1));

        if (newEnabled) {
            node.put(ListenerKeys.PRESS, new LabeledAction(null, new StepFunction(this, 2)));
            // Unlike the other StepFunctions, this one captures the canvas node rather than an int
            // tag.
            node.put(ListenerKeys.RELEASE, new LabeledAction(null, new StepFunction(this, node)));
        }

        node.put(ListenerKeys.SHOW, new LabeledAction(null, new SwitchLambda2(this, 4)));
        node.put(PaintPropertyKeys.INDEX, new IntValue(config.index));
        node.put(ListenerKeys.FOCUS, new LabeledAction(null, new BooleanAction(this, 5)));
        node.put(ListenerKeys.BLUR, new LabeledAction(null, new BooleanAction(this, 6)));
        node.put(ListenerKeys.KEY, new LabeledAction(null, new BooleanAction(this, 0)));

        // LAYOUT is added only when the timestamp is set. CHANGE also needs newEnabled.
        if (!ConstantsHolder.isUnset(state.timestamp)) {
            node.put(ListenerKeys.LAYOUT, new LabeledAction(null, new BooleanAction(this, 1)));

            if (newEnabled) {
                node.put(ListenerKeys.CHANGE, new LabeledAction(null, new BooleanAction(this, 2)));
            }
        }
        if (newEnabled) {
            node.put(ListenerKeys.DISMISS, new LabeledAction(null, new BooleanAction(this, 4)));
        }
    }
}
