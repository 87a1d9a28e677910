package unnamed;

/**
 * Opens a link that the app was started with (LayoutLambda hands it each one). A connect link
 * connects with the code it carries; a layout link imports the layout it carries, or shows the
 * import error when it carries none. Answers whether the link was one of these.
 */
public final class LinkHandler implements Invoker2 {
    public final ConnectionViewModel viewModel;

    public LinkHandler(ConnectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        ConnectionViewModel viewModel = this.viewModel;
        UrlComponents link = DropDownMenuKt.parseUrl((String) arg);
        // Links with a scheme other than https are not handled.
        if (!Checks.areEqual(link.scheme, UrlScheme.HTTPS)) {
            return false;
        }
        String host = link.host;
        // For the connection host, true is returned only when the link parses. Otherwise the method
        // falls through to false.
        if (host.equals("c.controller.example")) {
            Named info = PlatformAdapter.fromLink(link);
            if (info != null) {
                NullChecks2.checkCodeDeepLink(viewModel.connectionRepository);
                viewModel.connect(info);
                return true;
            }
        } else if (host.equals("app.sharing-service.example")
                && Checks.areEqual(String.join("/", link.pathSegments), "/layout")) {
            NullChecks2.checkLayoutDeepLink(viewModel.connectionRepository);
            AdRequestConfig layout = LayoutLinks.parse(link);
            if (layout != null) {
                CoroutineViewModel.launch(viewModel, null, new LayoutImportTask(viewModel, layout, null), 3);
            } else {
                // The import error that LayoutLambda shows while this event waits.
                DatabaseFiles.update(viewModel.events);
            }
            // A layout link counts as handled even when it fails to parse. In that case the
            // failure is shown instead.
            return true;
        }
        return false;
    }
}
