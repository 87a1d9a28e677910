/*
 * Holds one BannerView in a final field that only the constructor sets.
 */
package unnamed;

import com.unity3d.services.banners.BannerView;

public final class BannerViewHolder {
    public final BannerView view;

    public BannerViewHolder(BannerView view) {
        this.view = view;
    }
}
