/*
 * Holds one static, mutable ItemLayout shared by every reader of this field.
 */
package unnamed;

public abstract class LayoutRegistry {
    public static ItemLayout layout;
}
