/*
 * Callback contract for applying an array of float values to an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewValueSetter {
    public void setValues(View view, float[] values);
}
