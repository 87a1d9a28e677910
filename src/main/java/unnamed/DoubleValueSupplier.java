/*
 * Wraps a fixed double and, on each invoke, passes it to WebViewAdPlayer.fromDouble and returns
 * whatever that yields.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class DoubleValueSupplier implements Supplier2 {
    public final double value;

    public DoubleValueSupplier(double value) {
        this.value = value;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        return WebViewAdPlayer.fromDouble(this.value);
    }
}
