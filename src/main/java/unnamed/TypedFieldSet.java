/*
 * Interface that joins ValueHolder3 and StreamingSink and adds no members of its own.
 */
package unnamed;

public interface TypedFieldSet extends ValueHolder3, StreamingSink {
}
