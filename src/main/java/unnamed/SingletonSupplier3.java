package unnamed;

public final class SingletonSupplier3 implements Supplier4 {
   public static final SingletonSupplier3 INSTANCE = new SingletonSupplier3();
   public final LazyHolder2 holder;

   public SingletonSupplier3() {
      MeasurementFlags6 resultValue = new MeasurementFlags6();
      this.holder = new LazyHolder2(resultValue);
   }

   @Override
   public final Object get() {
      // Reads holder.value on every call; no new MeasurementFlags6 is created per call.
      return (MeasurementFlags6)this.holder.value;
   }
}
