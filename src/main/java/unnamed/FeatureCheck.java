/*
 * Single-method interface that reports whether something is supported.
 */
package unnamed;

public interface FeatureCheck {
   boolean isSupported();
}
