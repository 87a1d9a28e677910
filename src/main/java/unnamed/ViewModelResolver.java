package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that a composable call uses: the one of its class in the owner's store. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** Made by the factory on the first request; later requests, and recompositions, get the stored one. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ClassCache factory, CreationExtras extras, Composer composer) {
        ViewModelProvider resolver = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        String key = modelClass.getQualifiedName();
        if (key != null) {
            return resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
        }
        Preconditions3.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
