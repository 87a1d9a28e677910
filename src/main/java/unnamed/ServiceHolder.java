/*
 * Holds one static, mutable ItemLayout reference read through ServiceHolder.scope.
 */
package unnamed;

public abstract class ServiceHolder {
   public static ItemLayout scope;
}
