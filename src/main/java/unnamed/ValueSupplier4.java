/*
 * Each call to invoke supplies a value chosen by the type code. Codes 0 and 1 give a fresh zero
 * LongBox, code 2 and unknown codes give the current time in milliseconds, code 3 gives a default
 * WebViewAdPlayer, and code 4 throws IllegalStateException.
 */
package unnamed;

import androidx.work.Worker;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class ValueSupplier4 implements Supplier2 {
    public final int type;

    public ValueSupplier4(int i) {
        this.type = i;
    }

    /**
     * The Worker is not stored, and this constructor only fixes type 4, so invoke always throws.
     */
    public ValueSupplier4(Worker worker) {
        this.type = 4;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new LongBox(0L);
            case 1:
                return new LongBox(0L);
            case 2:
                int i = ClockConstants.VALUE;
                return System.currentTimeMillis();
            case 3:
                return WebViewAdPlayer.createDefault();
            case 4:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                return System.currentTimeMillis();
        }
    }
}
