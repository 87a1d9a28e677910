package unnamed;

/**
 * The "time extended" dialog (PremiumPrompts.ageVerificationPrompt): told after a rewarded ad added
 * free-play time, answered by its OK button.
 */
public final class ResultSetter extends BaseAdapterStub {
}
