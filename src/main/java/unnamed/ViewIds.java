/*
 * Holds one shared two-element array of int identifiers.
 */
package unnamed;

public abstract class ViewIds {
    public static final int[] IDS = {2130903420, 2130903423};
}
