/*
 * Shares one IntList built with argument 0 for reuse by callers.
 */
package unnamed;

public abstract class EmptyIntListHolder {
  public static final IntList EMPTY = new IntList(0);
}
