package unnamed

/*
 * An alert dialog whose title is a text (LayoutLambda 2's import-error dialog; the first commit calls
 * it LayoutSetter.setLayout, a grab-bag name). No file holds its body: it shows the Material alert
 * dialog (AlertDialog.kt) with the title in a text.
 */

private const val TITLE_KEY = 1730921522

/**
 * onDismissRequest runs on back or a touch outside. properties is taken and not read, and
 * defaults give no slot a default: its callers pass each one.
 */
fun TitledAlertDialog(onDismissRequest: Supplier2, confirmButton: Anchor, modifier: Modifier2?, dismissButton: Anchor?,
                      title: String, text: Anchor?, properties: Any?, composer: Composer, changed: Int, defaults: Int) {
    val titleContent = Anchor(Function2<Any?, Any?, Any?> { c, _ ->
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 262142)
        Unit.INSTANCE
    }, false, TITLE_KEY)
    AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, titleContent, text, null, composer, 0)
}
