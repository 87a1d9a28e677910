/*
 * Holds the state of one session built around a text field value: observable cells for visibility,
 * elevation, selection mode, segment lookup, press, enable, check and the start and end ranges,
 * plus three ActionHandlers and a scheduler. The constructor seeds an empty text value and edit
 * buffer and gives every cell a default. The getters unwrap cells with casts, and the two setters
 * wrap raw long values in new TextRange2 objects before storing them.
 */
package unnamed;

/**
 * Mutable session state. Observable fields are MutableStateHolder cells; host, initial, sequence,
 * subscription, list, frameTime and dispatcher are plain fields.
 */
public final class AdSessionState {
    public LayoutHost host;
    public final ScopeUpdate scopeUpdate;
    public final Measurer measurer;
    public final MultiTypeHolder holder;
    public final MutableStateHolder visibleState;
    public final MutableStateHolder elevation;
    public final MutableStateHolder segmentState;
    public final MutableStateHolder selectionState;
    public final MutableStateHolder expanded;
    public final MutableStateHolder pressed;
    public final MutableStateHolder enabled;
    public final MutableStateHolder checked;
    public boolean initial;
    public final Renderer renderer;
    public final MutableStateHolder active;
    public final ActionHandler onStart;
    public final ActionHandler onStop;
    public final ActionHandler onCancel;
    public final Scheduler scheduler;
    public final MutableStateHolder startTime;
    public final MutableStateHolder endTime;
    public final MutableStateHolder dismissed;
    public final MutableStateHolder ready;
    public LongSequenceOps sequence;
    public ChannelSubscription subscription;
    public LayoutNodeOwner list;
    public long frameTime;
    public Function3 dispatcher;

    public AdSessionState(LayoutHost host, ScopeUpdate scopeUpdate, Measurer measurer) {
        this.host = host;
        this.scopeUpdate = scopeUpdate;
        this.measurer = measurer;
        // The holder gets an empty text value and an edit buffer made from the same text and that
        // value's selection, so the two start out consistent.
        MultiTypeHolder holder = new MultiTypeHolder(14, false);
        LayoutNodeOwner text = TextDefaults.EMPTY;
        long initialRange = TextRange2.ZERO_RANGE;
        TextFieldValue value = new TextFieldValue(text, initialRange, null);
        holder.value = value;
        holder.buffer = new EditBuffer(text, value.selection);
        this.holder = holder;
        this.visibleState = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.elevation = SnapshotStates.mutableStateOf(new Dp(0f));
        this.segmentState = SnapshotStates.mutableStateOf(null);
        this.selectionState = SnapshotStates.mutableStateOf(SelectionMode.None);
        this.expanded = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.pressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.enabled = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.checked = SnapshotStates.mutableStateOf(Boolean.FALSE);
        // initial starts true and active starts TRUE, while every other Boolean cell starts FALSE.
        this.initial = true;
        this.active = SnapshotStates.mutableStateOf(Boolean.TRUE);
        this.renderer = new Renderer(measurer);
        this.dismissed = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.ready = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.dispatcher = new DispatchFunction2(13);
        // Each ActionHandler gets a reference to this partly built object and a distinct int: 2, 3
        // or 4.
        this.onStart = new ActionHandler(this, 2);
        this.onStop = new ActionHandler(this, 3);
        this.onCancel = new ActionHandler(this, 4);
        this.scheduler = ComposeHelper.create();
        // frameTime starts as Color2.UNSPECIFIED, not zero.
        this.frameTime = Color2.UNSPECIFIED;
        // Start and end begin at the same initialRange; the setters below replace each with a
        // fresh TextRange2.
        this.endTime = SnapshotStates.mutableStateOf(new TextRange2(initialRange));
        this.startTime = SnapshotStates.mutableStateOf(new TextRange2(initialRange));
    }

    public final boolean isVisible() {
        // The cell starts FALSE; a null stored there would throw NullPointerException on unboxing.
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final SelectionMode getSelection() {
        return (SelectionMode) this.selectionState.getValue();
    }

    public final SegmentLookup getSegment() {
        // Can return null, because the segment cell starts with null.
        return (SegmentLookup) this.segmentState.getValue();
    }

    public final void setStartTime(long startTime) {
        // Wraps the raw long in a new TextRange2 on each call before writing it to the cell.
        this.startTime.setValue(new TextRange2(startTime));
    }

    public final LongSequenceOps getActiveSequence() {
        LongSequenceOps seq = this.sequence;
        // Returns the stored sequence only while it reports itself valid; an absent and an invalid
        // sequence both give null, and the field itself is not cleared.
        if (seq != null && seq.isValid()) {
            return seq;
        }
        return null;
    }

    public final void setEndTime(long endTime) {
        // Same wrapping as setStartTime, applied to the end cell.
        this.endTime.setValue(new TextRange2(endTime));
    }
}
