package unnamed;

import com.remotegamepad.R;

/**
 * The Connect screen (ProcessorFunction 0 shows it as the Connect route, 1 as the connect intro
 * dialog; ScreenContentLambda variant 1 holds the same six arguments for its restart). Its body is
 * in no file, so this shows the plainest working content: the screen's title. Going back is the
 * navigation display's back action.
 */
public final class ConnectScreenContent {
    private ConnectScreenContent() {
    }

    /**
     * connectViewModel is the screen's own view model (ConnectViewModel, not built yet); null takes
     * the default one.
     */
    public static void show(ConnectionViewModel viewModel, boolean asDialog, Supplier2 onBack, Object connectViewModel,
            Composer composer, int changed) {
        TextKt.Text(StringResources.stringResource(R.string.connect, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
