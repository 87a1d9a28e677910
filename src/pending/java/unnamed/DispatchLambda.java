/*
 * Packs many small callbacks into one Invoker2: the int given at construction picks a branch in
 * invoke, and the three captured objects are cast to whatever that branch expects. The branches do
 * several jobs: centre a child on a fractional point, draw text with one highlighted range, and
 * measure flex items. Others register lifecycle observers, map entries, navigation handlers or
 * state registries and hand back a cleanup object. The rest draw content under a padded clip,
 * drain a node after an error, or launch a coroutine. Each branch returns Unit.INSTANCE, a cleanup
 * object, or null when a registration is refused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/* One function object for several call sites; $arity selects the behaviour and arg0..arg2 hold the captured values. */
public final class DispatchLambda implements Invoker2 {
    /**
     * Values 0 to 8 have their own case; any other value, including negatives, runs the default
     * coroutine-launch branch.
     */
    public final int $arity;
    /**
     * The constructor does not check these captures, so a capture of the wrong type for the chosen
     * $arity only fails, with ClassCastException, when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$arity = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Fixes $arity at 2, the flex-measuring branch; the boolean argument is not stored anywhere.
     */
    public DispatchLambda(MutableStateHolder mutableStateHolder, ArrayList arrayList, List list, boolean z) {
        this.$arity = 2;
        this.arg0 = mutableStateHolder;
        this.arg1 = arrayList;
        this.arg2 = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj4 is arg0, obj3 is arg1 and obj2 is arg2; every case below uses this mapping.
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        switch (this.$arity) {
            case 0:
                DensityDelegate graphicsLayerScope = (DensityDelegate) obj;
                BaseSwitch placeable = (BaseSwitch) obj4;
                LongBits pointerInputChange = (LongBits) obj3;
                Button2 navigationType = (Button2) obj2;
                // Centres the child on a point given as fractions of the container. For example, x
                // fraction 0.5, container width 200 and child width 40 give 100 - 20 = 80; the int
                // cast truncates toward zero.
                graphicsLayerScope.placeAtXY(placeable, (int) ((LongBits.xOf(pointerInputChange.bits) * ((float) navigationType.size.width)) - (placeable.width / ((float) 2))), (int) ((LongBits.yOf(pointerInputChange.bits) * ((float) navigationType.size.height)) - (placeable.height / ((float) 2))), 0.0f);
                return unit;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                AdSessionState fieldState = (AdSessionState) obj4;
                TextFieldValue value = (TextFieldValue) obj3;
                KeyHasher offsetMap = (KeyHasher) obj2;
                // With no segment nothing is drawn, but Unit is still returned.
                SegmentLookup lookup = fieldState.getSegment();
                if (lookup != null) {
                    PathCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long startRange = ((TextRange2) fieldState.startTime.getValue()).packed;
                    long endRange = ((TextRange2) fieldState.endTime.getValue()).packed;
                    LineMetrics metrics = lookup.metrics;
                    LineInfo lineInfo = metrics.lineInfo;
                    TextLayoutInput layout = metrics.layout;
                    LongSink longSink = fieldState.sink;
                    long highlightColor = fieldState.frameTime;
                    int hash;
                    int hash2;
                    // Only the first non-collapsed range is highlighted, checked in this order:
                    // startTime, then endTime, then the text value's selection.
                    if (!TextRange2.isCollapsed(startRange)) {
                        longSink.set(highlightColor);
                        // Range ends are mapped through originalToTransformed before the segment
                        // is built; when both ends map to the same offset, no segment is added.
                        hash = offsetMap.originalToTransformed(TextRange2.start(startRange));
                        hash2 = offsetMap.originalToTransformed(TextRange2.end(startRange));
                        if (hash != hash2) {
                            canvas.addSegment(metrics.range(hash, hash2), longSink);
                        }
                    } else if (!TextRange2.isCollapsed(endRange)) {
                        long styleColor = layout.style.color;
                        LongBox boxedColor = new LongBox(styleColor);
                        // A style colour equal to 16 counts as absent, so the highlight falls back
                        // to Color2.UNSPECIFIED.
                        if (styleColor == 16L) {
                            boxedColor = null;
                        }
                        long highlight;
                        if (boxedColor != null) {
                            highlight = boxedColor.value;
                        } else {
                            highlight = Color2.UNSPECIFIED;
                        }
                        // The endTime highlight reuses the style colour with its alpha scaled to a
                        // fifth, so a fully opaque colour becomes alpha 0.2.
                        longSink.set(Color2.copyWithAlpha(Color2.alpha(highlight) * 0.2f, highlight));
                        hash = offsetMap.originalToTransformed(TextRange2.start(endRange));
                        hash2 = offsetMap.originalToTransformed(TextRange2.end(endRange));
                        if (hash != hash2) {
                            canvas.addSegment(metrics.range(hash, hash2), longSink);
                        }
                    } else if (!TextRange2.isCollapsed(value.selection)) {
                        longSink.set(highlightColor);
                        long selection = value.selection;
                        hash = offsetMap.originalToTransformed(TextRange2.start(selection));
                        hash2 = offsetMap.originalToTransformed(TextRange2.end(selection));
                        if (hash != hash2) {
                            canvas.addSegment(metrics.range(hash, hash2), longSink);
                        }
                    }
                    // Clipping happens only for right-to-left metrics whose layout overflow is
                    // not 3.
                    boolean needsClip = metrics.isRtl() && (layout.overflow != 3);
                    if (needsClip) {
                        // metrics.color holds two int halves here, width in the high 32 bits and
                        // height in the low 32, and these become the clip rectangle from the
                        // origin.
                        long layoutSize = metrics.color;
                        // both int halves are converted to float and packed as raw float bits
                        Rect bounds = Geometry.rect(0L, (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32 | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        // The canvas is reset and painted with the bounds before text is drawn;
                        // the matching flush sits in the finally block below.
                        canvas.reset();
                        PathCanvas.paint(canvas, bounds);
                    }
                    SpanStyle localGraphicsContext = layout.style.brush;
                    Color2 decoration = localGraphicsContext.decoration;
                    ForegroundStyle foreground = localGraphicsContext.foreground;
                    // Missing decoration, shadow and callback fall back to their defaults, so the
                    // draw calls below never receive null for them.
                    if (decoration == null) {
                        decoration = Color2.DEFAULT;
                    }
                    Shadow shadow = localGraphicsContext.shadow;
                    if (shadow == null) {
                        shadow = Shadow.NONE;
                    }
                    Callback other = localGraphicsContext.callback;
                    Callback other2 = other == null ? DefaultSingleton.INSTANCE : other;
                    try {
                        // A foreground with a brush is drawn with that brush, and any other
                        // foreground by colour. When the foreground is the ZeroTimeSource
                        // instance, alpha becomes 1.0 and colour becomes UNSPECIFIED.
                        Brush brush = foreground.brush();
                        ZeroTimeSource unspecified = ZeroTimeSource.INSTANCE;
                        if (brush != null) {
                            TextDrawer.drawWithBrush(lineInfo, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0f, shadow, decoration, other2);
                        } else {
                            LineInfo.drawText(lineInfo, canvas, foreground != unspecified ? foreground.colorBits() : Color2.UNSPECIFIED, shadow, decoration, other2);
                        }
                    } finally {
                        // Running this in finally means the flush happens even when drawing
                        // throws, but only when reset was called earlier.
                        if (needsClip) {
                            canvas.flush();
                        }
                    }
                    return unit;
                }
                return unit;
            case 2:
                DensityDelegate layoutScope = (DensityDelegate) obj;
                ValueHolder10 flexLaneLine = (MutableStateHolder) obj4;
                ArrayList remaining = (ArrayList) obj3;
                List items = (List) obj2;
                // The flag is true only while both lists are measured, with the remaining list
                // measured before items.
                layoutScope.flag = true;
                int remainingCount = remaining.size();
                for (int i = 0; i < remainingCount; i++) {
                    ((FlexItem) remaining.get(i)).measure(layoutScope);
                }
                int itemCount = ((Collection) items).size();
                for (int i2 = 0; i2 < itemCount; i2++) {
                    ((FlexItem) items.get(i2)).measure(layoutScope);
                }
                layoutScope.flag = false;
                // The value is read for the read itself; the result is discarded.
                flexLaneLine.getValue();
                return unit;
            case 3:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj4;
                ViewContext viewContext = (ViewContext) obj3;
                Invoker2 invoker2 = (Invoker2) obj2;
                // One ObjectRef is given to both the observer and the returned Disposer, so they
                // see the same reference cell.
                ObjectRef objectRef = new ObjectRef();
                LifecycleObserverImpl observer = new LifecycleObserverImpl(viewContext, objectRef, invoker2);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new Disposer(lifecycleOwner, observer, objectRef, 1);
            case 4:
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                SlotMap mapHolder = (SlotMap) obj4;
                TrackState lifecycleReferences = (TrackState) obj2;
                Map map = mapHolder.getMap();
                // An empty map becomes an immutable singleton map. Otherwise the map is copied
                // into a LinkedHashMap that keeps insertion order, and the put replaces any value
                // stored under the same key. The map read from the holder is never modified; the
                // new map is published through valueSlot.
                if (map.isEmpty()) {
                    map = Collections.singletonMap(obj3, lifecycleReferences);
                } else {
                    LinkedHashMap mutableMap = new LinkedHashMap(map);
                    mutableMap.put(obj3, lifecycleReferences);
                    map = mutableMap;
                }
                mapHolder.valueSlot.setValue(map);
                return new EntryRemover(mapHolder, obj3, 1);
            case 5:
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                ChainContext eventState = (ChainContext) obj4;
                LifecycleHandlerState navigationEventHandler = (LifecycleHandlerState) obj3;
                HandlerRegistry dispatcher = (HandlerRegistry) obj2;
                Object disposable = null;
                // A handler is registered only when none is set yet. A second call reports an
                // error and returns null instead of a cleanup object. The field is set before
                // registering, so the state points at the handler during register.
                if (eventState.handler == null) {
                    eventState.handler = navigationEventHandler;
                    HandlerRegistry.register(dispatcher, navigationEventHandler);
                    disposable = new CleanupRunnable(4, navigationEventHandler, eventState);
                } else {
                    ErrorReporter2.report("NavigationEventState '", eventState, "' is already registered with a NavigationEventHandler '", navigationEventHandler, "'.");
                }
                return disposable;
            case 6:
                Session3 drawWithContent = (Session3) obj;
                Supplier2 shellWidth = (Supplier2) obj4;
                Alignment shellAlignment = (Alignment) obj3;
                IntMerger shellArrangement = (IntMerger) obj2;
                // The returned value packs the shell width as float bits in the high 32 bits and
                // its height in the low 32 bits.
                long shellSize = ((ColorValue) shellWidth.invoke()).value;
                float shellWidthPx = Float.intBitsToFloat((int) (shellSize >> 32));
                // Written as a negated greater-than so that NaN widths also skip clipping; the
                // content is drawn unclipped.
                if (!(shellWidthPx > 0.0f)) {
                    drawWithContent.drawContent();
                    return unit;
                }
                float padding = drawWithContent.toPx(4.0f);
                DrawContext drawContext = drawWithContent.drawContext;
                float start = drawWithContent.toPx(shellAlignment.start(drawWithContent.getLayoutDirection()));
                float end = drawWithContent.toPx(shellAlignment.end(drawWithContent.getLayoutDirection()));
                // merge gets the rounded shell width and the space left after both insets, and the
                // result is shifted by start. For example, canvas 300, start and end 16, shell
                // width 100: merge sees 100 and 268.
                float shellPosition = shellArrangement.merge(kotlin.math.MathKt.roundToInt(shellWidthPx), kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - start - end), drawWithContent.getLayoutDirection()) + start;
                float halfWidth = shellWidthPx / 2.0f;
                float center = shellPosition + halfWidth;
                // Pads each side by 4 dp converted to pixels and clamps to the canvas. For
                // example, centre 50, half width 50 and padding 8 give left -8, clamped to 0, and
                // right 108.
                float left = center - halfWidth - padding;
                float shellStartX = left < 0.0f ? 0.0f : left;
                float right = center + halfWidth + padding;
                float maxX = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                float shellEndX = right > maxX ? maxX : right;
                float height = Float.intBitsToFloat((int) (shellSize & 0xffffffffL));
                // The clip spans the shell height centred on y = 0, so its upper half lies above
                // the content's top edge.
                float minY = -height / 2.0f;
                float maxY = height / 2.0f;
                CacheHolder2 canvas = drawContext.canvas;
                long size = canvas.key();
                // The key saved before begin is passed to restore in finally, so the canvas is
                // restored even if drawContent throws.
                canvas.cacheRef().begin();
                try {
                    CacheHolder2 canvas2 = (CacheHolder2) ((MultiRoleHolder) canvas.owner).context;
                    canvas2.cacheRef().draw(shellStartX, minY, shellEndX, maxY, 0);
                    drawWithContent.drawContent();
                } finally {
                    StringFormatter.restore(canvas, size);
                }
                return unit;
            case 7:
                DisposableEffectScope effectScope4 = (DisposableEffectScope) obj;
                MapWrapper stateHolder = (MapWrapper) obj4;
                StateRegistry registry = (StateRegistry) obj2;
                RegistryMap registries = stateHolder.backing;
                Object result = null;
                if (!registries.contains(obj3)) {
                    stateHolder.savedStates.remove(obj3);
                    registries.put(obj3, registry);
                    result = new Disposer(stateHolder, obj3, registry, 3);
                } else {
                    ThrowHelpers.throwIllegalArgumentConcat(obj3, " was used multiple times ", "Key ");
                }
                return result;
            case 8:
                SwitchLambda5 switchLambda5 = (SwitchLambda5) obj4;
                Clock clock = (Clock) obj3;
                FoldFunction elementHandler = (FoldFunction) obj2;
                Throwable th = (Throwable) obj;
                // Order matters: the callback sees the throwable first, then the node is finished
                // with it, then leftover values are drained.
                switchLambda5.invoke(th);
                Node3 node3 = (Node3) clock.node;
                node3.finish(th, false);
                // Each polled value is handed to elementHandler with the same throwable, and the
                // loop stops at the first poll that unwraps to null.
                while (true) {
                    Object pollValue = ChannelResult.unwrap(node3.poll());
                    if (pollValue == null) {
                        return unit;
                    }
                    elementHandler.invoke(pollValue, th);
                }
            default:
                CoroutineScope3 state = (CoroutineScope3) obj4;
                CoroutineInvoker2 f = (CoroutineInvoker2) obj3;
                String name = (String) obj2;
                Unit dispatchLaunch = (Unit) obj;
                // The invoke argument is only cast and never used; f and name are captured into
                // the launched KeyLoadLambda.
                Coroutines.launch(state, null, 0, new KeyLoadLambda(f, name, null, 1), 3);
                return unit;
        }
    }
}
