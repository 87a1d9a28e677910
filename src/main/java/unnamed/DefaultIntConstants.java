/*
 * Supplies ConstantsBase subclasses with an integer DEFAULT constant equal to zero.
 */
package unnamed;

public abstract class DefaultIntConstants extends ConstantsBase {
  public static final int DEFAULT = 0;
}
