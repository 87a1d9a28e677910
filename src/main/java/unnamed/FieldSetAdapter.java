/*
 * Final subclass with no members, adding nothing to BaseRemoteCallback.
 */
package unnamed;

public final class FieldSetAdapter extends BaseRemoteCallback {
}
