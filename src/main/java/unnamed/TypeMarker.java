/*
 * Interface joining Sequenced and Invoker2, declaring nothing itself.
 */
package unnamed;

public interface TypeMarker extends Sequenced, Invoker2 {}
