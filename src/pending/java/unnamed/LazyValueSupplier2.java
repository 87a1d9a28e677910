/*
 * Supplier whose index picks what invoke returns: 0 gives the details of the lazily computed value
 * in source, any other index creates a value from source.payload.
 */
package unnamed;

public final class LazyValueSupplier2 implements Supplier2 {
   public final int index;
   public final LazySource source;

   public LazyValueSupplier2(LazySource source, int i) {
      this.index = i;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int i = this.index;
       LazySource source = this.source;
      switch(i) {
         case 0:
            return ((ProcessDetails2)source.lazyDetails.getValue()).details;
         default:
             return Creators.create(source.payload);
      }
   }
}
