/*
 * Callable property description that adds const and lateinit flags.
 */
package unnamed;

public interface PropertyInfo extends ReflectiveCallable {
    boolean isConst();

    boolean isLateinit();
}
