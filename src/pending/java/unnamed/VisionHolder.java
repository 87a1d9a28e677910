/*
 * Holds a counter starting at -1 and a metric logger for the mlkit:vision component, built from
 * the given context. Both constructor branches build the same state, so the int argument doesn't
 * change the result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionHolder {
    public final AtomicLong counter;
    public final MetricLogger logger;

    public VisionHolder(final Context context, int dummyParam) {
        switch (dummyParam) {
            case 1:
                this.counter = new AtomicLong(-1L);
                ComponentName componentName = new ComponentName("mlkit:vision");
                this.logger = new MetricLogger(context, MetricLogger.DEFAULT_CONFIG, componentName, EventSource.DEFAULT);
                break;
            default:
                this.counter = new AtomicLong(-1L);

                final ComponentName canonical = new ComponentName("mlkit:vision");
                this.logger = new MetricLogger(context, MetricLogger.DEFAULT_CONFIG, canonical, EventSource.DEFAULT);
                break;
        }
    }
}
