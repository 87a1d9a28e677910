/*
 * Packs several small deferred actions into one Supplier2, with the state chosen at construction
 * selecting the branch that invoke runs. The fields arg1 and arg2 carry that branch's two inputs
 * and are cast to whatever types the branch expects. The branches launch a coroutine, compute a
 * packed anchor position for a text drag, open a URL with a VIEW intent, get or create a camera
 * executor, delegate to an imported module, or cut the path out of a URL. The typed constructor
 * fixes state 2, the URL-opening branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.services.core.di.UnityAdsModule;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatchTask9 implements Supplier2 {
    public final int state;

    public final Object arg1;

    public final Object arg2;

    public DispatchTask9(Function2 function2, AnnotationRange context, ContextHolder4 sub) {
        this.state = 2;
        this.arg1 = context;
        this.arg2 = sub;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Size result = null;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object context = this.arg1;
        switch (state) {
            case 0:
                CoroutineScope3 scope = (CoroutineScope3) context;
                Function3 function3 = (Function3) arg2;
                // Wraps function3 in a SuspendBlockRunner, launches it on the scope and returns
                // Unit right after the launch call.
                Coroutines.launch(scope, null, 4,
                        new SuspendBlockRunner(0, function3, null), 1);
                return unit;
            case 1:
                SelectionManager entry = (SelectionManager) context;
                // The high 32 bits of this packed size are used below as a width, and half of it
                // is the drag tolerance.
                long textMaxHeight = ((PackedSize) ((DualFloat) arg2).getValue()).value;
                Size valueOrNull = entry.getDragPosition();
                long anchorPosition;
                // Only the fully successful path breaks out of this block early; every failed
                // check falls through to the fallback constant at its end.
                computeAnchor: {
                    if (valueOrNull != null) {
                        long dragPosition = valueOrNull.width;
                        UrlLink lengthMarker = entry.getText();
                        if (lengthMarker != null && lengthMarker.name.length() != 0) {
                            Anchor position = (Anchor) entry.handleState.getValue();
                            // A null handle state maps to -1 and falls back. Cases 1 and 2 take
                            // the high 32 bits of the selection and case 3 the low 32 bits; any
                            // other case returns null. For example, selection 0x0000000500000009
                            // gives 5 or 9.
                            int handle = position == null ? -1 : ProtoMessage4.$SwitchMap$unnamed$Anchor[position.ordinal()];
                            if (handle != -1) {
                                long rangeEdge;
                                if (handle != 1 && handle != 2) {
                                    if (handle != 3) {
                                        Failures.noBranchMatched();
                                        return result;
                                    }
                                    long range = entry.getFieldValue().selection;
                                    int start2 = StringResources.DEFAULT;
                                    rangeEdge = range & 4294967295L;
                                } else {
                                    long range = entry.getFieldValue().selection;
                                    int start = StringResources.DEFAULT;
                                    rangeEdge = range >> 32;
                                }
                                int hintStart = (int) rangeEdge;
                                Context2 layoutState = entry.layoutState;
                                if (layoutState != null) {
                                    SpannedText layout = layoutState.getLayoutResult();
                                    if (layout != null) {
                                        Context2 hintTap = entry.layoutState;
                                        if (hintTap != null) {
                                            UrlLink shownHint = hintTap.textDelegate.text;
                                            if (shownHint != null) {
                                                // Maps the selection edge into the transformed text
                                                // and clamps it to the shown text length, so an edge
                                                // mapped to 12 in 10 characters gives offset 10.
                                                int offset = kotlin.ranges.RangesKt.coerceIn(entry.offsetMapping
                                                        .originalToTransformed(hintStart), 0, shownHint.name.length());
                                                // Translates the drag position into layout
                                                // coordinates and reads its x as float bits from the
                                                // high 32 bits.
                                                float startIndex = Float.intBitsToFloat((int) (layout.translatePosition(dragPosition) >> 32));
                                                ParagraphLayout paragraphLayout = layout.paragraphLayout;
                                                DefaultValue lineStart = paragraphLayout.lineMetrics;
                                                int line = lineStart.getLineForOffset(offset);
                                                float startX = paragraphLayout.getLineLeft(line);
                                                float endX = paragraphLayout.getLineRight(line);
                                                // Clamps x between the line's left and right edges,
                                                // taking whichever edge is smaller as the lower
                                                // bound.
                                                float clampedX = kotlin.ranges.RangesKt.coerceIn(startIndex, Math.min(startX, endX), Math.max(startX, endX));
                                                // The anchor is accepted when the size is zero or
                                                // the drag x lies within half the width of the
                                                // clamped x. A width of 40 allows a gap of up to 20;
                                                // a larger gap falls back.
                                                if (PackedSize.areEqual(textMaxHeight, 0L) || !(Math.abs(startIndex - clampedX) > (int) (textMaxHeight >> 32) / 2)) {
                                                    float startX2 = lineStart.getLineTop(line);
                                                    float centerY = ((lineStart.getLineBottom(line) - startX2) / 2.0f) + startX2;
                                                    // Packs clamped x into the high 32 bits and the
                                                    // line's vertical centre into the low 32 bits, both
                                                    // as raw float bits. A line with top 10 and bottom
                                                    // 30 gives a centre of 20.
                                                    anchorPosition = ((long) Float.floatToRawIntBits(clampedX) << 32)
                                                            | (Float.floatToRawIntBits(
                                                            centerY) & 4294967295L);
                                                    break computeAnchor;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fallback result used whenever the drag position, text, handle or layout
                    // checks above fail.
                    anchorPosition = 9205357640488583168L;
                }
                result = new Size(anchorPosition);
                return result;
            case 2:
                AnnotationRange contextHolder4 = (AnnotationRange) context;
                ContextHolder4 context2Holder = (ContextHolder4) arg2;
                {
                    Object obj = contextHolder4.item;
                    // Only UrlAnnotation items open anything. A missing handler becomes an
                    // IllegalArgumentException, and the outer catch swallows every
                    // IllegalArgumentException in this block, so invoke returns Unit either way.
                    if (obj instanceof UrlAnnotation) {
                        try {
                            String url = ((UrlAnnotation) obj).url;
                            try {
                                context2Holder.context.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(StringFormatter.concat('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                }
                return unit;
            case 3:
                PrimitiveList contextHolder42 = (PrimitiveList) context;
                TaskQueue2 lifecycleOwner2 = (TaskQueue2) arg2;
                {
                    // Returns the configured camera executor when one is set. Otherwise it builds
                    // a one-thread pool with a renaming thread factory, enqueues a TaskDispatcher
                    // for it and returns the new pool.
                    Executor executor = ((ThreadConfig2) contextHolder42.threadConfig).cameraExecutor;
                    if (executor == null) {
                        executor = Executors.newFixedThreadPool(1,
                                new ThreadFactoryImpl(-3, new RenamingThreadFactory(Executors.defaultThreadFactory(), "", new CounterUpdater(0))));
                        lifecycleOwner2.enqueue(3, new TaskDispatcher(executor, 7));
                    }
                    return executor;
                }
            case 4:
                // Passes arg1 as a Context and arg2 as a String to a static method of the imported
                // module class and returns its result.
                return UnityAdsModule.aۘۚ۟ۚ((Context) context, (String) arg2);
            default:
                ArrayList list = (ArrayList) context;
                UrlComponents request = (UrlComponents) arg2;
                String encodedUrl = request.text;
                if (!list.isEmpty()) {
                    // The path begins at the first '/' after "scheme://".
                    int pathStart = StringUtils2.indexOf(encodedUrl, '/', request.scheme.name.length() + 3, 4);
                    if (pathStart != -1) {
                        int pathEnd = StringUtils2.indexOfAny(encodedUrl, new char[]{'?', '#'}, pathStart, false);
                        return pathEnd == -1 ? encodedUrl.substring(pathStart) : encodedUrl.substring(pathStart, pathEnd);
                    }
                }
                return "";
        }
    }

    /**
     * Any state outside 0 to 4 runs the default URL-path branch, so obj and obj2 must match that
     * branch's casts or invoke throws ClassCastException.
     */
    public DispatchTask9(int i, Object obj, Object obj2) {
        this.state = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
