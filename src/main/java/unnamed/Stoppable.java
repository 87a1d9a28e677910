/*
 * A Releasable that can also be stopped through stop().
 */
package unnamed;

public interface Stoppable extends Releasable {
    void stop();
}
