package unnamed;

import android.os.IInterface;

/** The remote string provider interface that StringProviderProxy stands for. */
public interface StringProvider extends IInterface {
}
