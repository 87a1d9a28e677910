/*
 * Marker interface giving the Executor contract its own type, with no added methods.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskRunner5 extends Executor {
}
