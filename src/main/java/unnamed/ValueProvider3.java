/*
 * A single-method interface that returns the value for an int index.
 */
package unnamed;

public interface ValueProvider3 {

	Object getValueAt(int index);
}
