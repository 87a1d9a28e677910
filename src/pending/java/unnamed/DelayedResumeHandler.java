/*
 * On resume, posts a DelayedViewRemover to the main looper with a 500 ms delay, then removes
 * itself as an observer from the coordinator. On API 28 and above the handler comes from
 * HandlerFactory; below that, the plain Handler constructor is used.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedResumeHandler implements LifecycleDelegate {
    public final Coordinator coordinator;

    public DelayedResumeHandler(EmojiCompatInitializer initializer, Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onResume(LifecycleOwner lifecycleHost) {
        if (Build.VERSION.SDK_INT >= 28) {
            Handler handler = HandlerFactory.create(Looper.getMainLooper());
            handler.postDelayed(new DelayedViewRemover(0), 500L);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new DelayedViewRemover(0), 500L);
        }

        this.coordinator.removeObserver(this);
    }
}
