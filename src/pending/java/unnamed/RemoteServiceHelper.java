/*
 * Checks a package name and token against a remote validation service, which is created lazily,
 * once, from the static context. context must be set before any call. checkPackage runs
 * ensureInitialized itself and turns a ServiceException or RemoteException into a failure result.
 * The static block also builds six IndexedBytes but keeps only types four and five.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class RemoteServiceHelper {
    public static final IndexedBytes TYPE_FIVE;
    public static final IndexedBytes TYPE_FOUR;
    public static final Object lock;
    public static Context context;
    public static volatile AdServiceInterface service;

    static {
        Charset charset = StandardCharsets.ISO_8859_1;
        new IndexedBytes(0, "".getBytes(charset));
        new IndexedBytes(1, "".getBytes(charset));
        new IndexedBytes(2, "".getBytes(charset));
        new IndexedBytes(3, "".getBytes(charset));
        TYPE_FOUR = new IndexedBytes(4, "".getBytes(charset));
        TYPE_FIVE = new IndexedBytes(5, "".getBytes(charset));
        lock = new Object();
    }

    public static AuthResult checkPackage(String packageName, TokenBytes token, boolean firstOption, boolean secondOption) {
        try {
            ensureInitialized();
        } catch (ServiceException e) {
            e.getMessage();
            return AuthResult.failure();
        }
        Preconditions2.checkNotNull(context);
        ValidationRequest request = new ValidationRequest(packageName, token, firstOption, secondOption);

        boolean valid;
        try {
            // Reads the volatile field once, so the validation call uses a single service
            // instance.
            AdServiceInterface currentService = service;
            PackageManager packageManager = context.getPackageManager();
            valid = ((RemoteValidator) currentService).validate(
                    request,
                    new ObjectWrapperCreatorStub(packageManager)
            );
        } catch (RemoteException e) {
            return AuthResult.failure();
        }

        // A true validation maps to the shared SUCCESS. A false one yields a new UnknownResult,
        // which differs from the failure returned on errors.
        if (valid) {
            return AuthResult.SUCCESS;
        } else {
            return new UnknownResult();
        }
    }

    public static void ensureInitialized() throws ServiceException {
        // Double-checked locking: the volatile read skips the lock once the service exists, and
        // the second check under the lock means concurrent callers create it only once.
        if (service != null) {
            return;
        }
        Preconditions2.checkNotNull(context);
        synchronized (lock) {
            if (service == null) {
                service = CertificatesApiStub.create(VersionResolver.create(
                        context,
                        VersionResolver.RESOLVER_TYPE,
                        ""
                ).resolve(""));
            }
        }
    }
}
