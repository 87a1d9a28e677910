package unnamed;

/**
 * How a JSON structure is written: the brackets that open and close it. A polymorphic object is
 * written as a two-element array of its type name and its value.
 */
public enum JsonWriteMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char begin;
    public final char end;

    JsonWriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
