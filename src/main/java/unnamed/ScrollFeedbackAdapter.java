/*
 * Forwards scroll-limit and scroll-progress events unchanged to a platform ScrollFeedbackProvider
 * made for the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollListener {
  public final ScrollFeedbackProvider provider;

  /**
   * The provider is created once here and reused for every later call, so all feedback goes to the
   * view passed in.
   */
  public ScrollFeedbackAdapter(NestedScrollView scrollView) {
    this.provider = ScrollFeedbackProvider.createProvider(scrollView);
  }

  @Override
  public final void onScrollLimit(int direction, int input1, int input2, boolean atLimit) {
    this.provider.onScrollLimit(direction, input1, input2, atLimit);
  }

  @Override
  public final void onScrollProgress(int direction, int input1, int input2, int input3) {
    this.provider.onScrollProgress(direction, input1, input2, input3);
  }
}
