/*
 * Callback that takes two Item2 values together.
 */
package unnamed;

public interface PairConsumer {

    void accept(Item2 t, Item2 u);

}
