package unnamed;

import android.os.IInterface;

/** The remote interface that hands out the signed-in account; BinderSession calls it. */
public interface IAccountAccessor extends IInterface {
}
