package unnamed;

public final class ConstraintsTransformer extends ConfigBuilder2 implements ParentDataTransformer {
   public LongBits constraints;

   /**
    * Always returns this transformer itself; density and value are ignored.
    */
   @Override
   public final Object transform(FontScaleConverter density, Object value) {
      return this;
   }
}
