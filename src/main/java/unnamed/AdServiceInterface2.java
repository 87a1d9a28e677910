/*
 * Empty marker interface that adds nothing beyond Android's IInterface contract.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceInterface2 extends IInterface {
}
