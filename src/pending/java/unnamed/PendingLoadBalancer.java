/*
 * Picker helper with two modes fixed by the constructor. Mode 0 reports the state of one child
 * balancer of a GracefulSwitch and decides whether to forward it or swap balancers. Mode 1 wraps
 * pickers in a PickerUpdate for a DelegatingNode and attaches new subchannels to ones a
 * PickerFactory already tracks. getHelper and createSubchannel branch the same way.
 */
package unnamed;

import java.util.List;

public final class PendingLoadBalancer extends SubchannelPickerBase {
  public final int mode;
  public final LbState owner;
  /**
   * In mode 0 this is the child balancer being reported on and is set from outside; in mode 1 it
   * is the DelegatingNode made by the constructor.
   */
  public Object holder;

  public PendingLoadBalancer(GracefulSwitch gracefulSwitch) {
    this.mode = 0;
    this.owner = gracefulSwitch;
  }

  public PendingLoadBalancer(PickerFactory pickerFactory, ErrorReporter4 errorReporter4) {
    this.mode = 1;
    this.owner = pickerFactory;
    this.holder = new DelegatingNode(errorReporter4, 0);
  }

  @Override
  public final void updateState(ConnectivityState connectivityState, SubchannelPicker subchannelPicker) {
    switch (this.mode) {
      case 0: {
        LbState lbState = (LbState)this.holder;
        GracefulSwitch gracefulSwitch = (GracefulSwitch)this.owner;
        LbState lbState2 = gracefulSwitch.currentLb;
        ConnectivityState connectivityState2 = ConnectivityState.READY;
        // Updates from the current balancer are stored, and once it reaches READY the pending one
        // is swapped in.
        if (lbState == lbState2) {
          Preconditions.checkState("there's pending lb while current lb has been out of READY", gracefulSwitch.currentReady);
          gracefulSwitch.currentState = connectivityState;
          gracefulSwitch.currentPicker = subchannelPicker;
          if (connectivityState == connectivityState2) {
            gracefulSwitch.swap();
          }
        } else if (lbState == gracefulSwitch.pendingLb) {
          boolean bl = connectivityState == connectivityState2;
          gracefulSwitch.currentReady = bl;
          if (bl || lbState2 == gracefulSwitch.lastLb) {
            gracefulSwitch.helper.updateState(connectivityState, subchannelPicker);
          } else {
            gracefulSwitch.swap();
          }
        }
        return;
      }
      // Mode 1 hands every update on, tagging the picker with kind 2.
      default: {
        ((DelegatingNode)this.holder).updateState(connectivityState, new PickerUpdate(subchannelPicker, 2));
      }
    }
  }

  @Override
  public final ErrorReporter4 getHelper() {
    switch (this.mode) {
      case 0: {
        return ((GracefulSwitch)this.owner).helper;
      }
    }
    // Only mode 1 reaches this line, where holder is the DelegatingNode.
    return (DelegatingNode)this.holder;
  }

  @Override
  public ItemEquality createSubchannel(AddressGroup addressGroup) {
    switch (this.mode) {
      case 1: {
        PickerFactory pickerFactory = (PickerFactory)this.owner;
        SubchannelMap subchannelMap = pickerFactory.subchannels;
        DelegatingNode delegatingNode = (DelegatingNode)this.holder;
        ForwardingSubchannel forwardingSubchannel = new ForwardingSubchannel(pickerFactory, addressGroup, delegatingNode);
        List<AddressEntry> list = addressGroup.entries;
        // Reuse applies only to a single address already in the map, and the new subchannel starts
        // at once when that entry already has a live subchannel.
        if (PickerFactory.hasSingleAddress(list)) {
          Object object = list.get(0).addresses.get(0);
          if (subchannelMap.map.containsKey(object)) {
            object = list.get(0).addresses.get(0);
            SubchannelState subchannelState = (SubchannelState)subchannelMap.map.get(object);
            subchannelState.attach(forwardingSubchannel);
            if (subchannelState.subchannel != null) {
              forwardingSubchannel.start();
            }
          }
        }
        return forwardingSubchannel;
      }
    }
    // Mode 0 uses the base class behaviour.
    return super.createSubchannel(addressGroup);
  }
}
