/*
 * Abstract encoder contract: measure against a schema, write to a sink, report size.
 */
package unnamed;

public abstract class ValueEncoder {
    protected int count;

    public abstract int measure(SchemaOps schema);

    public abstract void write(ByteSink sink);

    public abstract int size();
}
