package unnamed;

import java.util.Iterator;

/** An {@code Iterable} over the entries of an {@link ArrayTreeMap} in descending key order.
 */
public final class ElementIterable extends ArrayTreeMapEntrySet {
  public final ArrayTreeMap array;

  /** Creates a new instance iterating over the specified array.
   * @param array array to wrap and iterate over
   */
  public ElementIterable(ArrayTreeMap array) {
    super(array);
    this.array = array;
  }
  
  @Override
  public Iterator iterator() {
    return new EntryIterator(array);
  }

}
