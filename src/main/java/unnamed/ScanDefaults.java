package unnamed;

import com.remotegamepad.R;

/**
 * The Bluetooth connection screen's constant composable content: the label of its scan button
 * ("Scan devices"), the troubleshooting card's text and the generic controller's BETA notice.
 */
public final class ScanDefaults {
    public static final Anchor shape = new Anchor(new ResourceTextLabel(R.string.scan_devices), false, -1317283614);
    public static final Anchor PRIMARY = new Anchor(new ScanNoticeContent(0), false, 1148612467);
    public static final Anchor SECONDARY = new Anchor(new ScanNoticeContent(1), false, -529853790);

    private ScanDefaults() {
    }
}
