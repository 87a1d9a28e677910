/*
 * A function object with four behaviours. The kind fixed at construction decides how invoke
 * combines the stored object, the boolean flag and the argument. Kind 0 applies the flag to a
 * NavigationBarColorController's status bar, and kind 1 enables or disables a ChannelHolder's view
 * and handler. Kind 2 builds a ConnectViewModel from an AppServices argument, and any other kind
 * builds a three-entry map for a dialog.
 */
package unnamed;

import android.view.Window;

public final class ThemeFunction implements Invoker2 {
    public final boolean flag;
    public final int kind;
    public final Object switchingResult;

    public ThemeFunction(Object obj, boolean z, int i) {
        this.kind = i;
        this.flag = z;
        this.switchingResult = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.flag;
        Object obj3 = this.switchingResult;
        switch (i) {
            case 0:
                Marker8 marker8 = (Marker8) obj3;
                long j = Color2.DEFAULT;
                Invoker2 colorFunction = SystemUiControllerHolder.DEFAULT;
                NavigationBarColorController controller = (NavigationBarColorController) marker8;
                NavigationBarColorDelegate themeState = controller.delegate;
                // The light-status-bar setting is applied only when the controller has a delegate.
                if (themeState != null) {
                    themeState.impl.setLightStatusBars(z);
                }
                Window window = controller.window;
                if (window != null) {
                    long color = j;
                    // The default color is kept unless the flag is true and the delegate is
                    // missing or does not report light status bars. In that case colorFunction
                    // maps the color before it is converted to ARGB.
                    if (z && (themeState == null || !themeState.impl.isLightStatusBars())) {
                        color = ((Color2) colorFunction.invoke(new Color2(j))).value;
                    }
                    window.setStatusBarColor(Preconditions2.toArgb(color));
                }
                // setColor runs even without a window. The invoke argument is not used in this
                // kind.
                controller.setColor(j, z, colorFunction);
                return new IndexedRunnable(0);
            case 1:
                ChannelHolder channelHolder = (ChannelHolder) obj3;
                DisposableEffectScope toggle = (DisposableEffectScope) obj;
                // The view's enabled state and the handler's active state follow the same flag.
                // The result pairs the scope argument with the holder.
                channelHolder.view.setEnabled(z);
                channelHolder.handler.setActive(z);
                return new ToggleResult(toggle, channelHolder);
            case 2:
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) obj3;
                AppServices services = (AppServices) obj;
                // Every dependency comes from the AppServices argument, and two of them are read
                // through getValue on service fields.
                ConnectionRepository repository = services.getConnectionRepository();
                BluetoothNameProvider value = (BluetoothNameProvider) services.lazyFactory4.getValue();
                DeviceInfoOwner deviceInfo = (DeviceInfoOwner) services.driverFrameParser.getValue();
                AppCoroutineDispatchers dispatchers = services.getDispatchers();
                return new ConnectViewModel(z, repository, value, deviceInfo, dispatchers, connectionViewModel);
            default:
                // Covers kind 3 and any other value. The three fixed keys map to EdgeFlags built
                // from the flag with its other two options false, to the stored navigator, and to
                // the argument.
                Pair5[] pairs = new Pair5[3];
                ComposeOwner dialogNav = (ComposeOwner) obj3;
                FocusNodeHost dialogKey = (FocusNodeHost) obj;
                EdgeFlags dialogOptions = new EdgeFlags(z, false, false);
                pairs[0] = new Pair5("my_dialog", dialogOptions);
                pairs[1] = new Pair5("my_dialog_navigator", dialogNav);
                pairs[2] = new Pair5("my_dialog_navkey", dialogKey);
                return HeaderMapBuilder.of(pairs);
        }
    }

    /**
     * Equivalent to ThemeFunction(connectionViewModel, z, 2).
     */
    public ThemeFunction(boolean z, ConnectionViewModel connectionViewModel) {
        this.kind = 2;
        this.flag = z;
        this.switchingResult = connectionViewModel;
    }
}
