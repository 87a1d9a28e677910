/*
 * Declares one transform step that maps a value using a supplied converter.
 */
package unnamed;

public interface ParentDataTransformer extends Tracker2 {
   Object transform(FontScaleConverter converter, Object value);
}
