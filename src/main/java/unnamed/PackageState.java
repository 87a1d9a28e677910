package unnamed;

/**
 * The premium package that the upgrade screen offers: the product with its price once Play has
 * given its details. What the flag tells is not shown by any file: both writers set it true.
 */
public final class PackageState {
    public final PurchasablePackage premiumPackage;
    public final boolean visible;

    public PackageState(PurchasablePackage premiumPackage, boolean visible) {
        this.premiumPackage = premiumPackage;
        this.visible = visible;
    }
}
