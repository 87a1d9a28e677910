package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The clickable span of a link that is not a URL (SpannableFactory). The links carry no click
 * listener in any file, so a click has nothing to call.
 */
public final class ClickAction extends ClickableSpan {
    public final AbstractStateProvider link;

    public ClickAction(AbstractStateProvider link) {
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
    }
}
