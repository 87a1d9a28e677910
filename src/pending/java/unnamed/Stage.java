/*
 * Shows an effect by borrowing an EffectView from an EffectContainer placed in the host view
 * hierarchy. onRemeasured stores the node size and effect radius, then replays any events held in
 * pendingEvents. handleEvent uses those stored values to start an effect. draw forwards the
 * current size and radius to the active EffectView on each frame, and onDetach hands the view back
 * to the container.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Modifier node that starts an EffectView on a Promise event and finishes it on a CancelToken or
 * CancelEvent event.
 */
public final class Stage extends ConfigBuilder2 implements LoaderMarker, DrawModifier, Animatable3 {
    /**
     * When non-null, it is drawn over the content in draw using the current size.
     */
    public OverlayLayer layer;

    public final Collector asyncViewLoader;
    public final boolean clearDestination;
    public EffectContainer host;
    public final IndexedThunk invalidateCallback;
    public boolean measured;
    public EffectView renderer;

    public final MutableList pendingEvents = new MutableList();

    public final ElapsedTimeResolver sizeFactory;
    /**
     * Width and height packed as float bits in the high and low 32 bits. It is set in onRemeasured
     * and stays 0 until the first measure.
     */
    public long packedSize = 0;
    public float size;
    /**
     * NaN means the effect radius is derived from the node size; otherwise it is converted to
     * pixels with the node's density.
     */
    public final float radius;

    public Stage(Collector collector, boolean z, float f, ElapsedTimeResolver elapsedTimeResolver, IndexedThunk indexedThunk) {
        this.asyncViewLoader = collector;
        this.clearDestination = z;
        this.radius = f;
        this.sizeFactory = elapsedTimeResolver;
        this.invalidateCallback = indexedThunk;
    }

    public final void handleEvent(Emission interactionEvent) {
        if (interactionEvent instanceof Promise) {
            Promise promise = (Promise) interactionEvent;
            long j = this.packedSize;
            float f = this.size;
            // The container is looked up once and cached in host, so later events reuse it.
            EffectContainer container = this.host;
            if (container == null) {
                View view = (View) Lazies.currentValueOf(this, AndroidCompositionLocals_androidKt.LocalView);
                // Walks up from LocalView to the nearest ViewGroup ancestor, and fails if the
                // parent chain leaves the view hierarchy.
                while (!(view instanceof ViewGroup)) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        ThrowHelpers.failWithMessage(view, ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?", "Couldn't find a valid parent for ");
                        return;
                    }
                }
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                int i = 0;
                // Reuses the first EffectContainer child of that group, or adds a new one if there
                // is none, so nodes under the same group share one container.
                while (true) {
                    if (i < childCount) {
                        View childAt = viewGroup.getChildAt(i);
                        if (childAt instanceof EffectContainer) {
                            container = (EffectContainer) childAt;
                            break;
                        }
                        i++;
                    } else {
                        container = new EffectContainer(viewGroup.getContext());
                        viewGroup.addView(container);
                        break;
                    }
                }
                this.host = container;
            }
            EffectView effectView = container.obtainView(this);
            // The radius and packedSize are the values stored by the latest onRemeasured; before
            // the first measure both are 0.
            int radiusPx = kotlin.math.MathKt.roundToInt(f);
            long resolved = this.sizeFactory.resolve();
            this.invalidateCallback.invoke();
            effectView.start(promise, this.clearDestination, j, radiusPx, resolved, new PingCallback(this, 11));
            this.renderer = effectView;
            CloseableKt.drawIfEnabled(this);
            return;
        }
        // A CancelToken and a CancelEvent both finish the current renderer; with no renderer,
        // neither does anything.
        if (interactionEvent instanceof CancelToken) {
            EffectView effectView = this.renderer;
            if (effectView != null) {
                effectView.finish();
                return;
            }
            return;
        }
        if (interactionEvent instanceof CancelEvent) {
            EffectView effectView2 = this.renderer;
            if (effectView2 != null) {
                effectView2.finish();
            }
        }
    }

    @Override
    public final void onRemeasured(long sizeBits) {
        this.measured = true;
        FontScaleConverter fontScaleConverter = NodeLookup.requireNode(this).density;
        this.packedSize = IntSizes.toSize(sizeBits);
        float newSize = this.radius;
        // Unpacks width and height from the high and low 32 bits and repacks them for
        // Duration2.distance. Half of that distance becomes the size, plus 10 converted to pixels
        // when clearDestination is set.
        if (Float.isNaN(newSize)) {
            long j = this.packedSize;
            float width = Float.intBitsToFloat((int) (j >> 32));
            float height = Float.intBitsToFloat((int) (j & 4294967295L));
            long widthBits = Float.floatToRawIntBits(width);
            newSize = Duration2.distance((Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32)) / 2.0f;
            if (this.clearDestination) {
                newSize += fontScaleConverter.toPx(10.0f);
            }
        } else {
            // An explicit radius is converted to pixels with the node's density.
            newSize = fontScaleConverter.toPx(newSize);
        }
        this.size = newSize;
        MutableList mutableList = this.pendingEvents;
        Object[] objArr = mutableList.content;
        int count = mutableList.size;
        // Replays held events now that the size is known, then clears the list so each one is
        // handled once.
        for (int i = 0; i < count; i++) {
            handleEvent((Emission) objArr[i]);
        }
        mutableList.clear();
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(getCoroutineScope(), null, 0, new MultiStateSuspendLambda2(this, null, 16), 3);
    }

    @Override
    public final void onDetach() {
        EffectContainer container = this.host;
        if (container != null) {
            // The container exists only if an earlier event created it, so a node that never
            // started an effect skips this call.
            container.disposeView(this);
        }
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void draw(Session3 session3) {
        // Content is drawn first so the overlay and the effect appear on top of it.
        session3.drawContent();
        OverlayLayer overlayLayer = this.layer;
        if (overlayLayer != null) {
            overlayLayer.drawOverlay(session3, this.size, this.sizeFactory.resolve());
        }
        RenderPipelineCallbacks canvasHolder = session3.drawContext.getCanvas();
        EffectView effectView = this.renderer;
        if (effectView != null) {
            long j = this.packedSize;
            int radiusPx = kotlin.math.MathKt.roundToInt(this.size);
            long resolved = this.sizeFactory.resolve();
            this.invalidateCallback.invoke();
            // On each frame the running effect gets the latest radius, size and resolved value
            // before it draws onto the frame's canvas.
            effectView.update(radiusPx, j, resolved);
            Canvas canvas = CanvasHolder.sharedCanvas;
            effectView.draw(((CanvasWrapper) canvasHolder).canvas);
        }
    }
}
