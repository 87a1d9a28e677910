/*
 * Callback that takes a LongSequenceOps, records it on the ad session state and its segment, and,
 * when enabled, refreshes the selection flags, runs BackpressureHelper.update and may push an
 * update through the state's channel subscription. The steps run in a fixed order: the sequence is
 * stored first, the flags are recomputed next, the update runs after that, and only then is the
 * segment read again for dispatch. Every call returns Unit.INSTANCE.
 */
package unnamed;

public final class UseCaseSessionAction implements UnaryFunction {
    public final AdSessionState state;
    public final boolean enabled;
    public final CameraSettings cameraSettings;
    public final DragState dragState;
    public final TextFieldValue textFieldValue;
    public final KeyHasher keyHasher;

    public UseCaseSessionAction(AdSessionState adSessionState, boolean z, CameraSettings cameraSettings, DragState dragState, TextFieldValue textFieldValue, KeyHasher keyHasher) {
        this.state = adSessionState;
        this.enabled = z;
        this.cameraSettings = cameraSettings;
        this.dragState = dragState;
        this.textFieldValue = textFieldValue;
        this.keyHasher = keyHasher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LongSequenceOps; any other type throws ClassCastException.
        LongSequenceOps longSequenceOps = (LongSequenceOps) obj;
        AdSessionState adSessionState = this.state;
        MutableStateHolder stateHolder = adSessionState.checked;
        // Stored on the state before getSegment is called, and then on the segment's primary when
        // a segment exists.
        adSessionState.sequence = longSequenceOps;
        final SegmentLookup segmentLookup = adSessionState.getSegment();
        if (segmentLookup != null) {
            SegmentLookup segment = segmentLookup;
            segment.primary = longSequenceOps;
        }
        // When enabled is false, the two assignments above are the only effects: no flags change
        // and nothing is dispatched.
        if (this.enabled) {
            if (adSessionState.getSelection() == SelectionMode.Selection) {
                final boolean shouldSelect;
                DragState dragState = this.dragState;
                // Selects only when expanded and nonNativeBehavior are both true. The cast
                // requires cameraSettings to be a DefaultCameraSettings, or a ClassCastException
                // is thrown.
                if ((Boolean) adSessionState.expanded.getValue()) {
                    if ((Boolean) ((DefaultCameraSettings) this.cameraSettings).nonNativeBehavior.getValue()) {
                        shouldSelect = true;
                    } else {
                        shouldSelect = false;
                    }
                } else {
                    shouldSelect = false;
                }
                if (shouldSelect) {
                    dragState.select();
                } else {
                    dragState.deselect();
                }
                // Read after select/deselect so pressed and enabled reflect the new drag
                // state.
                final boolean computeFlag = SessionUtils.computeFlag(dragState, true);
                adSessionState.pressed.setValue(computeFlag);
                boolean computeFlag2 = SessionUtils.computeFlag(dragState, false);
                adSessionState.enabled.setValue(computeFlag2);
                // checked records whether the text field's range is collapsed.
                stateHolder.setValue(TextRange.isCollapsed(this.textFieldValue.text));
            } else {
                // In Cursor mode only checked changes, taken from the drag state's flag; any other
                // mode changes no flags here but still reaches the update below.
                if (adSessionState.getSelection() == SelectionMode.Cursor) {
                    stateHolder.setValue(SessionUtils.computeFlag(this.dragState, true));
                }
            }
            // Runs for every selection mode whenever enabled is true.
            BackpressureHelper.update(adSessionState, this.textFieldValue, this.keyHasher);
            // The lookup is re-read after update. Dispatch needs a lookup, a subscription, an
            // active state, a valid sequence and a non-null secondary; if any is missing,
            // nothing is sent.
            final SegmentLookup segmentLookup2 = adSessionState.getSegment();
            if (segmentLookup2 != null) {
                ChannelSubscription channel = adSessionState.subscription;
                if (channel != null) {
                    if (adSessionState.isVisible()) {
                        LongSequenceOps longSequenceOps2 = segmentLookup2.primary;
                        if (longSequenceOps2 != null) {
                            if (longSequenceOps2.isValid()) {
                                LongSequenceOps longSequenceOps3 = segmentLookup2.secondary;
                                if (longSequenceOps3 != null) {
                                    // Sends the text value, the hasher, the segment metrics, a
                                    // KeyEventFunction over the primary with 6, the encoded
                                    // primary and the bounds of the primary against the secondary.
                                    channel.onUpdate(this.textFieldValue, this.keyHasher, segmentLookup2.metrics,
                                            new KeyEventFunction(longSequenceOps2, 6),
                                            FloatQuadCodec.encode(longSequenceOps2),
                                            longSequenceOps2.bounds(longSequenceOps3, false));
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
