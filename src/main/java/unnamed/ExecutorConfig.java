/*
 * Applies a configured keep-alive time and a single thread count to a ThreadPoolExecutor, setting
 * the core and maximum pool sizes to the same value.
 */
package unnamed;

import ads_mobile_sdk.qr0;
import ads_mobile_sdk.z;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorConfig {
   public static final ObjectFactory FACTORY;

   static {
      FACTORY = new ObjectFactory(0);
   }

   public static void configure(ThreadPoolExecutor executor, int maxThreads, qr0 configMap) {
      DurationCompanion companion = DurationUtil.COMPANION;
      // The keep-alive time is read from configMap under gad:thread_keep_alive_time, defaults to
      // 10 seconds, and is converted to milliseconds.
      long keepAliveTime = ((DurationUtil) configMap.a(
              "gad:thread_keep_alive_time",
              WrappedLongFactory.of(10, TimeUnitHolder.SECONDS),
              z.a$17
      )).rawValue;
      executor.setKeepAliveTime(DurationUtil.toMillis(keepAliveTime), TimeUnit.MILLISECONDS);

      // Raise the maximum first when growing, so the core size never exceeds it.
      if (maxThreads > executor.getMaximumPoolSize()) {
         executor.setMaximumPoolSize(maxThreads);
         executor.setCorePoolSize(maxThreads);
      } else {
         // When shrinking or keeping the same size, the core size is lowered first, because
         // ThreadPoolExecutor rejects a maximum below the core size. For example, going from 8/8
         // to 4 sets core to 4, then max to 4.
         executor.setCorePoolSize(maxThreads);
         executor.setMaximumPoolSize(maxThreads);
      }
   }
}
