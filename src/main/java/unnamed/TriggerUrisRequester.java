package unnamed;

/**
 * The measurement client that asks for the trigger URIs; TriggerUrisCallbackStub is made for it and keeps nothing
 * of it.
 */
public final class TriggerUrisRequester {
}
