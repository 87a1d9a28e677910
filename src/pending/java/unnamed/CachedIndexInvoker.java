/*
 * Forwards its argument to next, with extra work chosen by index.
 */
package unnamed;

public final class CachedIndexInvoker implements UnaryFunction {

  public final int index;

  public final UnaryFunction next;

  public CachedIndexInvoker(final int index, final UnaryFunction next) {
    this.index = index;
    this.next = next;
  }

  @Override
  public final Object invoke(Object argument) {
    // Index 0 records the response id; every other index passes a Long argument straight through.
    switch (index) {
      case 0:
        InputWrapper inputWrapper = (InputWrapper) argument;
        ResponseWrapper responseWrapper = (ResponseWrapper) next.invoke(inputWrapper);
        synchronized (SharedCache.LOCK) {
          // The result of add replaces the shared cache, so read and replace stay under one lock
          // and concurrent ids are not lost.
          SharedCache.cache = SharedCache.cache.add(responseWrapper.getId());
        }
        return responseWrapper;

      default:
        Long longArgument = (Long) argument;
        longArgument.longValue();
        return next.invoke(longArgument);
    }
  }
}
