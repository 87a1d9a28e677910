/*
 * Runs one of many small callback bodies, picked by the kind number stored at construction, over
 * three captured values and the single argument passed to invoke. The callback bodies cover
 * lifecycle observers, animation and text-state syncing, channel writes, scroll consumption, menu
 * building, selection snapshots, error handling and coroutine launches. Each constructor fixes
 * where its values go among first, second and third, and invoke reads them back as o3, o1 and o2.
 * Every throwable raised inside invoke, checked or not, is passed on unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Callback whose behaviour is selected by {@code kind}; the three captured
 * values are interpreted differently by each branch of {@link #invoke(Object)}.
 */
public final class StateMachineTask implements Callback {
    /**
     * Picks the switch branch in invoke; any value other than 0 to 16 falls to the default branch,
     * which launches a coroutine.
     */
    public final int kind;
    /**
     * Read back in invoke as o3, while second becomes o1 and third becomes o2; constructors and
     * branches must agree on this mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public StateMachineTask(MutableStateHolder stateRef, ArrayList arrayList, List list, boolean z) {
        this.kind = 8;
        this.first = stateRef;
        this.second = arrayList;
        this.third = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch sits in one try, so failed casts and any exception from the callees
        // leave through rethrow with their original type.
        try {
            int i = this.kind;
            // Most branches return this value; cases 0, 6, 10 and 13 return an object they build,
            // and case 9 returns its own argument.
            UnitValue unit = UnitValue.INSTANCE;
            Object o1 = this.second;
            Object o2 = this.third;
            Object o3 = this.first;
            switch (i) {
                case 0: {
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) o3;
                    Callback callback = (Callback) o1;
                    LifecycleEffectState effectState = (LifecycleEffectState) o2;
                    EffectScope effectScope = (EffectScope) obj;
                    // The observer is added to the lifecycle before the runnable is built, so the
                    // callback gets lifecycle events from this point on; the returned runnable
                    // carries the effect state, the holder and the same observer.
                    LifecycleCallbackObserver observer = new LifecycleCallbackObserver(callback);
                    lifecycleHolder.getLifecycle().addObserver(observer);
                    return new LifecycleRunnable(effectState, lifecycleHolder, observer);
                }
                case 1: {
                    ProgressAnimator progressAnimator = (ProgressAnimator) o3;
                    ValueHolder valueHolder = (ValueHolder) o1;
                    BooleanHolder2 booleanRef = (BooleanHolder2) o2;
                    AnimationUpdate animationUpdate = (AnimationUpdate) obj;
                    Checksum.attach(animationUpdate, progressAnimator.animation);
                    ValueSource target = animationUpdate.target;
                    Object transformed = progressAnimator.transform(target.getValue());
                    // Nothing is written unless Checksum.equal returns false for the transformed
                    // and current values; on a change, both value stores are set, update runs, and
                    // the flag is set to true. It is never reset to false here.
                    if (!Checksum.equal(transformed, target.getValue())) {
                        progressAnimator.animation.valueRef.setValue(transformed);
                        valueHolder.state.setValue(transformed);
                        animationUpdate.update();
                        booleanRef.value = true;
                    }
                    return unit;
                }
                case 2: {
                    Callback callback = (Callback) o1;
                    MutableStateHolder stateRef = (MutableStateHolder) o3;
                    MutableStateHolder stateRef2 = (MutableStateHolder) o2;
                    EditorValue editorValue = (EditorValue) obj;
                    // The full editor value is stored first, and the old text is compared before
                    // the next step overwrites the stored string. The callback therefore fires
                    // only when the text itself changed: going from "ab" to "ab" with a new
                    // selection does not call it.
                    stateRef.setValue(editorValue);
                    boolean z = Checksum.equal((String) stateRef2.getValue(), editorValue.text.content);
                    RichText text = editorValue.text;
                    stateRef2.setValue(text.content);
                    if (!z) {
                        callback.invoke(text.content);
                    }
                    return unit;
                }
                case 3: {
                    ChannelLock channelLock = (ChannelLock) o3;
                    BoxedInt boxedInt = (BoxedInt) o1;
                    WritableByteChannel writableByteChannel = (WritableByteChannel) o2;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    // The inner loop writes until the buffer is drained or a write returns 0 or
                    // less, and the count of the last write is left in boxedInt. The outer loop
                    // then tries again while bytes remain, so the method returns only once the
                    // buffer is empty.
                    while (byteBuffer.hasRemaining()) {
                        // With no lock, the writes are not guarded; otherwise each burst of writes
                        // runs while the lock is held.
                        if (channelLock == null) {
                            do {
                                boxedInt.value = writableByteChannel.write(byteBuffer);
                            } while (byteBuffer.hasRemaining() && boxedInt.value > 0);
                            continue;
                        }
                        channelLock.acquire();
                        try {
                            do {
                                boxedInt.value = writableByteChannel.write(byteBuffer);
                            } while (byteBuffer.hasRemaining() && boxedInt.value > 0);
                        } finally {
                            // Runs in finally, so the lock is released even when write throws.
                            channelLock.release();
                        }
                    }
                    return unit;
                }
                case 4: {
                    SnapController snapController = (SnapController) o3;
                    ScrollConfig scrollConfig = (ScrollConfig) o1;
                    ScrollTarget scrollTarget = (ScrollTarget) o2;
                    float fFloatValue = (Float) obj;
                    float sign;
                    // The sign turns the incoming value into a scroll delta. For example, with
                    // reverse false and a value of 10, the delta is -10; if the scroll consumes
                    // all of -10, multiplying by the same sign gives back 10.
                    if (snapController.reverse) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float delta = sign * fFloatValue;
                    ScrollLogic converter = snapController.converter;
                    long offset = converter.reverseIfNeeded(converter.toOffset(delta));
                    ScrollLogic scrollLogic = scrollTarget.logic;
                    // The consumed amount is converted back through the same reversal and sign, so
                    // it has the same direction as the incoming value.
                    float consumed = converter.toFloat(converter.reverseIfNeeded(scrollLogic.performScroll(scrollLogic.scrollScope,
                            offset, 1))) * sign;
                    // Magnitudes are compared so the check holds in either direction. Continuing
                    // the example, consuming only -4 yields 4, and 4 < 10 cancels the scroll with
                    // a message naming both numbers.
                    if (Math.abs(consumed) < Math.abs(fFloatValue)) {
                        scrollConfig.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed ("
                                + consumed + " < " + fFloatValue + ")", null));
                    }
                    return unit;
                }
                case 5: {
                    ItemGroup itemGroup = (ItemGroup) o3;
                    Context context = (Context) o1;
                    MenuController menuController = (MenuController) o2;
                    MenuBuilder menuBuilder = (MenuBuilder) obj;
                    List list = itemGroup.items;
                    int size = list.size();
                    // Items are added in list order. Icon items get a label, an icon only when
                    // iconRes is nonzero, and a click action tied to the menu controller. Types
                    // other than the three checked here are skipped.
                    for (int i3 = 0; i3 < size; i3++) {
                        GroupItem groupItem = (GroupItem) list.get(i3);
                        if (groupItem instanceof IconItem) {
                            IconItem iconItem = (IconItem) groupItem;
                            ItemLabel itemLabel = new ItemLabel(iconItem, 4);
                            ComposableContent iconContent;
                            if (iconItem.iconRes == 0) {
                                iconContent = null;
                            } else {
                                ItemIconContent itemIconContent = new ItemIconContent(iconItem, 0);
                                iconContent = new ComposableContent(itemIconContent, true, -1930700965);
                            }
                            MenuBuilder.addItem(menuBuilder, itemLabel, iconContent,
                                    new ItemClickAction(16, iconItem, menuController), 6);
                        } else if (groupItem instanceof PlatformItem) {
                            // Platform items are dropped on API levels below 28.
                            if (Build.VERSION.SDK_INT >= 28) {
                                PlatformItems.add(menuBuilder, context, (PlatformItem) groupItem);
                            }
                        } else if (groupItem instanceof SeparatorItem) {
                            menuBuilder.entries.add(Separators.DIVIDER);
                        }
                    }
                    return unit;
                }
                case 6: {
                    String str = (String) o3;
                    String str2 = (String) o1;
                    SelectionState selectionState = (SelectionState) o2;
                    SnapshotSource source = (SnapshotSource) obj;
                    long range;
                    // The endpoints of the selection range are stored larger first. A range with
                    // start 8 and end 3 and one with start 3 and end 8 both give ValueRange(8, 3).
                    // The range variable is assigned inside the first argument, which Java
                    // evaluates before the later uses.
                    return new StateSnapshot(str, str2, source.readPrimary(), source.readSecondary(),
                            (StyleInfo) source.styleState.getValue(), source.readFlags(),
                            (LayoutInfo) source.layoutState.getValue(),
                            (TransformInfo) source.transformState.getValue(),
                            new ValueRange(Math.max(TextRanges.start(range = selectionState.range),
                                    TextRanges.end(range)),
                                    Math.min(TextRanges.start(range), TextRanges.end(range))));
                }
                case 7: {
                    RangeController rangeController = (RangeController) o3;
                    StateSnapshot snapshot = (StateSnapshot) o1;
                    MutableStateHolder stateRef = (MutableStateHolder) o2;
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    // The flag is stored first. When it is false, an action is sent whose from and
                    // to are both the current range start; a start of 0.3 sends 0.3 and 0.3.
                    stateRef.setValue(enabled);
                    if (!booleanValue) {
                        float start = rangeController.range.start;
                        Float from = start;
                        Float to = start;
                        snapshot.dispatch(new TaggedAction(18, from, to));
                    }
                    return unit;
                }
                case 8: {
                    ValueHolder10 state = (MutableStateHolder) o3;
                    ArrayList list = (ArrayList) o1;
                    List list2 = (List) o2;
                    EditBuffer editBuffer = (EditBuffer) obj;
                    // The updating flag is raised for the whole listener pass. All listeners in
                    // the first list run in order, then those in the second, each on the same
                    // buffer.
                    editBuffer.updating = true;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((ChangeListener) list.get(i2)).onChange(editBuffer);
                    }
                    int size2 = list2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ((ChangeListener) list2.get(i3)).onChange(editBuffer);
                    }
                    editBuffer.updating = false;
                    state.getValue();
                    return unit;
                }
                case 9: {
                    CallbackHolder callbackHolder = (CallbackHolder) o3;
                    BindingTarget bindingTarget = (BindingTarget) o1;
                    Context context = (Context) o2;
                    // Void has no instances, so v, and therefore the return value, is null.
                    Void v = (Void) obj;
                    callbackHolder.bind(bindingTarget, ContextAdapters.from(context));
                    return v;
                }
                case 10: {
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) o3;
                    ObservedSession observedSession = (ObservedSession) o2;
                    Callback callback = (Callback) o1;
                    EffectScope effectScope = (EffectScope) obj;
                    // One fresh ObjectRef is shared by the observer and the returned runnable, so
                    // a value one of them stores is visible to the other.
                    ObjectRef objectRef = new ObjectRef();
                    LifecycleEffectObserver observer = new LifecycleEffectObserver(observedSession, objectRef,
                            callback, 0);
                    lifecycleHolder.getLifecycle().addObserver(observer);
                    return new LifecycleRunnable(lifecycleHolder, observer, objectRef);
                }
                case 11: {
                    CacheController cacheController = (CacheController) o3;
                    SelectionAdjustment adjustment = (SelectionAdjustment) o1;
                    BooleanHolder2 booleanRef = (BooleanHolder2) o2;
                    PointerChange pointerChange = (PointerChange) obj;
                    long j = pointerChange.timestamp;
                    TextSelectionController selection = (TextSelectionController) cacheController.entry;
                    boolean handled = false;
                    // The event is handled only if the selection is valid, its text is not empty,
                    // and a pending layout exists with a result. In that case the request is
                    // loaded at the event's timestamp, the event is consumed, and the flag is set.
                    // In every other case the event and the flag are left untouched.
                    if (selection.isValid()
                            && selection.getRequest().text.content.length() != 0) {
                        PendingLayout pending = selection.pending;
                        if (pending != null && pending.getResult() != null) {
                            cacheController.load(selection.getRequest(), j, false, adjustment);
                            handled = true;
                        }
                    }
                    if (handled) {
                        pointerChange.consume();
                        booleanRef.value = true;
                    }
                    return unit;
                }
                case 12: {
                    SessionPipeline sessionPipeline = (SessionPipeline) o3;
                    ChannelSession channelSession = (ChannelSession) o2;
                    Throwable th = (Throwable) obj;
                    // Only a CodedException with code 3 starts the release coroutine on the
                    // session scope. Every other throwable, and null, for which instanceof is
                    // false, returns without action.
                    if (!(th instanceof CodedException) || ((CodedException) th).code != 3) {
                        return unit;
                    }
                    Coroutines.launch(sessionPipeline.session.scope, null, 0,
                            new ReleaseAction(sessionPipeline, channelSession, null, null), 3);
                    return unit;
                }
                case 13: {
                    BooleanHolder2 booleanRef = (BooleanHolder2) o3;
                    AnnotationRange previous = (AnnotationRange) o1;
                    SpanStyle style = (SpanStyle) o2;
                    AnnotationRange annotationRange = (AnnotationRange) obj;
                    AnnotationRange result;
                    // The flag carries over from the previous call. A range is replaced only right
                    // after a call whose range equalled previous. For example, if a call sees
                    // previous itself, the flag becomes true; if the next call sees a SpanStyle
                    // range with the same bounds, it gets the given style.
                    if (booleanRef.value) {
                        Object item = annotationRange.item;
                        int end = annotationRange.end;
                        int start = annotationRange.start;
                        // Replacement also needs a SpanStyle covering exactly the bounds of
                        // previous. A null style is replaced by a default span, not removed.
                        if (item instanceof SpanStyle && start == previous.start
                                && end == previous.end) {
                            result = new AnnotationRange(start, end,
                                    style == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65535) : style);
                        } else {
                            result = annotationRange;
                        }
                    } else {
                        result = annotationRange;
                    }
                    // The flag is updated after the result is chosen, so it affects the next call
                    // only.
                    booleanRef.value = previous.equals(annotationRange);
                    return result;
                }
                case 14: {
                    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) o3;
                    Callback callback = (Callback) o1;
                    ObjectRef objectRef = (ObjectRef) o2;
                    List list = (List) obj;
                    // The subscription is read from the shared ref at call time and may be null.
                    // When present, it gets the resolved value before the callback does.
                    ChannelSubscription channelSubscription = (ChannelSubscription) objectRef.value;
                    EditorValue editorValue = multiTypeHolder.resolve(list);
                    if (channelSubscription != null) {
                        channelSubscription.update(null, editorValue);
                    }
                    callback.invoke(editorValue);
                    return unit;
                }
                case 15: {
                    TextSelectionController selection = (TextSelectionController) o3;
                    TaskScope taskScope = (TaskScope) o1;
                    Context context = (Context) o2;
                    TextMenuScope menuScope = (TextMenuScope) obj;
                    // Builds the text context menu between two separators, in the order cut, copy,
                    // paste, select all and autofill. Each item's action is built whether or not
                    // the item is added.
                    menuScope.addSeparator();
                    KTemplateDeserializer cut = KTemplateDeserializer.Cut;
                    // Cut needs a non-collapsed selection in an editable field and a non-null
                    // clipboard; copy drops the editable check.
                    boolean canCut = !TextRange2.collapsed(selection.getRequest().selection)
                            && selection.isEditable() && selection.clipboard != null;
                    MenuActionTask cutTask = new MenuActionTask(selection, null, 1);
                    LaunchAction cutLaunch = new LaunchAction(0, taskScope, cutTask);
                    Resources resources = context.getResources();
                    TaggedAction cutAction = new TaggedAction(29, cutLaunch, null);
                    if (canCut) {
                        TextMenus.addItem(menuScope, cut.getLabel(), resources.getString(cut.getTitle()),
                                cut.getIcon(), cutAction);
                    }
                    KTemplateDeserializer copy = KTemplateDeserializer.Copy;
                    boolean canCopy = !TextRange2.collapsed(selection.getRequest().selection)
                            && selection.clipboard != null;
                    MenuActionTask copyTask = new MenuActionTask(selection, null, 2);
                    LaunchAction copyLaunch = new LaunchAction(0, taskScope, copyTask);
                    Resources resources1 = context.getResources();
                    TaggedAction copyAction = new TaggedAction(29, copyLaunch, null);
                    if (canCopy) {
                        TextMenus.addItem(menuScope, copy.getLabel(), resources1.getString(copy.getTitle()),
                                copy.getIcon(), copyAction);
                    }
                    KTemplateDeserializer paste = KTemplateDeserializer.Paste;
                    // Paste also depends on the canPaste state holding true at the moment the menu
                    // is built.
                    boolean canPaste = selection.isEditable()
                            && ((Boolean) selection.canPaste.getValue()).booleanValue()
                            && selection.clipboard != null;
                    MenuActionTask pasteTask = new MenuActionTask(selection, null, 3);
                    LaunchAction pasteLaunch = new LaunchAction(0, taskScope, pasteTask);
                    Resources resources2 = context.getResources();
                    TaggedAction pasteAction = new TaggedAction(29, pasteLaunch, null);
                    if (canPaste) {
                        TextMenus.addItem(menuScope, paste.getLabel(), resources2.getString(paste.getTitle()),
                                paste.getIcon(), pasteAction);
                    }
                    KTemplateDeserializer selectAll = KTemplateDeserializer.SelectAll;
                    // Select all is offered unless the selection already spans the whole text.
                    boolean canSelectAll = TextRange2.getLength(selection.getRequest().selection)
                            != selection.getRequest().text.content.length();
                    SelectionAction selectAllFirst = new SelectionAction(selection, 0);
                    SelectionAction selectAllSecond = new SelectionAction(selection, 1);
                    Resources resources3 = context.getResources();
                    TaggedAction selectAllAction = new TaggedAction(29, selectAllSecond, selectAllFirst);
                    if (canSelectAll) {
                        TextMenus.addItem(menuScope, selectAll.getLabel(),
                                resources3.getString(selectAll.getTitle()), selectAll.getIcon(), selectAllAction);
                    }
                    // Autofill is offered only on API 26 and up, and only for a collapsed cursor
                    // in an editable field.
                    if (Build.VERSION.SDK_INT >= 26) {
                        KTemplateDeserializer autofill = KTemplateDeserializer.Autofill;
                        boolean canAutofill = selection.isEditable()
                                && TextRange2.collapsed(selection.getRequest().selection);
                        SelectionAction autofillSelection = new SelectionAction(selection, 2);
                        Resources resources4 = context.getResources();
                        TaggedAction autofillAction = new TaggedAction(29, autofillSelection, null);
                        if (canAutofill) {
                            TextMenus.addItem(menuScope, autofill.getLabel(),
                                    resources4.getString(autofill.getTitle()), autofill.getIcon(), autofillAction);
                        }
                    }
                    menuScope.addSeparator();
                    return unit;
                }
                case 16: {
                    KeyboardController keyboardController = (KeyboardController) o3;
                    TextSubmitter textSubmitter = (TextSubmitter) o1;
                    ValueHolder10 state = (MutableStateHolder) o2;
                    KeyboardActionScope actionScope = (KeyboardActionScope) obj;
                    // Submits only non-empty text, hiding the keyboard first. The submitter is
                    // cast to SearchSubmitter, so any other type ends in a ClassCastException
                    // passed on through rethrow.
                    if (((EditorValue) state.getValue()).text.content.length() > 0) {
                        keyboardController.hide();
                        ((SearchSubmitter) textSubmitter)
                                .submit(((EditorValue) state.getValue()).text.content);
                    }
                    return unit;
                }
                default: {
                    TaskScope taskScope = (TaskScope) o3;
                    ValueSink valueSink = (ValueSink) o2;
                    Callback callback = (Callback) o1;
                    // Returns right away; the argument and callback are handed to DispatchAction
                    // in a coroutine launched on the task scope.
                    Coroutines.launch(taskScope, null, 0,
                            new DispatchAction(valueSink, callback, obj, null, 7), 3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end without a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * The callback goes into second, which is the slot case 2 reads as o1.
     */
    public StateMachineTask(Callback callback, MutableStateHolder stateRef, MutableStateHolder stateRef2) {
        this.kind = 2;
        this.second = callback;
        this.first = stateRef;
        this.third = stateRef2;
    }

    /**
     * Fixed to kind 4; the snap controller is read as o3, the config as o1 and the target as o2.
     */
    public StateMachineTask(SnapController snapController, ScrollSettings scrollSettings, ScrollConfig scrollConfig,
            ScrollTarget scrollTarget) {
        this.kind = 4;
        this.first = snapController;
        this.second = scrollConfig;
        this.third = scrollTarget;
    }

    public StateMachineTask(SessionPipeline sessionPipeline, CodeScannerApi codeScannerApi,
            AbstractProtoBase abstractProtoBase, ChannelSession channelSession) {
        // Fixed to kind 12. Case 12 reads the pipeline from first and the session from third, the
        // slots where this constructor puts them.
        this.kind = 12;
        this.first = sessionPipeline;
        this.second = codeScannerApi;
        this.third = channelSession;
    }

    /**
     * This overload is chosen whenever the third argument's static type is Callback. It stores
     * obj2 in third and the callback in second, unlike the all-Object overload below, which keeps
     * argument order.
     */
    public StateMachineTask(Object obj, Object obj2, Callback callback, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = callback;
    }

    public StateMachineTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original throwable is thrown unchanged with no runtime check.
        throw (T) thrown;
    }
}
