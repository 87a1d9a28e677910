/*
 * Mutable holder for a request's status, metadata, state, value, three flags and a function.
 */
package unnamed;

public final class RequestState2 {
    public Status status;
    public Meta meta;
    public ParcelableMutableState state;
    public Object value;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public BinaryFunction function;
}
