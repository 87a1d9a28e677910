/*
 * Wraps an Android RenderNode as a drawable layer. Most setters store the value in a field for the
 * matching getter and also forward it to the node. Clipping and compositing are derived state:
 * setClip and setOutline feed updateClipping, while setBlendMode, setCompositingStrategy and
 * clearColorFilter feed updateLayerType, which picks the mode given to applyCompositing. record
 * routes drawing into the node through the shared CanvasWrapper, and draw later replays the node
 * onto a target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class GraphicsLayer implements LayerProperties {
    public final AccessibilityNodeProviderCompat recordingState;
    public final DrawContext drawContext;
    public final RenderNode renderNode;
    /**
     * Created lazily by setBlendMode or clearColorFilter. Until then applyCompositing passes a
     * null paint.
     */
    public Paint layerPaint;
    /**
     * Reused by getMatrix, so each call overwrites the matrix returned by the previous call.
     */
    public Matrix matrixCache;
    /**
     * Packed size from the last setPosition, handed to the draw context in record; it is 0 before
     * any setPosition.
     */
    public long size;
    public float elevation;
    public float rotationZ;
    public int blendMode;
    public int compositingStrategy;
    public long ambientShadowColor;
    public float cameraDistance;
    public long spotShadowColor;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public boolean clip;
    /**
     * These two fields hold the values last pushed to the node, so updateClipping calls the node
     * only when a value changes.
     */
    public boolean clipToBounds;
    public boolean clipToOutline;
    public boolean hasOutline;

    /**
     * Starts with bounds clipping off and compositing mode 0, which means no forced layer and
     * overlapping rendering on. It also sets alpha and scale to 1, blend mode code 3, unspecified
     * shadow colors and a camera distance of 8.
     */
    public GraphicsLayer() {
        AccessibilityNodeProviderCompat accessibilityNodeProviderCompat = new AccessibilityNodeProviderCompat(7);
        DrawContext drawContext = new DrawContext();
        this.recordingState = accessibilityNodeProviderCompat;
        this.drawContext = drawContext;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        RenderNode renderNode = this.renderNode;
        renderNode.setClipToBounds(false);
        applyCompositing(renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long unspecified = ColorDefaults.Unspecified;
        this.ambientShadowColor = unspecified;
        this.spotShadowColor = unspecified;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final BlendModeColorFilter2 getColorFilter() {
        return null;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    /**
     * The paint is created on first use before the blend mode is set. The layer type is then
     * recomputed, because any blend mode other than 3 forces a compositing layer.
     */
    @Override
    public final void setBlendMode(int i) {
        this.blendMode = i;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setBlendMode(ActivityRegistrar.toBlendMode(i));
        updateLayerType();
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        this.renderNode.setCameraDistance(f);
    }

    @Override
    public final void setClip(boolean z) {
        this.clip = z;
        updateClipping();
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        updateLayerType();
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        this.renderNode.setElevation(f);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    /**
     * Mode 1 enables a compositing layer with the layer paint. Mode 2 disables it and declares no
     * overlapping rendering. Any other value disables the layer but keeps overlapping rendering
     * on.
     */
    public final void applyCompositing(RenderNode renderNode, int i) {
        if (i == 1) {
            renderNode.setUseCompositingLayer(true, this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
            return;
        }
        Paint paint = this.layerPaint;
        if (i == 2) {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrixCache;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrixCache = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    /**
     * The packed color is kept for the getter, while the node receives the ARGB int from
     * Preconditions2.toArgb.
     */
    @Override
    public final void setAmbientShadowColor(long j) {
        this.ambientShadowColor = j;
        this.renderNode.setAmbientShadowColor(Preconditions2.toArgb(j));
    }

    /**
     * A null outline clears hasOutline, which switches clipping from the outline back to the
     * bounds.
     */
    @Override
    public final void setOutline(Outline outline, long j) {
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public final void setPivot(long j) {
        // an unspecified packed offset resets the pivot to its default
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            this.renderNode.resetPivot();
        } else {
            // Each 32-bit half holds raw float bits, which Float.intBitsToFloat reinterprets: x
            // comes from the high half and y from the low half.
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }

    /**
     * j packs width in the high 32 bits and height in the low 32 bits as ints. For example, i=10,
     * i2=20, width 100 and height 50 give the rectangle 10,20 to 110,70.
     */
    @Override
    public final void setPosition(int i, long j, int i2) {
        RenderNode renderNode = this.renderNode;
        int width = (int) (j >> 32) + i;
        int height = (int) (4294967295L & j) + i2;
        renderNode.setPosition(i, i2, width, height);
        this.size = IntSizes.toSize(j);
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.renderNode.setRotationZ(f);
    }

    @Override
    public final void setSpotShadowColor(long j) {
        this.spotShadowColor = j;
        this.renderNode.setSpotShadowColor(Preconditions2.toArgb(j));
    }

    /**
     * When clip is on, an outline selects outline clipping and no outline selects bounds clipping;
     * when clip is off, both are turned off.
     */
    public final void updateClipping() {
        boolean z2 = this.clip && !this.hasOutline;
        boolean z3 = this.clip && this.hasOutline;
        if (z2 != this.clipToBounds) {
            this.clipToBounds = z2;
            this.renderNode.setClipToBounds(z2);
        }
        if (z3 != this.clipToOutline) {
            this.clipToOutline = z3;
            this.renderNode.setClipToOutline(z3);
        }
    }

    /**
     * A layer is forced when the strategy is 1 or the blend mode is not 3. For example, strategy 2
     * with blend mode 3 applies mode 2, but strategy 2 with blend mode 5 applies mode 1.
     */
    public final void updateLayerType() {
        int i = this.compositingStrategy;
        if (i != 1 && this.blendMode == 3) {
            applyCompositing(this.renderNode, i);
        } else {
            applyCompositing(this.renderNode, 1);
        }
    }

    /**
     * The given canvas must be a CanvasWrapper, because the cast fails for any other type.
     */
    @Override
    public final void draw(PathCanvas pathCanvas) {
        Canvas canvas = CanvasHolder.canvas;
        ((CanvasWrapper) pathCanvas).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    /**
     * Rotation and translation on X and Y are only ever reset to 0 here, so their getters return
     * that constant.
     */
    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return 0.0f;
    }

    @Override
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void resetTranslationY() {
        this.renderNode.setTranslationY(0.0f);
    }

    /**
     * The recordingState value must be a CanvasWrapper. Its canvas is swapped for the recording
     * canvas while drawBlock runs, and the previous canvas is put back afterwards.
     */
    @Override
    public final void record(FontScaleConverter density, LayoutDirection layoutDirection, ScopeBlock block, Provider9 drawBlock) {
        DrawContext drawContext = this.drawContext;
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        try {
            AccessibilityNodeProviderCompat accessibilityNodeProviderCompat = this.recordingState;
            CanvasWrapper canvasWrapper = (CanvasWrapper) accessibilityNodeProviderCompat.value;
            Canvas canvas = canvasWrapper.canvas;
            canvasWrapper.canvas = beginRecording;
            SpanCaches spanCaches = drawContext.caches;
            spanCaches.setDensity(density);
            spanCaches.setLayoutDirection(layoutDirection);
            spanCaches.scope = block;
            spanCaches.setSize(this.size);
            spanCaches.setCanvasWrapper(canvasWrapper);
            drawBlock.invoke(drawContext);
            ((CanvasWrapper) accessibilityNodeProviderCompat.value).canvas = canvas;
        } finally {
            // endRecording runs even if the draw block throws, so each beginRecording is paired
            // with an end.
            this.renderNode.endRecording();
        }
    }

    /**
     * Only the paint's filter is cleared, creating the paint if needed, and the layer type is then
     * recomputed.
     */
    @Override
    public final void clearColorFilter() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setColorFilter(null);
        updateLayerType();
    }

}
