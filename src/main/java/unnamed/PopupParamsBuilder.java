/*
 * Gathers a popup's layout values one setter at a time and copies them into a PopupParams on
 * build. The numeric setters take primitives and box them, so once set those fields are not null
 * again through a setter. The three Boolean setters take boxed values, so they can put null back.
 */
package unnamed;

/**
 * Collects a popup's layout values; build() gives them as PopupParams. A value never set stays null.
 */
public final class PopupParamsBuilder {
    public Float dimAmount;
    public Float backgroundAlpha;
    public Integer height;
    public Integer width;
    public Integer gravity;
    public Integer flags;
    public Integer layoutWidth;
    public Integer layoutHeight;
    public Boolean cancelable;
    public Boolean canceledOnTouchOutside;
    public Boolean focusable;

    /**
     * Autoboxes the float; only a direct write to the public field can return it to null.
     */
    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setBackgroundAlpha(float backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setLayoutWidth(int layoutWidth) {
        this.layoutWidth = layoutWidth;
    }

    public void setLayoutHeight(int layoutHeight) {
        this.layoutHeight = layoutHeight;
    }

    /**
     * Takes a Boolean, so passing null clears an earlier setting.
     */
    public void setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setFocusable(Boolean focusable) {
        this.focusable = focusable;
    }

    /**
     * Each call reads the current fields, so the builder can be changed and built again.
     * PopupParams built earlier keep their own final values.
     */
    public PopupParams build() {
        return new PopupParams(this.dimAmount, this.backgroundAlpha, this.height, this.width, this.gravity,
                this.flags, this.layoutWidth, this.layoutHeight, this.cancelable, this.canceledOnTouchOutside,
                this.focusable);
    }
}
