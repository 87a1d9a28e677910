/*
 * Holds one shared array of thirteen integer attribute identifiers.
 */
package unnamed;

public abstract class ThemeAttributes {
	public static final int[] ATTRS = { 16843071, 16843072, 2130903136, 2130903137, 2130903138, 2130903139,
			2130903140, 2130903141, 2130903201, 2130903202, 2130903203, 2130903204, 2130903205 };
}
