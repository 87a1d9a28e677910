package unnamed;

import android.os.IInterface;

/** The remote certificates interface that CertificatesApiStub.asInterface hands out. */
public interface AdServiceInterface extends IInterface {
}
