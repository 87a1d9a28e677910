package unnamed;

/**
 * AppServices' product 13, read through getServiceHolder; no caller reads a member of it yet.
 * (ServiceHolder is the icon cache of the same name.)
 */
public final class AppServiceHolder {
}
