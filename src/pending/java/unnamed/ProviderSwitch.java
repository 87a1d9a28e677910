package unnamed;

public final class ProviderSwitch implements Invoker2 {
    public final int index;
    public final ComposeOwner owner;
    public final NetworkRetryTask task;

    public ProviderSwitch(ComposeOwner composeOwner, NetworkRetryTask networkRetryTask, int i) {
        this.index = i;
        this.owner = composeOwner;
        this.task = networkRetryTask;
    }

    @Override // unnamed.Invoker2
    public final Object invoke(Object obj) {
        int i = this.index;
        NetworkRetryTask networkRetryTask = this.task;
        ComposeOwner composeOwner = this.owner;
        SceneTransition factory = (SceneTransition) obj;
        // Index 0 uses the session and state factories. Any other index uses the default ones.
        switch (i) {
            case 0:
                // When shouldDefault holds, both parts become placeholders and neither factory is
                // invoked.
                return new ContentTransform(AppNavHostKt.needsNavigation(factory, composeOwner) ? Placeholders.empty() : (CameraCaptureSession2) ((ModeDispatcher) networkRetryTask.sessionFactory).invoke(), AppNavHostKt.needsNavigation(factory, composeOwner) ? Placeholders.nullValue() : (Marker6) ((ModeDispatcher) networkRetryTask.stateFactory).invoke());
            default:
                return new ContentTransform(AppNavHostKt.needsNavigation(factory, composeOwner) ? Placeholders.empty() : (CameraCaptureSession2) ((ModeDispatcher) networkRetryTask.defaultSessionFactory).invoke(), AppNavHostKt.needsNavigation(factory, composeOwner) ? Placeholders.nullValue() : (Marker6) ((ModeDispatcher) networkRetryTask.defaultStateFactory).invoke());
        }
    }
}
