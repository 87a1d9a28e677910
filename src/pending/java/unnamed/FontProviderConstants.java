/*
 * Exposes two shared ResultHandler values taken from PickStatus under shorter names.
 */
package unnamed;

public abstract class FontProviderConstants {

    public static final ResultHandler RESULT_HANDLER = PickStatus.RESULT_HANDLER_THREAD;

    public static final ResultHandler PROVIDER_HANDLER = PickStatus.PROVIDER_HANDLER_THREAD;
}
