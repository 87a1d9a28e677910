package unnamed;

/**
 * Marks a set that callers may add to; ThemeScope extends it and ArraySet implements it. It
 * declares no members.
 */
public interface ExtensibleSet {
}
