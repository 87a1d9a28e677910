/*
 * Works as a zero-argument factory whose kind picks the product on each invoke(). Kinds 0 to 17
 * delegate to static ServiceProvider accessors. Kinds 18 to 26, except 21 and 22, construct
 * objects or return shared DEFAULT constants. Kind 27 returns false, kinds 21 and 22 return null,
 * and kind 28 or any other value throws IllegalStateException.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;

public final class ServiceSupplier2 implements Supplier2 {

    /**
     * The kind is fixed at construction, so every invoke() on one instance takes the same branch.
     */
    public final int kind;

    public ServiceSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.aۖۧۡۚ();
            case 1:
                return ServiceProvider.aۗ۫ۙۡ();
            case 2:
                return ServiceProvider.aۖ۬ۨۛ();
            case 3:
                return ServiceProvider.aۖۧۦۡ();
            case 4:
                return ServiceProvider.aۘ۟ۤۤ();
            case 5:
                return ServiceProvider.aۙۙۤۧ();
            case 6:
                return ServiceProvider.aۖ۫ۙۛ();
            case 7:
                return ServiceProvider.aۘۧۖۛ();
            case 8:
                return ServiceProvider.aۖۥۦۦ();
            case 9:
                return ServiceProvider.aۘۚ۟ۚ();
            case 10:
                return ServiceProvider.aۗۧۢ۫();
            case 11:
                return ServiceProvider.aۖۨۧۤ();
            case 12:
                return ServiceProvider.aۘۧ۟ۚ();
            case 13:
                return ServiceProvider.aۗ۠۫۠();
            case 14:
                return ServiceProvider.aۘۛۜ۟();
            case 15:
                return ServiceProvider.aۘۖۢۜ();
            case 16:
                return ServiceProvider.aۘۤۚۤ();
            case 17:
                return ServiceProvider.aۖۢۗۥ();
            case 18:
                // From here on objects are built locally rather than through ServiceProvider, and
                // each call creates a new instance except for the DEFAULT constants.
                return new ProviderHost();
            case 19:
                return new ProfileSerializerWrapper(TagDefaults.DEFAULT);
            case 20:
                return new DpUtils(0.0f);
            // Kinds 21 and 22 break out of the switch and reach the final return null.
            case 21:
            case 22:
                break;
            case 23:
                return DefaultSettings.DEFAULT;
            case 24:
                return ColorDefaults.DEFAULT;
            case 25:
                ListOwner listOwner;
                listOwner = new ListOwner(new SizeHolder(19));
                // The owner, wrapping a SizeHolder of 19, is returned only after initialize has
                // run on it.
                listOwner.initialize();
                return listOwner;
            case 26:
                return new ThemeColors2();
            case 27:
                return Boolean.valueOf(false);
            case 28:
                // Kind 28 and any unknown kind fail the same way, with the same message.
                throw new IllegalStateException("No WindowSize found!");
            default:
                throw new IllegalStateException("No WindowSize found!");
        }
        return null;
    }
}
