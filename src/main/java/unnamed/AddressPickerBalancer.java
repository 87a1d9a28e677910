/*
 * A load balancer that keeps at most one subchannel covering the whole resolved address list,
 * optionally shuffled, and reports its state and picker to the helper. acceptResolvedAddresses
 * treats an empty list as a resolution error, creates and starts the subchannel on the first
 * non-empty call, and hands new addresses to the existing subchannel on later calls. The state and
 * subchannel fields are shared by all methods. handleNameResolutionError clears the subchannel, so
 * the next non-empty resolution creates a fresh one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class AddressPickerBalancer extends LoadBalancer {
   public final BalancerHelper helper;
   /**
    * Holds the state this class last set: IDLE at construction, CONNECTING when a subchannel is
    * created, and TRANSIENT_FAILURE on a resolution error.
    */
   public ConnectivityState state;
   public Subchannel subchannel;

   public AddressPickerBalancer(BalancerHelper helper) {
      this.helper = helper;
      this.state = ConnectivityState.IDLE;
   }

   @Override
   public final PickStatus acceptResolvedAddresses(ResolvedAddressGroup resolvedAddresses) {
      List addresses = resolvedAddresses.addresses;
      // An empty list goes through handleNameResolutionError, which shuts down any existing
      // subchannel and publishes an error picker. The same UNAVAILABLE status is also returned to
      // the caller.
      if (addresses.isEmpty()) {
         PickStatus status = PickStatus.UNAVAILABLE;
         StringBuilder description = new StringBuilder("NameResolver returned no usable address. addrs=");
         description.append(addresses);
         description.append(", attrs=");
         description.append(resolvedAddresses.attributes);
         status = status.withDescription(description.toString());
         this.handleNameResolutionError(status);
         return status;
      } else {
         Object config = resolvedAddresses.loadBalancingPolicyConfig;
         if (config instanceof BooleanWrapper) {
            Boolean shuffle = ((BooleanWrapper)config).value;
            // The list is shuffled only when the config is a BooleanWrapper holding true, and a
            // null value counts as false. Copying into a new ArrayList first leaves the caller's
            // list unchanged.
            if (shuffle != null && shuffle) {
               addresses = new ArrayList(addresses);
               Collections.shuffle(addresses, new Random());
            }
         }

         Subchannel current = this.subchannel;
         if (current == null) {
            AddressGroup builder = AddressGroup.create();
            builder.setAddresses(addresses);
            AddressGroup args = new AddressGroup(builder.addresses, builder.attributes, builder.customOptions);
            BalancerHelper channelHelper = this.helper;
            Subchannel created = channelHelper.createSubchannel(args);
            created.start(new AddressPickerStateListener(this, created));
            this.subchannel = created;
            this.state = ConnectivityState.CONNECTING;
            // The CONNECTING state and a picker bound to the new subchannel are published before
            // the connection is requested.
            channelHelper.updateBalancingState(ConnectivityState.CONNECTING, new FixedResultPicker(PickerHelper.newPicker(created, null), 0));
            created.requestConnection();
         } else {
            // Later resolutions reuse the same subchannel instead of creating another.
            current.updateAddresses(addresses);
         }

         return PickStatus.OK;
      }
   }

   @Override
   public final void requestConnection() {
      Subchannel current = this.subchannel;
      if (current != null) {
         current.requestConnection();
      }

   }

   @Override
   public final void handleNameResolutionError(PickStatus error) {
      Subchannel current = this.subchannel;
      if (current != null) {
         current.shutdown();
         this.subchannel = null;
      }

      // TRANSIENT_FAILURE and the error picker are published even when there was no subchannel.
      this.state = ConnectivityState.TRANSIENT_FAILURE;
      BalancerHelper channelHelper = this.helper;
      ConnectivityState newState = this.state;
      FixedResultPicker picker = new FixedResultPicker(PickerHelper.newErrorPicker(error), 0);
      channelHelper.updateBalancingState(newState, picker);
   }

   @Override
   public final void shutdown() {
      // Shuts the subchannel down but leaves both the field and the state as they are.
      Subchannel current = this.subchannel;
      if (current != null) {
         current.shutdown();
      }

   }
}
