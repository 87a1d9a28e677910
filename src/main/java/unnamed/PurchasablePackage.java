/*
 * An immutable product entry whose equality, hash and text form all use the product id, the
 * enabled flag and the price text.
 */
package unnamed;

public final class PurchasablePackage {
    public final String productId;
    public final boolean enabled;
    public final String priceText;

    /**
     * The arguments come as (productId, priceText, enabled), which differs from the order the
     * fields are declared in.
     */
    public PurchasablePackage(String productId, String priceText, boolean enabled) {
        this.productId = productId;
        this.enabled = enabled;
        this.priceText = priceText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchasablePackage)) {
            return false;
        } else {
            PurchasablePackage that = (PurchasablePackage) other;
            if (!ObjectsUtils.areEqual(this.productId, that.productId)) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else {
                return ObjectsUtils.areEqual(this.priceText, that.priceText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // productId.hashCode() is called directly, so a null productId throws NullPointerException
        // here, while a null priceText only contributes 0 below.
        int result = StringFormatter.hash(this.productId.hashCode() * 31, 31, this.enabled);
        String price = this.priceText;
        int priceHash;
        if (price == null) {
            priceHash = 0;
        } else {
            priceHash = price.hashCode();
        }

        return result + priceHash;
    }

    @Override
    public final String toString() {
        return "PurchasablePackage(productId=" + this.productId + ", enabled=" + this.enabled + ", priceText=" + this.priceText + ")";
    }
}
