package unnamed;

/**
 * Common base of the dialog states that ActionDialogs draws itself (ItemListState,
 * SubscriptionState, FieldSetAdapter); it carries no state of its own.
 */
public abstract class BaseRemoteCallback extends ResumableLogger {
}
