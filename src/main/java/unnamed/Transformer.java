/*
 * Maps one Modifier2 to another through a single method.
 */
package unnamed;

public interface Transformer {
    Modifier2 transform(Modifier2 source);

}
