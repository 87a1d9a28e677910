// Stand-in for com.google.firebase.inappmessaging.display.internal.layout.FiamFrameLayout of an outside messaging
// service's display that is not served: the root frame of an in-app message's layout, which hands key events to the
// callback its binding sets (ImageLayoutView sets it under the name below) before its own handling.
package com.google.firebase.inappmessaging.display.internal.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import unnamed.LayoutCallback;

public class FiamFrameLayout extends FrameLayout {
    public LayoutCallback aۖۨۧۤ;

    public FiamFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        LayoutCallback callback = aۖۨۧۤ;
        if (callback != null && callback.dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
