/*
 * Singleton with no per-instance state: any two instances are equal, the hash and name are fixed,
 * and the serializer is built lazily on first access and then shared.
 */
package unnamed;

public final class Settings2 implements FocusNodeHost {
  public static final Settings2 INSTANCE = new Settings2();
  public static final Lazy SERIALIZER_LAZY;

  static {
    // The initialiser block is created with the selector 7 and passed to the lazy holder below.
    LazyInit initBlock = new LazyInit(7);
    SERIALIZER_LAZY = Lazies.lazy(ThreadSafety.PUBLICATION, initBlock);
  }

  @Override
  public final int hashCode() {
    return -385549587;
  }

  public final Serializer2 serializer() {
    return (Serializer2)SERIALIZER_LAZY.getValue();
  }

  @Override
  public final String toString() {
    return "Settings";
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Every Settings2 counts as equal to every other, matching the constant hash.
    if (!(object instanceof Settings2)) {
      return false;
    }
    return true;
  }
}
