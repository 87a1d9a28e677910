/*
 * Invoker whose invoke builds a SourceSubscription on the stored source, with variant 0 or 1
 * chosen by index.
 */
package unnamed;

public final class IndexedFactory implements Invoker2 {
  public final int index;
  public final Source2 source;

  public IndexedFactory(Source2 source2, int n) {
    this.index = n;
    this.source = source2;
  }

  @Override
  public final Object invoke(Object object) {
    switch (index) {
      case 0: {
        return new SourceSubscription(source, 0);
      }
      // Any index other than 0 gives variant 1.
      default: {
        return new SourceSubscription(source, 1);
      }
    }
  }
}
