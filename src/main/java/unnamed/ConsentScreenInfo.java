package unnamed;

import java.util.List;

/** The screen_info of a consent request; insets holds ScreenInset values and is never null. */
public final class ConsentScreenInfo {
    public final Integer width;
    public final Integer height;
    public final Double density;
    public final List<ScreenInset> insets;

    public ConsentScreenInfo(Integer width, Integer height, Double density, List<ScreenInset> insets) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.insets = insets;
    }
}
