package unnamed;

import com.remotegamepad.R;

/**
 * What the watch-ad button shows beside its label while the rewarded ad loads (ShowAdAction).
 * No file gives its body: one text.
 */
public final class AdLoadingLabel {
    public static final Anchor CONTENT = new Anchor(new ResourceTextLabel(R.string.loading_ad), false, 1931206874);

    private AdLoadingLabel() {
    }
}
