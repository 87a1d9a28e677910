/*
 * Layout node that hands measuring and every intrinsic-size query to a NodeMeasurer, casting it to
 * ProgressIndicatorModifier to read config flags. It draws a one-pixel outline around itself. The
 * measure method checks constraints, stores the measurer's result and then finishes. When the node
 * is attached, place copies this node's needsDraw onto the wrapped node for a single owner update.
 * A LazyMessageSchema delegate is created up front when the layout node has a lookahead root, and
 * otherwise later by ensureAccessibilityDelegate. getVirtualId resolves its keys through that
 * delegate.
 */
package unnamed;

public final class ProgressIndicatorNode extends Map2 {
    public LazyMessageSchema delegate;
    public NodeMeasurer measurer;
    public static final ProgressPaint strokePaint;

    static {
        ProgressPaint progressPaint = PaintFactory.createPaint();
        int paintMode = IndicatorPaintDefaults.paintMode;
        progressPaint.setColor(IndicatorPaintDefaults.color);
        progressPaint.setStrokeWidth(1.0f);
        progressPaint.setStyle(1);
        strokePaint = progressPaint;
    }

    public ProgressIndicatorNode(HostLayoutNode layoutNode, NodeMeasurer measurer) {
        super(layoutNode);
        this.measurer = measurer;
        // With no lookahead root the delegate stays null until ensureAccessibilityDelegate runs,
        // and getVirtualId falls back to Equality.virtualIdOf until then.
        this.delegate = layoutNode.lookaheadRoot != null ? new LazyMessageSchema(this) : null;
        // Config flag 0x200 (512) is rejected outright at construction, while setMeasurer rejects
        // it only when the new measurer differs.
        if ((((ProgressIndicatorModifier) measurer).config.flags & 0x200) != 0) {
            ErrorReporter.throwUnsupported();
            throw null;
        }
    }

    @Override
    public final ProgressIndicatorModifier getConfig() {
        return ((ProgressIndicatorModifier) this.measurer).config;
    }

    @Override
    public final LazyMessageSchemaBase getDelegate() {
        return this.delegate;
    }

    public final void setMeasurer(NodeMeasurer measurer) {
        // An equal measurer passes even with bit 512 set, so setting the same modifier again never
        // throws.
        if (!measurer.equals(this.measurer) &&
                (((ProgressIndicatorModifier) measurer).config.flags & 512) != 0) {
            BuilderScopeProvider.throwIncompatible(measurer);
            throw null;
        }
        this.measurer = measurer;
    }

    @Override
    public final int minIntrinsicWidth(int v) {
        // Each intrinsic query passes both this node and its wrapped child, so the measurer can
        // consult the child's sizes.
        return this.measurer.minIntrinsicWidth(this, this.wrapped, v);
    }

    @Override
    public final BaseSwitch measure(long constraints) {
        // The order is fixed: constraints are checked before the measurer runs, and finishMeasure
        // is called only after the result is stored.
        checkConstraints(constraints);
        this.setMeasuredResult(this.measurer.measure(this, this.wrapped, constraints));
        finishMeasure();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int v) {
        return this.measurer.minIntrinsicHeight(this, this.wrapped, v);
    }

    @Override
    public final int maxIntrinsicHeight(int v) {
        return this.measurer.maxIntrinsicHeight(this, this.wrapped, v);
    }

    @Override
    public final void place(long l, float v, Invoker2 layerBlock) {
        placeNode(l, v, layerBlock);
        if (!detached) {
            this.invalidate();
            NodePlaceable wrapped = this.wrapped;
            // The child sees this node's needsDraw flag only during performUpdate and is reset to
            // false afterwards.
            wrapped.needsDraw = needsDraw;
            getOwner().performUpdate();
            wrapped.needsDraw = false;
        }
    }

    @Override
    public final int maxIntrinsicWidth(int v) {
        return this.measurer.maxIntrinsicWidth(this, this.wrapped, v);
    }

    @Override
    public final void ensureAccessibilityDelegate() {
        if (this.delegate == null) {
            this.delegate = new LazyMessageSchema(this);
        }
    }

    @Override
    public final int getVirtualId(LineKey lineKey) {
        LazyMessageSchemaBase schema = this.delegate;
        if (schema != null) {
            ViewIdMap idMap = schema.idMap;
            int index = idMap.indexOf(lineKey);
            if (index >= 0) {
                return idMap.values[index];
            }
            // Integer.MIN_VALUE is returned when the delegate has no entry for the key.
            return 0x80000000;
        }
        return Equality.virtualIdOf(this, lineKey);
    }

    @Override
    public final void draw(PathCanvas pathCanvas, ScopeBlock scopeBlock) {
        this.wrapped.drawLayer(pathCanvas, scopeBlock);
        ComposeScope view = (ComposeScope) LayoutNodeOwners.get(this.scopeKey);
        if (view.isActive()) {
            Map2 wrapped = this.wrapped;
            // The outline is drawn only when the packed sizes differ according to
            // PackedIdentifier.equalPacked, or when the child's measuredSize is not 0L.
            if (wrapped != null && (!PackedIdentifier.equalPacked(this.size, wrapped.size) || !LongBox.equals(wrapped.measuredSize, 0L))) {
                ProgressPaint paint = ProgressIndicatorNode.strokePaint;
                // The rect is inset half a pixel on each side, so a 1-pixel stroke centred on it
                // stays within the node. For example, a size of 100x40 gives corners at (0.5, 0.5)
                // and (99.5, 39.5).
                long mSize = this.size;
                // width is packed in the high 32 bits, height in the low 32 bits
                pathCanvas.drawRect(0.5f, 0.5f, (int) (mSize >> 32) - 0.5f, (int) (mSize & 0xffffffffL) - 0.5f, paint);
            }
        }
    }
}
