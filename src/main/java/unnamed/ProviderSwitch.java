/*
 * Builds the ContentTransform for a scene transition; index picks which factory pair of the shared
 * NavTransitions supplies enter and exit transitions: index 0 uses sessionFactory and
 * stateFactory, any other index the default pair.
 */
package unnamed;

public final class ProviderSwitch implements Invoker2 {
    public final int index;
    public final ComposeOwner owner;
    public final NavTransitions task;

    public ProviderSwitch(ComposeOwner composeOwner, NavTransitions networkRetryTask, int i) {
        this.index = i;
        this.owner = composeOwner;
        this.task = networkRetryTask;
    }

    @Override // unnamed.Invoker2
    public final Object invoke(Object obj) {
        int i = this.index;
        NavTransitions networkRetryTask = this.task;
        ComposeOwner composeOwner = this.owner;
        // The argument must be a SceneTransition, else the cast throws.
        SceneTransition factory = (SceneTransition) obj;
        switch (i) {
            case 0:
                // When needsNavigation holds for the scene and owner, placeholders replace both
                // transitions and that factory is not invoked.
                return new ContentTransform(AppNavHostKt.needsNavigation(factory, composeOwner) ? Placeholders.empty() : (EnterTransition) ((Supplier2) networkRetryTask.sessionFactory).invoke(), AppNavHostKt.needsNavigation(factory, composeOwner) ? Placeholders.nullValue() : (ExitTransition) ((Supplier2) networkRetryTask.stateFactory).invoke());
            default:
                return new ContentTransform(AppNavHostKt.needsNavigation(factory, composeOwner) ? Placeholders.empty() : (EnterTransition) ((Supplier2) networkRetryTask.defaultSessionFactory).invoke(), AppNavHostKt.needsNavigation(factory, composeOwner) ? Placeholders.nullValue() : (ExitTransition) ((Supplier2) networkRetryTask.defaultStateFactory).invoke());
        }
    }
}
