/*
 * Keeps an overscroll painter and a tracker in step with a StretchOverscrollEffect, a reversed
 * flag and the layout direction. configure and onChanged push new inputs. The effect in use is
 * reversedEffect when reversed is set and effect otherwise, and that choice is what reaches
 * OverscrollPainter.update and what refreshTracker delegates. onAttach creates and delegates the
 * painter only once, while the tracker is undelegated on detach and delegated again by
 * refreshTracker on the next attach if its state is still not ready.
 */
package unnamed;

public final class OverscrollNode
        extends BaseModifierNode
        implements LoaderMarker,
        Stoppable {
    public StretchOverscrollEffect effect;
    public boolean reversed;
    public StretchOverscrollEffect reversedEffect;
    public boolean active;
    public SettingsHolder2 settings;
    public Orientation orientation;
    public StateFlowAdapter source;
    public Handler4 handler;
    public SessionKey sessionKey;
    public Tracker2 tracker;
    public OverscrollPainter painter;
    public boolean reversedLayout;

    /**
     * True unless the direction is Rtl with horizontal orientation, and a detached node assumes
     * Ltr, so it returns true. Example: attached, Rtl and Horizontal give false; Rtl with Vertical
     * gives true.
     */
    public final boolean computeReversedLayout() {
        LayoutDirection layoutDirection = this.attached ? OwnerLookup.findOwner(this).layoutDirection : LayoutDirection.Ltr;
        boolean bl = layoutDirection != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
        return bl;
    }

    public final void configure(StretchOverscrollEffect stretchOverscrollEffect, SettingsHolder2 settingsHolder2, StateFlowAdapter flowSource, Orientation orientation, Handler4 handler4, boolean bl, boolean bl2) {
        this.handler = handler4;
        this.orientation = orientation;
        boolean reversedChanged;
        if (this.reversed != bl) {
            this.reversed = bl;
            reversedChanged = true;
        } else {
            reversedChanged = false;
        }
        boolean effectChanged;
        if (!Equality.areEqual(this.effect, stretchOverscrollEffect)) {
            this.effect = stretchOverscrollEffect;
            effectChanged = true;
        } else {
            effectChanged = false;
        }
        // Read as reversedChanged || (effectChanged && !bl). A new effect resets the tracker only
        // when it is the one in use, since a reversed node draws from reversedEffect instead. The
        // old tracker is undelegated before refreshTracker picks a new one.
        if (reversedChanged || effectChanged && !bl) {
            Tracker2 tracker = this.tracker;
            if (tracker != null) {
                this.undelegate(tracker);
            }
            this.tracker = null;
            this.refreshTracker();
        }
        this.active = bl2;
        this.settings = settingsHolder2;
        this.source = flowSource;
        // Recomputed on every configure, so the call from onChanged stores the same value that
        // onChanged has just set.
        boolean bl3 = this.reversedLayout = this.computeReversedLayout();
        OverscrollPainter painter = this.painter;
        if (painter != null) {
            // No painter exists before the first onAttach, so inputs given earlier are read only
            // when onAttach builds it.
            painter.update(this.reversed ? this.reversedEffect : this.effect, settingsHolder2, flowSource, orientation, handler4, bl2, bl3);
        }
    }

    @Override
    public final void updateState() {
        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        SessionKey key = (SessionKey)Lazies.resolve(this, sessionFactory);
        // An unchanged session key returns early, so a repeated updateState does not rebuild the
        // tracker.
        if (Equality.areEqual(key, this.sessionKey)) {
            return;
        }
        this.sessionKey = key;
        // With reversedEffect cleared, a reversed node passes a null effect to the painter and
        // gets no tracker from refreshTracker until reversedEffect is set again.
        this.reversedEffect = null;
        Tracker2 tracker = this.tracker;
        if (tracker != null) {
            this.undelegate(tracker);
        }
        this.tracker = null;
        this.refreshTracker();
        OverscrollPainter painter = this.painter;
        if (painter == null) {
            return;
        }
        Handler4 handler4 = this.handler;
        Orientation orientation2 = this.orientation;
        StretchOverscrollEffect stretchOverscrollEffect2 = this.reversed ? this.reversedEffect : this.effect;
        boolean bl2 = this.active;
        boolean bl3 = this.reversedLayout;
        painter.update(stretchOverscrollEffect2, this.settings, this.source, orientation2, handler4, bl2, bl3);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // The node follows its own reads (updateState), so a change of its element does not invalidate it by itself.
        return false;
    }

    @Override
    public final void onAttach() {
        this.reversedLayout = this.computeReversedLayout();
        this.refreshTracker();
        // The painter is built once and outlives detach, since onDetach removes only the tracker.
        if (this.painter != null) return;
        Handler4 handler4 = this.handler;
        StretchOverscrollEffect stretchOverscrollEffect2 = this.reversed ? this.reversedEffect : this.effect;
        SettingsHolder2 settingsHolder2 = this.settings;
        Orientation orientation2 = this.orientation;
        boolean bl2 = this.active;
        boolean bl = this.reversedLayout;
        StateFlowAdapter flowSource = this.source;
        OverscrollPainter painter = new OverscrollPainter(stretchOverscrollEffect2, settingsHolder2, flowSource, orientation2, handler4, bl2, bl);
        this.delegate(painter);
        this.painter = painter;
    }

    @Override
    public final void onChanged() {
        boolean bl = this.computeReversedLayout();
        // Only a change of reversedLayout reaches configure. reversed and effect are passed back
        // unchanged, so the tracker is kept and only the painter sees the new direction.
        if (this.reversedLayout == bl) return;
        this.reversedLayout = bl;
        Handler4 handler4 = this.handler;
        Orientation orientation = this.orientation;
        boolean bl3 = this.reversed;
        StretchOverscrollEffect stretchOverscrollEffect2 = this.effect;
        boolean bl2 = this.active;
        this.configure(stretchOverscrollEffect2, this.settings, this.source, orientation, handler4, bl3, bl2);
    }

    @Override
    public final void onDetach() {
        Tracker2 tracker = this.tracker;
        if (tracker == null) {
            return;
        }
        // tracker is left set, so refreshTracker on the next attach takes its else branch and
        // delegates the same tracker again if its state is not ready.
        this.undelegate(tracker);
    }

    public final void refreshTracker() {
        Tracker2 tracker = this.tracker;
        if (tracker == null) {
            if (this.reversed) {
                // In the reversed case a debug check runs first, through NodeLambda with id 3.
                NodeChecks.debugAssert(this, new NodeLambda(this, 3));
            }
            StretchOverscrollEffect current = this.reversed ? this.reversedEffect : this.effect;
            if (current != null) {
                TrackerConfig config = current.config;
                // only attach a config whose state is not ready yet
                if (!config.state.isReady) {
                    this.delegate(config);
                    this.tracker = config;
                }
            }
        } else if (!((TrackerConfig)tracker).state.isReady) {
            this.delegate(tracker);
        }
    }
}
