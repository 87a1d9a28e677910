/*
 * Extends ProviderHolder with accessors for an hg0 header and a ProviderConfigType config.
 */
package unnamed;

import ads_mobile_sdk.hg0;

public interface ResourceProvider extends ProviderHolder {

  public hg0 getHeader();

  public ProviderConfigType getConfig();
}
