/*
 * Supplies a Boolean default chosen by a variant number, with shared instances for variants 0, 1,
 * 2, 3 and 5, and also serves as a mapper that hands byte arrays back. The receiver constructor
 * fixes variant 6, which, like 5, falls to the default branch of getDefault.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.util.List;

public final class VariantSupplier implements DefaultValueProvider, Mapper {
   public static final VariantSupplier ZERO;
   public static final VariantSupplier FIVE;
   public static final VariantSupplier ONE;
   public static final VariantSupplier THREE;
   public static final VariantSupplier TWO;
   public final int variant;

   static {
      ZERO = new VariantSupplier(0);
      ONE = new VariantSupplier(1);
      TWO = new VariantSupplier(2);
      THREE = new VariantSupplier(3);
      FIVE = new VariantSupplier(5);
   }

   public VariantSupplier(int variant) {
      this.variant = variant;
   }

   public VariantSupplier(AppMeasurementReceiver receiver) {
      this.variant = 6;
   }

   @Override
   public Object apply(Object value) {
      // The cast makes any non-null value that is not a byte[] fail with ClassCastException; an
      // array is returned as the same reference.
      return (byte[])value;
   }

   @Override
   public Object getDefault() {
      switch (this.variant) {
         case 0: {
            List list = KeyTypes.INSTANCE;
            // Resolves the provider value held by ProviderHolder2 before WorkStore.FLAG is read.
            WorkStore store = (WorkStore)ProviderHolder2.INSTANCE.provider.value;
            Boolean b = (Boolean)WorkStore.FLAG.read();
            // getClass raises NullPointerException if the flag read yielded null, so this branch
            // returns only a non-null Boolean.
            b.getClass();
            return b;
         }
         case 1: {
            List list = KeyTypes.INSTANCE;
            // Variants 1 to 3 follow the same pattern: ThreadHolderA.INSTANCE.get() runs first,
            // then the matching BooleanFlags entry is read and null-checked.
            ThreadHolderA.INSTANCE.get();
            Boolean b = (Boolean)BooleanFlags.FLAG_1.read();
            b.getClass();
            return b;
         }
         case 2: {
            List list = KeyTypes.INSTANCE;
            ThreadHolderA.INSTANCE.get();
            Boolean b = (Boolean)BooleanFlags.FLAG_2.read();
            b.getClass();
            return b;
         }
         case 3: {
            List list = KeyTypes.INSTANCE;
            ThreadHolderA.INSTANCE.get();
            Boolean b = (Boolean)BooleanFlags.FLAG_3.read();
            b.getClass();
            return b;
         }
         default: {
            BooleanSupplier supplier = (BooleanSupplier)BooleanHolder.INSTANCE.provider.value;
            // Unboxing into a primitive throws NullPointerException on a null read; the value is
            // then boxed again for return.
            boolean booleanValue = (Boolean)BooleanSupplier.FLAG.read();
            return new Boolean(booleanValue);
         }
      }
   }
}
