/*
 * Listener interface for both clicks and touches, with a DEFAULT constant taken from cw1.a.
 */
package unnamed;

import ads_mobile_sdk.cw1;

import android.view.View;

public interface TouchClickListener extends View.OnClickListener, View.OnTouchListener {
    cw1 DEFAULT = cw1.a;
}
