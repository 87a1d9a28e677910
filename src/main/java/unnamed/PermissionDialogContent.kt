package unnamed

import com.remotegamepad.R

/*
 * The dialogs of the permission effect (CameraStateEffect), which the first commit makes as
 * LambdaCapture kinds 0 and 1 (another class than the pending LambdaCapture) with the permission
 * set's text; no file holds their bodies. Kind 0 is asked when the system would explain the request
 * again: OK asks once more, Cancel or a dismissal gives up. Kind 1 tells that the permissions are
 * refused for good; OK closes it.
 */
class PermissionDialogContent(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(answer: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == 0) {
            val onAnswer = answer as Invoker2
            val decline = Supplier2 {
                onAnswer.invoke(false)
                Unit.INSTANCE
            }
            val accept = Supplier2 {
                onAnswer.invoke(true)
                Unit.INSTANCE
            }
            TitledAlertDialog(decline, button(R.string.ok, accept, CONFIRM_KEY), null, button(R.string.cancel, decline, DISMISS_KEY),
                    text, null, null, c, 0, 0)
        } else {
            val close = answer as Supplier2
            TitledAlertDialog(close, button(R.string.ok, close, CONFIRM_KEY), null, null, text, null, null, c, 0, 0)
        }
        return Unit.INSTANCE
    }

    /** A dialog's text button holding one text from the resources. */
    private fun button(textId: Int, onClick: Supplier2, key: Int): Anchor = Anchor(Function2<Any?, Any?, Any?> { c, _ ->
        TextButton(onClick, null, false, null, null, null, null, Anchor(ResourceTextLabel(textId), false, key + 1),
                c as Composer, 0)
        Unit.INSTANCE
    }, false, key)

    private companion object {
        const val CONFIRM_KEY = 1967958760
        const val DISMISS_KEY = 1967958770
    }
}
