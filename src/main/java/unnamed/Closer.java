/*
 * Declares one no-argument close callback for implementers to supply.
 */
package unnamed;

public interface Closer {
   void close();
}
