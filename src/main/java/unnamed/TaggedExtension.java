/*
 * Sub-interface of BaseExtension that adds no members of its own.
 */
package unnamed;

public interface TaggedExtension extends BaseExtension {}
