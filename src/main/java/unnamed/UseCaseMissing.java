/*
 * Value object, usable as a ResolvableFeature, that records which use cases are required and which
 * feature requires them. equals compares requiredUseCases with String.equals, and hashCode
 * dereferences both fields, so requiredUseCases must not be null for either and featureRequiring
 * must not be null for hashing.
 */
package unnamed;

public final class UseCaseMissing implements ResolvableFeature {
    public final String requiredUseCases;
    public final ServiceHolder3 featureRequiring;

    public UseCaseMissing(String requiredUseCases, ServiceHolder3 featureRequiring) {
        super();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing useCaseMissing = (UseCaseMissing) obj;
        if (!this.requiredUseCases.equals(useCaseMissing.requiredUseCases)) {
            return false;
        }
        return Equality.equal(this.featureRequiring, useCaseMissing.featureRequiring);
    }

    @Override
    public final int hashCode() {
        // Computes requiredUseCases*31 + featureRequiring; for example, "ab" hashes to 3105, so
        // with a feature hash of 7 the result is 96255 + 7 = 96262.
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
