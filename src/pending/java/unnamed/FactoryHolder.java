/*
 * Holds one ValueFactory and one ObjectFactory, built at class load.
 */
package unnamed;

public abstract class FactoryHolder {
    public static final ValueFactory VALUE_FACTORY = new ValueFactory();
    public static final ObjectFactory OBJECT_FACTORY = new ObjectFactory();
}
