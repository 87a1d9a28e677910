package unnamed;

import java.util.concurrent.Callable;

/**
 * A callable task is a {@link Callable} task that can return a result.
 */
public interface TaskCallable2 extends Callable {}
