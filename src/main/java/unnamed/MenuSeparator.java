/*
 * A MenuEntry subtype that adds no members of its own.
 */
package unnamed;

public final class MenuSeparator extends MenuEntry {}
