package unnamed;

/**
 * The age verification dialog (PremiumPrompts.ageVerificationPrompt): asked before the first
 * rewarded ad, answered with the age the user typed, as text.
 */
public final class PurchaseStub extends BaseAdapterStub {
}
