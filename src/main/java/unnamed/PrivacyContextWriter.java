/*
 * Writes a ConsentSource's privacy context and product ID origin to a ValueWriter, in that order,
 * under two named field descriptors. The shared instance has no instance fields.
 */
package unnamed;

/** A writer for {@link ConsentSource}. */
public final class PrivacyContextWriter implements Setter {

  public static final PrivacyContextWriter INSTANCE = new PrivacyContextWriter();
  public static final FieldDescriptor PRIVACY_CONTEXT =
      FieldDescriptor.of("privacyContext");
  public static final FieldDescriptor PRODUCT_ID_ORIGIN =
      FieldDescriptor.of("productIdOrigin");

  @Override
  public final void write(Object object, Object context) {
    // Arguments of other types fail here with ClassCastException.
    ConsentSource consentSource = (ConsentSource) object;
    ValueWriter valueWriter = (ValueWriter) context;
    valueWriter.write(PRIVACY_CONTEXT, consentSource.privacyContext);
    valueWriter.write(PRODUCT_ID_ORIGIN, consentSource.productIdOrigin);
  }
}
