package android.view;

/**
 * Stand-in for the platform's hidden android.view.RenderNode of API 28 (RenderNodeShadows reads
 * and sets its shadow colours): the SDK 35 jar that the build and Robolectric use has no such
 * class. It only keeps the two shadow colours, packed ARGB ints, black until set; it draws nothing.
 */
public final class RenderNode {
    private int spotShadowColor = 0xFF000000;
    private int ambientShadowColor = 0xFF000000;

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }

    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }
}
