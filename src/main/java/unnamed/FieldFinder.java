/*
 * Looks up a DatabaseConnection by its string key.
 */
package unnamed;

public interface FieldFinder {
   DatabaseConnection find(String key);
}
