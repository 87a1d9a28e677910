/*
 * Declares two methods: current returns an Object, and reset takes no arguments.
 */
package unnamed;

public interface Resettable2 {
    Object current();

    void reset();
}
