/*
 * Loading this class runs ModuleLoader.load through its static initializer.
 */
package unnamed;

public final class LibraryInitializer implements CacheMarker2 {
   static {
      ModuleLoader.load();
   }
}
