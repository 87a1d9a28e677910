// Stand-in for an internal type of the outside ad SDK (not served), named here by its role: the configuration that an
// ad's ResourceProvider hands out (getConfig()). The file called it ConfigType, a name that the camera files give
// CameraX's surface configuration type. Only its type is used.
package unnamed;

public class ProviderConfigType {
}
