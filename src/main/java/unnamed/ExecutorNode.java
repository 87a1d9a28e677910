/*
 * Node of a singly linked chain that pairs a task with the Executor that should run it; EMPTY is a
 * shared node with both fields null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorNode {
    public static final ExecutorNode EMPTY = new ExecutorNode();
    public ExecutorNode next;
    public final Runnable runnable;
    public final Executor executor;

    public ExecutorNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutorNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
