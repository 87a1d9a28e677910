/*
 * Single-method interface that supplies a ConfigBuilderResult on each call.
 */
package unnamed;

public interface Provider2 {
    ConfigBuilderResult provide();
}
