package unnamed;

import java.io.IOException;
import java.io.StringWriter;

/**
 * One node of a JSON tree: a ConfigBundle (object), an ArrayNode (array), a PrimitiveValue or
 * SingletonMarker (null). The typed getters throw when the node is not of that kind.
 */
public abstract class ResponseEntry {

    /** A copy that shares no mutable container with this one; leaves are immutable. */
    public ResponseEntry getEntry() {
        return this;
    }

    public ConfigBundle getAsObject() {
        if (this instanceof ConfigBundle) {
            return (ConfigBundle) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public ArrayNode getAsArray() {
        if (this instanceof ArrayNode) {
            return (ArrayNode) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    public PrimitiveValue getAsPrimitive() {
        if (this instanceof PrimitiveValue) {
            return (PrimitiveValue) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public Number getAsNumber() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public float getAsFloat() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The compact JSON text of this tree. */
    @Override
    public String toString() {
        StringWriter out = new StringWriter();
        try {
            JsonTreeAdapter.INSTANCE.writeValue(this, new JsonWriter2(out));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out.toString();
    }
}
