package unnamed;

/**
 * A view model store owner that supplies the creation extras its view models are made with.
 */
public interface DefaultExtrasOwner {
    CreationExtras getDefaultViewModelCreationExtras();
}
