/*
 * Declares a type that extends Context2 and adds no members of its own.
 */
package unnamed;

public interface FontLoaderTarget extends Context2 {
}
