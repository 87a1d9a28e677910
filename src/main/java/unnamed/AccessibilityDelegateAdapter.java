/*
 * Adapts platform View.AccessibilityDelegate callbacks to an AccessibilityDelegateWrapper. Event
 * dispatch, population, child requests and sending go straight to the wrapper's delegate field,
 * while event initialization, node info, the node provider and actions go through the wrapper's
 * own methods. For node info the platform object is wrapped, and checkable, checked, content
 * description and tooltip are read from the view and applied before the wrapper sees it. Text
 * spans and actions from a view tag are added after that.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.remotegamepad.R;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** Delegate used to adapt {@link AccessibilityDelegateWrapper} to {@link View.AccessibilityDelegate}. */
public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {

  /**
   * Receives every callback; methods use this.host because their View parameter is also named
   * host.
   */
  public final AccessibilityDelegateWrapper host;

  public AccessibilityDelegateAdapter(AccessibilityDelegateWrapper host) {
    this.host = host;
  }

  @Override
  public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
    return this.host.delegate.dispatchPopulateAccessibilityEvent(host, event);
  }
  @Override
  public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
    // A null wrapper from the host yields a null platform provider; otherwise the provider it
    // holds is cast and returned.
    NodeProviderWrapper provider = this.host.getAccessibilityNodeProvider(host);
    if (provider != null) {
      return (AccessibilityNodeProvider) provider.provider;
    }
    return null;
  }
  @Override
  public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    this.host.onInitializeAccessibilityEvent(host, event);
  }
  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    NodeInfoWrapper infoCompat = NodeInfoWrapper.wrap(info);
    Field reflectedField = SupportVisibilityObserver.reflectedField;
    // A null reading counts as false, so a view without this attribute reports not checkable; the
    // same applies to checked below.
    Boolean checkable = (Boolean) new AttributeReader(0).read(host);
    infoCompat.setCheckable(checkable != null && checkable);
    Boolean checked = (Boolean) new AttributeReader(3).read(host);
    infoCompat.setChecked(checked != null && checked);
    infoCompat.setContentDescription(
      (CharSequence) new AttributeReader(1).read(host));
    infoCompat.setTooltipText(
      (CharSequence) new AttributeReader(2).read(host));
    // The wrapper runs after the four attributes are set, so it sees them and can overwrite them.
    this.host.onInitializeAccessibilityNodeInfo(host, infoCompat);
    // Spans are attached from the platform info's text as it stands after the wrapper ran.
    infoCompat.addSpansToExtras(info.getText(), host);

    // Actions stored on the view's tag are added to the node info.
    List<AccessibilityActionCompat> compatActions = (List<AccessibilityActionCompat>) host.getTag(R.id.tag_accessibility_actions);
    // With no tag the empty list makes the loop add nothing.
    if (compatActions == null) {
      compatActions = Collections.emptyList();
    }
    for (int i = 0, size = compatActions.size(); i < size; i++) {
      AccessibilityActionCompat action = compatActions.get(i);
      infoCompat.addAction(action);
    }
  }
  @Override
  public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
    this.host.delegate.onPopulateAccessibilityEvent(host, event);
  }
  @Override
  public final boolean onRequestSendAccessibilityEvent(
      ViewGroup host, View child, AccessibilityEvent event) {
    return this.host.delegate.onRequestSendAccessibilityEvent(host, child, event);
  }
  @Override
  public final boolean performAccessibilityAction(View host, int action, Bundle args) {
    // Routed through the wrapper itself rather than its delegate, unlike the neighbouring
    // pass-through callbacks.
    return this.host.performAccessibilityAction(host, action, args);
  }
  @Override
  public final void sendAccessibilityEvent(View host, int eventType) {
    this.host.delegate.sendAccessibilityEvent(host, eventType);
  }
  @Override
  public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
    this.host.delegate.sendAccessibilityEventUnchecked(host, event);
  }
}
