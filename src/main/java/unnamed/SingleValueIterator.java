/*
 * An iterator that yields its one stored value once: hasNext is true until next returns the value,
 * and later calls reach the no-such-element helper.
 */
package unnamed;

/**
 * 只返回一个元素的迭代器.
 *
 * @param <T> 元素类型
 */
public final class SingleValueIterator<T> extends AbstractIteratorBase {
  public boolean consumed = false;
  public final T value;

  public SingleValueIterator(T value) {
    super(4);
    this.value = value;
  }

  @Override
  public boolean hasNext() {
    return !consumed;
  }

  @Override
  public T next() {
    if (!consumed) {
      consumed = true;
      return value;
    }
    ThrowHelpers.throwNoSuchElement();
    return null;
  }
}
