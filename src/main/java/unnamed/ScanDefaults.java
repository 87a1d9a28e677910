package unnamed;

import com.remotegamepad.R;

/**
 * The Bluetooth connection screen's constant composable content: the label of its scan button
 * ("Scan devices"), the troubleshooting card's text, the generic controller's BETA notice, the steps
 * of connecting from another device (text, then step number) and the "Make visible" button's label.
 */
public final class ScanDefaults {
    public static final Anchor shape = new Anchor(new ResourceTextLabel(R.string.scan_devices), false, -1317283614);
    public static final Anchor PRIMARY = new Anchor(new ScanNoticeContent(0), false, 1148612467);
    public static final Anchor SECONDARY = new Anchor(new ScanNoticeContent(1), false, -529853790);
    public static final Anchor BODY = new Anchor(new IconLambda(2), false, 1148612468);
    public static final Anchor ICON = new Anchor(new IconLambda(3), false, 1148612469);
    public static final Anchor ACTION = new Anchor(new IconLambda(4), false, 1148612470);
    public static final Anchor ACTION_ICON = new Anchor(new IconLambda(5), false, 1148612471);
    public static final Anchor TRAILING = new Anchor(new IconLambda(6), false, 1148612472);
    public static final Anchor TITLE = new Anchor(new ResourceTextLabel(R.string.make_visible), false, 1148612473);

    private ScanDefaults() {
    }
}
