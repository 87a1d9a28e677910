package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Home's share requests (HomeViewModel.secondList, filled by ShareLayoutCallable with the layout's
 * link and id): each one opens the system's share sheet with the link as plain text, once. The first
 * commit calls it ModifierKeys.Default, a grab bag; its body is in no file.
 */
public final class HomeShareEffect implements Invoker2 {
    public final Context context;

    public HomeShareEffect(Context context) {
        this.context = context;
    }

    public static void share(AtomicStateRef requests, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (composer.changedInstance(context) || remembered == Composer.EMPTY) {
            remembered = new HomeShareEffect(context);
            composer.updateRememberedValue(remembered);
        }
        OneShotEffect.observe(requests, (Invoker2) remembered, composer, 0);
    }

    @Override
    public final Object invoke(Object request) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, (String) ((Pair5) request).first);
        // No app to share with leaves the request unanswered.
        try {
            this.context.startActivity(Intent.createChooser(shareIntent, null));
        } catch (ActivityNotFoundException | SecurityException e) {
        }
        return Unit.INSTANCE;
    }
}
