package unnamed;

import android.os.IInterface;

/** The remote custom tabs service interface that CustomTabsServiceProxy stands for. */
public interface CustomTabsService extends IInterface {
}
