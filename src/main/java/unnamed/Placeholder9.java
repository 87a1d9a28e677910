package unnamed;

/**
 * Final class with no fields, methods or explicit constructors.
 */
public final class Placeholder9 {}
