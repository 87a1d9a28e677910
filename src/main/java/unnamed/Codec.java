/*
 * Joins the Sized and CancelHandler2 contracts into one type and adds no members.
 */
package unnamed;

public interface Codec extends Sized, CancelHandler2 {
}
