/*
 * Singleton descriptor named ConnectIntro: any ConnectIntroCompanion equals any other and hashes
 * to a fixed constant. Its serializer is created once by LazyInit(5) under
 * ThreadSafety.PUBLICATION and cast to Serializer2 on each access.
 */
package unnamed;

public final class ConnectIntroCompanion implements FocusNodeHost {
   public static final ConnectIntroCompanion INSTANCE = new ConnectIntroCompanion();
   public static final Lazy lazySerializer;
   @Override
   public final boolean equals(Object other) { if (this == other) return true; else if (!(other instanceof ConnectIntroCompanion)) return false;
      else { return true; } }

   @Override
   public final int hashCode() { return -399586964; }
   @Override
   public final String toString() { return "ConnectIntro"; }
   public final Serializer2 serializer() { return (Serializer2)lazySerializer.getValue(); }
   static { lazySerializer = Lazies.lazy(ThreadSafety.PUBLICATION, new LazyInit(5)); }
}
