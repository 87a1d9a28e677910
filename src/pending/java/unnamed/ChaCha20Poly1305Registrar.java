package unnamed;

public final class ChaCha20Poly1305Registrar implements TypeAdapter2 {
   public static final ChaCha20Poly1305Registrar INSTANCE = new ChaCha20Poly1305Registrar();
   static {
      SchemaRegistry.register(BillingCodeUtils.withClass(AdPayload.class, BillingCodeUtils.withTag(6, BillingCodeUtils.withClass(AdPayload.class, BillingCodeUtils.withTag(5, BillingCodeUtils.withClass(AdPayload.class, BillingCodeUtils.withTag(4, BillingCodeUtils.withClass(AdPayload.class, BillingCodeUtils.withTag(3, BillingCodeUtils.withClass(AdPayload.class, BillingCodeUtils.withTag(2, BillingCodeUtils.withClass(AdPayload.class, new FieldInfo(1)))))))))))));
   }

   @Override
   public final void write(Object target, Object value) {
      if (target == null) {
         ValueWriter writer = (ValueWriter)value;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
