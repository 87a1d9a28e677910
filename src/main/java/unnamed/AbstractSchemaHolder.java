/*
 * A TypeAdapter3 whose subclasses must supply another TypeAdapter3 through getDelegate.
 */
package unnamed;

public abstract class AbstractSchemaHolder extends TypeAdapter3 {
    public abstract TypeAdapter3 getDelegate();
}
