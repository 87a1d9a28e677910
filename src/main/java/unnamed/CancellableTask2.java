/*
 * Interface for work that is started with run and stopped with cancel.
 */
package unnamed;

public interface CancellableTask2 {
    void run();
    void cancel();
}
