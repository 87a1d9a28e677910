/*
 * Holds a popup window's layout values as final, boxed fields that the constructor takes in the
 * order PopupParamsBuilder.build passes them. Any field may be null, which means that value was
 * never set.
 */
package unnamed;

/**
 * How an in-app message's popup window is laid out, as DialogWindowParamsProvider's presets set it.
 */
public final class PopupParams {
    /**
     * Boxed types let null stand for "not set", apart from any real value such as 0.
     */
    public final Float dimAmount;
    public final Float backgroundAlpha;
    public final Integer height;
    public final Integer width;
    public final Integer gravity;
    public final Integer flags;
    public final Integer layoutWidth;
    public final Integer layoutHeight;
    public final Boolean cancelable;
    public final Boolean canceledOnTouchOutside;
    public final Boolean focusable;

    /**
     * Height comes before width here; swapping them would still compile, since both are Integer.
     */
    public PopupParams(Float dimAmount, Float backgroundAlpha, Integer height, Integer width, Integer gravity,
            Integer flags, Integer layoutWidth, Integer layoutHeight, Boolean cancelable,
            Boolean canceledOnTouchOutside, Boolean focusable) {
        this.dimAmount = dimAmount;
        this.backgroundAlpha = backgroundAlpha;
        this.height = height;
        this.width = width;
        this.gravity = gravity;
        this.flags = flags;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.focusable = focusable;
    }
}
