/*
 * An IInterface callback that delivers one Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultListener2 extends IInterface
{
    void onResult(final Bundle p0);
}
