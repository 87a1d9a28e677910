/*
 * Abstract type whose subclasses supply a FactoryProduct through toBuilder.
 */
package unnamed;

public abstract class Factory2 {
    public abstract FactoryProduct toBuilder();
}
