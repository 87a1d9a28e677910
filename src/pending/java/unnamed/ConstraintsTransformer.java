package unnamed;

public final class ConstraintsTransformer extends ConfigBuilder2 implements ParentDataTransformer {
   public Constraints constraints;

   /**
    * Always returns this transformer itself; density and value are ignored.
    */
   @Override
   public final Object transform(Density density, Object value) {
      return this;
   }
}
