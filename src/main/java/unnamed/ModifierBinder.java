package unnamed;

import android.graphics.Canvas;

/**
 * Modifier.graphicsLayer with a block: each draw runs the block on a fresh TargetBasedAnimation and
 * draws the content scaled about the transform origin and with the alpha that the block set.
 */
public final class ModifierBinder {
    private ModifierBinder() {
    }

    public static Modifier2 bindModifier(Modifier2 modifier, Invoker2 block) {
        return modifier.then(new LayerElement(block));
    }

    static final class LayerElement extends ModifierNodeElement {
        final Invoker2 block;

        LayerElement(Invoker2 block) {
            this.block = block;
        }

        @Override
        public final ConfigBuilder2 create() {
            LayerNode node = new LayerNode();
            node.block = this.block;
            return node;
        }

        @Override
        public final void update(ConfigBuilder2 node) {
            ((LayerNode) node).block = this.block;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof LayerElement && ((LayerElement) other).block == this.block;
        }

        @Override
        public final int hashCode() {
            return this.block.hashCode();
        }
    }

    static final class LayerNode extends ConfigBuilder2 implements DrawModifier {
        Invoker2 block;

        @Override
        public final void draw(Session3 session) {
            TargetBasedAnimation layer = new TargetBasedAnimation();
            this.block.invoke(layer);
            Canvas canvas = session.drawContext.canvas;
            long size = session.drawContext.getSize();
            float pivotX = Float.intBitsToFloat((int) (layer.transformOrigin >> 32))
                    * Float.intBitsToFloat((int) (size >> 32));
            float pivotY = Float.intBitsToFloat((int) layer.transformOrigin)
                    * Float.intBitsToFloat((int) size);
            int saved = canvas.save();
            canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
            // A fully opaque layer draws straight onto the canvas; otherwise onto a layer blended
            // with the alpha.
            if (layer.alpha < 1.0f) {
                canvas.saveLayerAlpha(null, Math.round(Math.max(layer.alpha, 0.0f) * 255.0f));
            }
            session.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
