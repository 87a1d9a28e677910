package unnamed;

import java.util.RandomAccess;

/** Base for list implementations that support fast random access. */
public abstract class RandomAccessListBase<E> extends AbstractProtoList<E> implements RandomAccess {

  /**
   * Every subclass gets AbstractProtoList constructed with false and cannot choose otherwise.
   */
  protected RandomAccessListBase() {
    super(false);
  }
}
