package unnamed;

/**
 * The snackbar text of a failed purchase (PurchaseUi.purchaseError): the message, then the error
 * code of the event (a PurchaseError) put into code's %s; a cancelled purchase has no code and is
 * told by the message alone. No file holds its body.
 */
public final class PurchaseErrorMessage implements Invoker2 {
    public final String message;
    public final String code;

    public PurchaseErrorMessage(String message, String code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public final Object invoke(Object error) {
        Integer code = ((PurchaseError) error).code;
        return code == null ? this.message : this.message + " " + Strings.format(this.code, code);
    }
}
