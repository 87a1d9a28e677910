/*
 * Final ComponentWrapper subclass that only passes its delegate to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.ComponentWrapper;
import ads_mobile_sdk.WrappedComponent;

public final class WrappedComponentHolder extends ComponentWrapper {

  public WrappedComponentHolder(WrappedComponent delegate) {
    super(delegate);
  }
}
