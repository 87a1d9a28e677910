/*
 * Static helpers that read and set the spot and ambient shadow colours of an Android RenderNode by
 * calling its own getters and setters. The colours are ARGB ints.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadows {

    public static int spotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static int ambientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }
}
