/*
 * Exposes an AutofillValue through AutofillValueSource, returning its text or toggle value, or
 * null when the value holds the other kind.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillValueSource {
	public final AutofillValue value;

	public AutofillValueWrapper(AutofillValue value) {
		this.value = value;
	}

	public final CharSequence textValue() {
		return this.value.isText() ? this.value.getTextValue() : null;
	}

	public final Boolean toggleValue() {
		return this.value.isToggle() ? this.value.getToggleValue() : null;
	}
}
