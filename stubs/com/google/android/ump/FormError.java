// Stand-in for com.google.android.ump.FormError: an error of an outside consent SDK that is not served.
package com.google.android.ump;

public final class FormError {
    public final String message;

    public FormError(String message) {
        this.message = message;
    }
}
