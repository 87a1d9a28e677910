/*
 * Creates two fixed-size thread pools, one for each DaemonThreadFactory flag, plus a default
 * dispatcher and three objects built from fixed integers, all held in final fields.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
  public final ExecutorService executor;
  public final CoroutineContext2 keyType;
  public final ExecutorService daemonExecutor;
  public final Direction2 direction;
  public final IndexedHandler nodeProvider;
  public final AritySecond arity;

  public ExecutorHolder() {
    // Size is max(2, min(cores - 1, 4)), so 2 to 4 threads: eight cores give min(7, 4) = 4, and
    // one core gives min(0, 4) = 0, which is raised to 2.
    this.executor = Executors.newFixedThreadPool(
        Math.max(2, Math.min((Runtime.getRuntime().availableProcessors() - 1), 4)),
        new DaemonThreadFactory(false));
    this.keyType = CommonDispatchers.DEFAULT;
    DaemonThreadFactory daemonThreadFactory = new DaemonThreadFactory(true);
    this.daemonExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min((Runtime.getRuntime().availableProcessors() - 1), 4)), daemonThreadFactory);
    this.direction = new Direction2(28);
    this.nodeProvider = new IndexedHandler(11);
    this.arity = new AritySecond(13);
  }
}
