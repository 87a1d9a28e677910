package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Shows the end of the back stack (NavDisplay): the entries that the strategies choose, from the
 * bottom up, each in a group of its own keyed by its content key; back runs onBack while there is
 * an entry to go back to. The transition specs are taken as given; this display switches screens
 * without animating them.
 */
public final class NavDisplay {
    private NavDisplay() {
    }

    public static void show(List entries, Object modifier, Object alignment, ProviderArray strategies,
            Invoker2 transitionSpec, Invoker2 popTransitionSpec, Object predictivePopTransitionSpec,
            Supplier2 onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1519460286);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).backAction = entries.size() > 1 ? onBack : null;
        }
        for (Object item : strategies.scene(entries)) {
            DestinationEntry entry = (DestinationEntry) item;
            composer.startMovableGroup(-1519460285, entry.contentKey);
            entry.invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
