/*
 * Sorts the available Compose constraints into a width size class, a height size class and a
 * navigation style, then makes all three available to a content lambda through three composition
 * keys. Both size classes use the dp breakpoints 600, 840, 1200 and 1600, and the navigation style
 * depends on width and aspect. After the group closes, the restart scope gets a block that reruns
 * the function with the same content and dirty flags.
 */
package unnamed;

public abstract class WindowSizeClasses{
    /**
     * Keys read by content: the two size-class keys start with MissingWindowSize suppliers, and
     * the navigation key starts with a ButtonTypeProvider.
     */
    public static final ByteOrder2 WIDTH_CLASS_KEY, SIZE_CLASS_KEY, NAV_TYPE_KEY;

    static{
        Supplier2 val0 = new MissingWindowSize();
        ByteOrder2 baseKey0 = new ByteOrder2(0, val0);
        WIDTH_CLASS_KEY = baseKey0;
        Supplier2 val1 = new MissingWindowSize();
        ByteOrder2 baseKey1 = new ByteOrder2(0, val1);
        SIZE_CLASS_KEY = baseKey1;
        ButtonTypeProvider entry = new ButtonTypeProvider(0);
        ByteOrder2 baseKey2 = new ByteOrder2(0, entry);
        NAV_TYPE_KEY = baseKey2;
    }

    public static final void provideSizeClasses(Function2 content, Composer $composer, int $dirty){
        int $dirty2 = $dirty;
        $composer.startRestartGroup(274305119);
        int flag = 2;
        // Through the composer, the dirty bits decide whether this composition runs the body or
        // skips to the group end.
        if($composer.shouldExecute($dirty2 & 1, ($dirty2 & 3) != flag)){
            long constraints = ConstraintsReader.read($composer);
            float width = DpSize.unpackWidth(constraints);
            WindowSizeClass widthClass;
            // A negative width reports an argument error and returns before any value is provided.
            if(DpUtils.compare(width, 0.0f) < 0){
                Preconditions3.checkArgument("Width must not be negative");
                return;
            }
            else{
                // Example: a width of 700 dp is not below 600 but is below 840, so it is Medium; a
                // width of 1600 or more gives ExtraLarge.
                if(DpUtils.compare(width, 600.0f) < 0){
                    widthClass = WindowSizeClass.Compact;
                }
                else if(DpUtils.compare(width, 840.0f) < 0){
                    widthClass = WindowSizeClass.Medium;
                }
                else if(DpUtils.compare(width, 1200.0f) < 0){
                    widthClass = WindowSizeClass.Expanded;
                }
                else if(DpUtils.compare(width, 1600.0f) < 0){
                    widthClass = WindowSizeClass.Large;
                }
                else{
                    widthClass = WindowSizeClass.ExtraLarge;
                }
                WindowSizeClass windowSizeClass = widthClass;
                float height = DpSize.unpackHeight(constraints);
                // Height is sorted with the same breakpoints, reusing the widthClass variable
                // before its result is copied out.
                if(DpUtils.compare(height, 0.0f) < 0){
                    Preconditions3.checkArgument("Height must not be negative");
                    return;
                }
                else{
                    if(DpUtils.compare(height, 600.0f) < 0){
                        widthClass = WindowSizeClass.Compact;
                    }
                    else if(DpUtils.compare(height, 840.0f) < 0){
                        widthClass = WindowSizeClass.Medium;
                    }
                    else if(DpUtils.compare(height, 1200.0f) < 0){
                        widthClass = WindowSizeClass.Expanded;
                    }
                    else if(DpUtils.compare(height, 1600.0f) < 0){
                        widthClass = WindowSizeClass.Large;
                    }
                    else{
                        widthClass = WindowSizeClass.ExtraLarge;
                    }
                    WindowSizeClass windowSizeClass2 = widthClass;
                    float navWidth = DpSize.unpackWidth(constraints);
                    if(DpUtils.compare(navWidth, 0.0f) < 0){
                        Preconditions3.checkArgument("Dp value cannot be negative");
                        return;
                    }
                    else{
                        NavigationType windowNavType;
                        // A rail needs a width of at least 600 dp and a height no greater than the
                        // width: 800 by 500 gives NavigationRail, while 500 by 800 or 900 by 1000
                        // gives NavigationBar.
                        if(DpUtils.compare(DpSize.unpackWidth(constraints), 600.0f) >= 0 && DpUtils.compare(DpSize.unpackHeight(constraints), DpSize.unpackWidth(constraints)) <= 0){
                            windowNavType = NavigationType.NavigationRail;
                        }
                        else{
                            windowNavType = NavigationType.NavigationBar;
                        }
                        // Pairs each key with its computed value and wraps content in a composable
                        // lambda, so content composes with those values in place.
                        CompositionLocalKt.provide(new ProvidedValue[] {WIDTH_CLASS_KEY.provides(windowSizeClass), SIZE_CLASS_KEY.provides(windowSizeClass2), NAV_TYPE_KEY.provides(windowNavType)}, ComposableLambdas.composableLambda(-88959713, new ScopeLambda(content, 18), $composer), $composer, 48);
                    }
                }
            }
        }
        else{
            $composer.skipToGroupEnd();
        }
        // Closes the restart group; when a scope exists, it stores a block built from content and
        // $dirty2 so this call can run again later.
        Tracker scopeUpdateScope = $composer.endRestartGroup();
        if(scopeUpdateScope != null){
            scopeUpdateScope.block = new ScopeLambda(content, $dirty2, 19);
        }
    }
}
