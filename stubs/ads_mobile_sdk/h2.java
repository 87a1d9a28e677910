// Stand-in for ads_mobile_sdk.h2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** An ad size: width, height, and whether the height is fluid. */
public class h2 {
    public final int a;
    public final int b;
    public final boolean c;

    public h2(int width, int height, boolean fluidHeight) {
        this.a = width;
        this.b = height;
        this.c = fluidHeight;
    }
}
