/*
 * Groups consent kinds: STORAGE covers ad and analytics storage, and DMA covers ad user data.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentKind.AD_STORAGE, ConsentKind.ANALYTICS_STORAGE),
    DMA(ConsentKind.AD_USER_DATA);

    public final ConsentKind[] kinds;

    ConsentType(ConsentKind... kindArr) {
        this.kinds = kindArr;
    }
}
