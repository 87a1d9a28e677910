/*
 * A binder interface type exposing only a descriptor, built at class load by replacing each '$'
 * with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
