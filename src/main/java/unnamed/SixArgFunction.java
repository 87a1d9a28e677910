/*
 * A function type taking six untyped arguments and returning one result.
 */
package unnamed;

public interface SixArgFunction extends CollectionSpec {
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
