/*
 * Provides one of five kinds of object from a single untyped source, chosen by an index fixed at
 * construction. get casts source to the type that its index expects and then either unwraps a held
 * value or calls through to another provider. Nothing is cached, so each call repeats the lookup.
 */
package unnamed;

import android.app.Application;
import com.bumptech.glide.Glide;

public final class SwitchingProvider2 implements Supplier3 {
  public final int index;
  public final Object source;

  /**
   * constants is not stored. This constructor always selects index 3, so the source must be a
   * ContextProvider2.
   */
  public SwitchingProvider2(ConstantsAndDefaults constants, ContextProvider2 contextProvider) {
    this.index = 3;
    this.source = contextProvider;
  }

  // Provides the dependency selected by index from the held source.
  @Override
  public final Object get() {
    // A source of the wrong type for its index fails with a ClassCastException at the cast.
    switch(this.index) {
      case 0: {
        Object holder = this.source;
        {
          Application application = (Application) ((MultiTypeHolder) holder).value;
          ModeHelper.checkProvidesNotNull(application);
          return application;
        }
      }
      case 1: {
        Object provider = this.source;
        {
          // Cases 1 and 2 wrap the provided value without calling checkProvidesNotNull, unlike
          // cases 0 and 3 and the default case.
          Application application = (Application) ((ValueProvider2) provider).get();
          return new ApplicationHolder(application);
        }
      }
      case 2: {
        Object supplier = this.source;
        {
          ImageRequestManager requestManager = (ImageRequestManager) ((Supplier3) supplier).get();
          return new RequestManagerWrapper(requestManager);
        }
      }
      case 3: {
        Object provider = this.source;
        {
          Application application = (Application) ((ContextProvider2) provider).get();
          // Glide resolves the request manager for the application through its retriever, and the
          // result is checked before it is returned.
          ImageRequestManager requestManager = Glide.get(application).requestManagerRetriever.get(application);
          ModeHelper.checkProvidesNotNull(requestManager);
          return requestManager;
        }
      }
      // Covers index 4 and every other value not matched above, including negative ones.
      default: {
        Object holder = this.source;
        {
          DatabaseHelper databaseHelper = (DatabaseHelper) ((MultiRoleHolder) holder).value;
          ModeHelper.checkProvidesNotNull(databaseHelper);
          return databaseHelper;
        }
      }
    }
  }

  public SwitchingProvider2(Object source, int index) {
    this.index = index;
    this.source = source;
  }
}
