package unnamed;

/**
 * A dialog with a title and the caller's content, which holds its own controls (Home's "new custom
 * layout" dialog, ConnectScreenFunctions.ConnectNewLayout). No file holds its body: it shows the
 * Material alert dialog (TitledAlertDialog.kt) with the content as its buttons, at the end of the
 * dialog, and no text.
 */
public final class DialogWidgets {
    /** The corners of a dialog's container, 28 dp, as AlertDialog.kt draws them. */
    public static final CornerShape SHAPE = new CornerShape(28.0f);

    private DialogWidgets() {
    }

    /** shape and properties are taken and not read: the plain dialog is rounded 28 dp and cancelable. */
    public static void show(Supplier2 onDismissRequest, Anchor content, Modifier2 modifier, String title, CornerShape shape,
            Object properties, Composer composer, int changed) {
        TitledAlertDialogKt.TitledAlertDialog(onDismissRequest, content, modifier, null, title, null, null, composer, 0, 0);
    }
}
