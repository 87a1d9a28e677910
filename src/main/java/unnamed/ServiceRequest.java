/*
 * Parcelable request that carries a service id, versions, a package, scopes, extras, an account
 * and feature lists. The constructor replaces null scopes, features and special features with
 * shared empty arrays, and null extras with a new Bundle. It resolves the account from the binder
 * for versions below 2 and otherwise takes it as given. Writing to a Parcel is delegated to
 * SwitchingParcelCreator.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest extends AbstractSafeParcelable {
   /**
    * Android looks up this static CREATOR to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<ServiceRequest> CREATOR = new SwitchingParcelCreator(15);
   public final int version;
   public final int serviceId;
   public final int minVersion;
   public String packageName;
   public IBinder binder;
   public Scope[] scopes;
   public Bundle extras;
   public Account account;
   public TaskInfo[] features;
   public TaskInfo[] specialFeatures;
   public boolean isSecure;
   public final int extraArg;
   public final boolean isEnabled;
   /**
    * Zero-length arrays cannot be changed, so one shared instance can safely stand in for every
    * null array argument.
    */
   public static final Scope[] EMPTY_SCOPES = new Scope[0];
   public static final TaskInfo[] EMPTY_TASKS = new TaskInfo[0];
   public final String attributionTag;

   public ServiceRequest(int version, int serviceId, int minVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, TaskInfo[] features, TaskInfo[] specialFeatures, boolean isEnabled, int extraArg, boolean isSecure, String attributionTag) {
      Scope[] scopeArray = scopes == null ? EMPTY_SCOPES : scopes;
      Bundle extrasBundle = extras == null ? new Bundle() : extras;
      // EMPTY_TASKS first serves as the default for features. The variable is then reused for
      // special features, so the order of these steps matters.
      TaskInfo[] specialFeatureArray = EMPTY_TASKS;
      TaskInfo[] featureArray = features == null ? specialFeatureArray : features;
      specialFeatureArray = specialFeatures == null ? specialFeatureArray : specialFeatures;
      this.version = version;
      this.serviceId = serviceId;
      this.minVersion = minVersion;
      // The strings are equal, so the value is unchanged. Only the reference becomes the interned
      // literal.
      if ("com.google.android.gms".equals(packageName)) {
         packageName = "com.google.android.gms";
      }

      this.packageName = packageName;
      Account account1;
      accountLookup: {
         // Below version 2 the binder is not kept, and the account argument is ignored in favour
         // of one read through the binder. From version 2 on, both are stored as passed.
         if (version < 2) {
            account1 = null;
            if (binder != null) {
               int constant = ParcelUtils.FLAG;
               IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
               // queryLocalInterface returns the in-process implementation when there is one.
               // Otherwise the binder is wrapped in a BinderSession proxy.
               IAccountAccessor accessor = localInterface instanceof IAccountAccessor ? (IAccountAccessor) localInterface
                     : new BinderSession(binder, "com.google.android.gms.common.internal.IAccountAccessor", 0);
               // The call runs under this process's identity. The finally block restores the
               // caller's identity even if the transaction throws.
               long identity = Binder.clearCallingIdentity();
               Account readAccount;
               try {
                  // The transaction always goes through a BinderSession, even when the local
                  // interface was a different IAccountAccessor implementation.
                  BinderSession session = accessor instanceof BinderSession ? (BinderSession) accessor
                        : new BinderSession(binder, "com.google.android.gms.common.internal.IAccountAccessor", 0);
                  // Sends transaction code 2 with a new parcel and reads a Parcelable Account from
                  // the reply.
                  Parcel reply = session.transactAndRead(session.obtainParcel(), 2);
                  readAccount = (Account) ParcelUtils.readParcelable(reply, Account.CREATOR);
                  reply.recycle();
               } catch (RemoteException e) {
                  // the account stays null when the remote call fails
                  break accountLookup;
               } finally {
                  Binder.restoreCallingIdentity(identity);
               }
               account1 = readAccount;
            }
         } else {
            this.binder = binder;
            account1 = account;
         }
      }

      this.account = account1;
      this.scopes = scopeArray;
      this.extras = extrasBundle;
      this.features = featureArray;
      this.specialFeatures = specialFeatureArray;
      this.isEnabled = isEnabled;
      this.extraArg = extraArg;
      this.isSecure = isSecure;
      this.attributionTag = attributionTag;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      SwitchingParcelCreator.writeGetServiceRequest(this, out, flags);
   }
}
