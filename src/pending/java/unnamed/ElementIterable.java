package unnamed;

import java.util.Iterator;

/** An {@code Iterable} over the entries of an {@link ElementArray}.
 */
public final class ElementIterable extends ElementCollection {
  public final ElementArray array;

  /** Creates a new instance iterating over the specified array.
   * @param array array to wrap and iterate over
   */
  public ElementIterable(ElementArray array) {
    super(array, 0);
    this.array = array;
  }
  
  @Override
  public Iterator iterator() {
    return new EntryIterator(array);
  }

}
