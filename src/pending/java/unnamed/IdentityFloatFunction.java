package unnamed;

public final class IdentityFloatFunction implements FloatMapper {
   @Override
   public final float map(float value) {
      return value;
   }
}
