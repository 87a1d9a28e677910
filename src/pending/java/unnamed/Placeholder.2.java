package unnamed;

/**
 * Final and empty: no fields, no methods, and it cannot be subclassed.
 */
public final class Placeholder {}
