/*
 * Holds one shared Placeholder constant, created when the interface is initialized.
 */
package unnamed;

public interface SharedDefaults2 {
   Placeholder DEFAULT = new Placeholder();
}
