/*
 * Empty interface that only extends Android's IInterface, adding no methods.
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface2 extends IInterface {
}
