package unnamed;

import java.util.RandomAccess;

/** Base for list implementations that support fast random access. */
public abstract class RandomAccessListBase<E> extends ListBase<E> implements RandomAccess {

  /**
   * Every subclass gets ListBase constructed with false and cannot choose otherwise.
   */
  protected RandomAccessListBase() {
    super(false);
  }
}
