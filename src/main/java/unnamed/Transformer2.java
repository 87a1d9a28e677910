/*
 * Single-method contract that turns a state map into a result object.
 */
package unnamed;

public interface Transformer2 {

    Object transform(StateMap map);

}
