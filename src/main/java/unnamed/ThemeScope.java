/*
 * Adds no members of its own to ExtensibleSet; it only names a type.
 */
package unnamed;

public interface ThemeScope extends ExtensibleSet {
}
