/*
 * URL stream handler factory that declines every protocol by returning null for whatever scheme
 * name it is given.
 */
package unnamed;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class NullUrlStreamHandlerFactory implements URLStreamHandlerFactory {
    @Override
    public final URLStreamHandler createURLStreamHandler(String str) {
        return null;
    }
}
