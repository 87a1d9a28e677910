/*
 * Holds five captured objects and a type code in one Invoker2 whose invoke runs one of four
 * unrelated actions on its argument. Type 0 registers a result callback under a key with a
 * ResultRegistry, delivers any result already pending or saved for that key, and returns a
 * listener. Type 1 copies text-input state into a ValueSource. Type 2 applies a found animation
 * target to a resize request and scale. Any other type draws a text cursor line. Each branch casts
 * the fields to its own types, so the constructor's argument order must match the chosen type.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class ActionInvoker implements Invoker2 {

    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the cursor-drawing path.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object param) {
        switch (type) {
            case 0 -> {
                LauncherHolder launcherHolder = (LauncherHolder) this.first;
                ResultRegistry voidDelegate = (ResultRegistry) this.second;
                String currentValue = (String) this.third;
                Value targetValue = (Value) this.fourth;
                ValueState t = (ValueState) this.fifth;
                EffectScope scope = (EffectScope) param;
                CallbackHolder contractDelegate = new CallbackHolder(t, 1);
                Bundle activityListener = voidDelegate.savedState;
                voidDelegate.discard(currentValue);
                voidDelegate.entries.put(currentValue, new ActivityCallbackAdapter(targetValue, contractDelegate));
                LinkedHashMap callbacks = voidDelegate.pending;
                // A result that arrived before this registration is handed once to the new
                // callback and removed, so it is not delivered again.
                if (callbacks.containsKey(currentValue)) {
                    Object nextEvent = callbacks.get(currentValue);
                    callbacks.remove(currentValue);
                    contractDelegate.onActivityResult(nextEvent);
                }
                // A result kept in the saved-state Bundle is read back as a ResultEntry, removed
                // from the bundle, and restored through targetValue with the entry's type as the
                // result code.
                ResultEntry destination = (ResultEntry) BundleParcels.read(activityListener, currentValue, ResultEntry.class);
                if (destination != null) {
                    activityListener.remove(currentValue);
                    int resultCode = destination.type;
                    contractDelegate.onActivityResult(targetValue.restore(destination.first, resultCode));
                }
                // The holder's launcher is replaced only after pending and saved results are
                // handled, and the returned listener wraps that same holder.
                launcherHolder.launcher = new VoidToStateBridge(voidDelegate, currentValue, targetValue, 1);
                return new ConfigChangeListener(launcherHolder, 0);
            }
            case 1 -> {
                TextValue textValue = (TextValue) this.first;
                TextInputNode inputNode = (TextInputNode) this.second;
                ImeSettings imeSettings = (ImeSettings) this.third;
                TextInputNodeRequester stageRequest = (TextInputNodeRequester) this.fourth;
                Invoker2 exitListener = (Invoker2) this.fifth;
                ValueSource output = (ValueSource) param;

                TextInputModifierNode node = inputNode.requested;
                output.value = textValue;
                output.mapping = imeSettings;
                output.callback = stageRequest;
                output.invoker = exitListener;
                // Position, span and view configuration come from the requested node; with no node
                // all three are set to null.
                output.point = node != null ? node.point : null;
                output.span = node != null ? node.span : null;
                output.spec = node != null ? (RenderSpec) Lazies.lookup(node, DensityLocal.VIEW_CONFIGURATION) : null;
                return Unit.INSTANCE;
            }
            case 2 -> {
                AnimationFrameRequest fadeAnimationFrames = (AnimationFrameRequest) this.first;
                ResizeRequest originalscale = (ResizeRequest) this.second;
                ScaleHolder startscale = (ScaleHolder) this.third;
                ScaleCalculator calculator = (ScaleCalculator) this.fourth;
                ProgressNotifier notifier = (ProgressNotifier) this.fifth;
                float floatValue = (Float) param;
                // With no matching target nothing changes and false is returned; otherwise the
                // target is bound, merged into the request and the scale recomputed.
                Target start = AnimationFrameRequest.find(fadeAnimationFrames.key);
                if (start != null) {
                    fadeAnimationFrames.bind(start);
                    Target request = ((Target) originalscale.target).merge(start);
                    originalscale.target = request;
                    // The assignment also stores the recomputed scale in startscale; changed is
                    // true unless FloatUtils.isZero reports its difference from param as zero.
                    notifier.changed = !FloatUtils.isZero(
                            (startscale.value = calculator.adjust(calculator.scale(request.finalScale))) - floatValue);
                }
                return Boolean.valueOf(start != null);
            }
            default -> {
                InputSession startPhase = (InputSession) this.first;
                OffsetMapping offsetMapping = (OffsetMapping) this.second;
                TextValue selectAll = (TextValue) this.third;
                LayoutResultHolder coordinates = (LayoutResultHolder) this.fourth;
                CursorBrush brush = (CursorBrush) this.fifth;
                SurfaceBinder binder = (SurfaceBinder) param;
                binder.prepare();
                DrawPhase managerCompat = binder.drawContext;
                // A cursor width of exactly zero skips all drawing.
                float cursorWidth = startPhase.width.read();
                if (cursorWidth == 0.0f) {
                    return Unit.INSTANCE;
                }
                long selection = selectAll.selection;
                int defaultFlags = TextRanges.DEFAULT_FLAGS;
                // The cursor offset comes from the high 32 bits of the packed selection and is
                // mapped through offsetMapping before the layout lookup.
                int transformedOffset = offsetMapping.transform((int) (selection >> 32));
                SegmentLookup profile = coordinates.current();
                Bounds cursorRect;
                if (profile != null) {
                    cursorRect = profile.table.get(transformedOffset);
                } else {
                    // Without a layout result the cursor falls back to an empty rectangle at the
                    // origin.
                    cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                }
                // Stroke width is two scaled units floored to whole pixels and never below 1; for
                // example, a scale giving 2.75 yields 2, and 0.8 yields 1.
                float normalizedStrokeWidth = (float) Math.floor(binder.scale(2.0f));
                if (normalizedStrokeWidth < 1.0f) {
                    normalizedStrokeWidth = 1.0f;
                }
                float halfStrokeWidth = normalizedStrokeWidth / 2.0f;
                float alignedCursorLeft = cursorRect.left + halfStrokeWidth;
                // Keep the cursor line inside the drawing width
                float maxCursorLeft = Float.intBitsToFloat((int) (managerCompat.packedSize() >> 32)) - halfStrokeWidth;
                if (alignedCursorLeft > maxCursorLeft) {
                    alignedCursorLeft = maxCursorLeft;
                }
                // This lower clamp runs after the upper one, so when the drawing is narrower than
                // a stroke the line ends up at halfStrokeWidth.
                if (alignedCursorLeft < halfStrokeWidth) {
                    alignedCursorLeft = halfStrokeWidth;
                }
                // Odd widths are centred on a half pixel and even widths on a whole pixel so the
                // line covers whole pixels; with left 10.3, width 1 gives 10.5 and width 2 gives
                // 10.0.
                if (((int) normalizedStrokeWidth) % 2 == 1) {
                    alignedCursorLeft = ((float) Math.floor(alignedCursorLeft)) + 0.5f;
                } else {
                    alignedCursorLeft = (float) Math.rint(alignedCursorLeft);
                }
                // Each point packs x into the high 32 bits and y into the low 32 bits as raw float
                // bits, the same layout packedSize is read with above.
                long packedTop = (((long) Float.floatToRawIntBits(alignedCursorLeft)) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 0xFFFFFFFFL);
                long packedBottom = (((long) Float.floatToRawIntBits(alignedCursorLeft)) << 32) | (Float.floatToRawIntBits(cursorRect.bottom) & 0xFFFFFFFFL);
                PathCanvas p = managerCompat.canvas.target;
                PaintWrapper lines = managerCompat.paint;
                // The paint is created once and cached on the draw phase, so later draws reuse it.
                if (lines == null) {
                    lines = Paints.create();
                    lines.setMode(1);
                    managerCompat.paint = lines;
                }
                Paint paint = (Paint) lines.value;
                brush.apply(cursorWidth, managerCompat.packedSize(), lines);
                // Each property is written only when it differs from the wanted value, which
                // avoids redundant setter calls on the reused paint.
                if (!ObjectsUtils.equal((ColorFilterSpec) lines.colorFilter, null)) {
                    lines.setColorFilter(null);
                }
                if (lines.style != 3) {
                    lines.setStyle(3);
                }
                if (paint.getStrokeWidth() != normalizedStrokeWidth) {
                    lines.setWidth(normalizedStrokeWidth);
                }
                if (paint.getStrokeMiter() != 4.0f) {
                    paint.setStrokeMiter(4.0f);
                }
                if (lines.getCap() != 0) {
                    lines.setCap(0);
                }
                if (lines.getJoin() != 0) {
                    lines.setJoin(0);
                }
                if (!paint.isFilterBitmap()) {
                    lines.setFilterBitmap(1);
                }
                p.drawLine(packedTop, packedBottom, lines);
                return Unit.INSTANCE;
            }
        }
    }
}
