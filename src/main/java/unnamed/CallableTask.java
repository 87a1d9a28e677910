/*
 * Callable subtype that adds no methods and serves only as a named task type.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask<T> extends Callable<T> {
}
