/*
 * Abstract EditText base whose only constructor passes a null Context to the superclass.
 */
package unnamed;

import android.widget.EditText;

public abstract class BaseEditText extends EditText {
    protected BaseEditText() {
        super(null);
    }
}
