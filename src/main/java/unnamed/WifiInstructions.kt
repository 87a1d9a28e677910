package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/*
 * How to connect over Wi-Fi, in three numbered steps: the phone and the PC on one network; the PC
 * side downloaded (its link opens in the browser) and opened; its code scanned or typed. The pieces
 * are HelpScreenLambda 9 to 17: the first commit holds them as CloseableKt's anchors 3 to 10 (a
 * grab bag that does not compile yet; the keys here are theirs) and lays them out in the Connect
 * screen's Wi-Fi branch (LambdaDispatcher4 case 1: one list item a step, the step's number leading,
 * the link under step 2; there the names are AbstractEncoder's, SideSpec(0, ..) the link). show is
 * that layout in its plainest working form, for the Help route.
 */
object WifiInstructions {
    /** The PC side's download page: the link's text (HelpScreenLambda 15) without its scheme. */
    const val DOWNLOAD_URL = "https://controller-app.example/pc"

    @JvmField val STEP1 = Anchor(HelpScreenLambda(0.toByte(), 12), false, -1071126787)
    @JvmField val STEP1_NUMBER = Anchor(HelpScreenLambda(0.toByte(), 13), false, 1400510209)
    @JvmField val DOWNLOAD = Anchor(HelpScreenLambda(0.toByte(), 14), false, 1171605300)
    private val LINK_TEXT = Anchor(HelpScreenLambda(0.toByte(), 15), false, 885544720)
    private val LINK_ICON = Anchor(HelpScreenLambda(0.toByte(), 16), false, 1139515987)
    @JvmField val STEP2_NUMBER = Anchor(HelpScreenLambda(0.toByte(), 17), false, 1297843768)
    @JvmField val STEP3 = Anchor(HelpScreenLambda(0.toByte(), 9), false, -98010891)
    @JvmField val STEP3_NUMBER = Anchor(HelpScreenLambda(0.toByte(), 10), false, 28227577)

    /** The text button's row: the link's text, then its icon. */
    private val LINK_CONTENT = Anchor(object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            LINK_TEXT.invoke(composer, 0)
            Spacers.spacer(composer as Composer, LayoutModifiers.width(IdentityModifier.INSTANCE, 8.0f))
            LINK_ICON.invoke(composer, 0)
            return Unit.INSTANCE
        }
    }, false, 885544721)

    /** Step 2's supporting line: the link in a text button that opens the download page (VIEW). */
    @JvmField val DOWNLOAD_LINK = Anchor(Function2<Any?, Any?, Any?> { composer, _ ->
        val context = (composer as Composer).consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val onClick = Supplier2 {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD_URL))
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            Unit.INSTANCE
        }
        TextButton(onClick, null, false, null, null, null, null, LINK_CONTENT, composer, 0)
        Unit.INSTANCE
    }, false, 1266284151)

    /** The three steps in a column, which scrolls as the Connect screen that shows them does (large text outgrows the window). */
    @JvmStatic
    fun show(composer: Composer, changed: Int) {
        val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
        emitNode(composer, columnPolicy, verticalScroll(FillModifier.fillMaxWidth, rememberScrollState(composer))) {
            item(STEP1, null, null, null, STEP1_NUMBER, null, null, composer, 0, 2)
            item(DOWNLOAD, null, null, DOWNLOAD_LINK, STEP2_NUMBER, null, null, composer, 0, 2)
            item(STEP3, null, null, null, STEP3_NUMBER, null, null, composer, 0, 2)
        }
    }
}
