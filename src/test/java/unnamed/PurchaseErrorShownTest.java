package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/** Job 12: a failed purchase is told on the Upgrade screen's snackbar with Play's error code. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseErrorShownTest {

    @Test
    public void snackbarTellsPlaysCode() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);

        BillingState billing = (BillingState) ((App) RuntimeEnvironment.getApplication()).services.controlState.getValue();
        billing.productFlow.setValue(new ProductUpdateEvent(new BillingStatus(4, 6), Collections.emptySet(),
                Collections.emptyList(), Collections.emptyList()));
        String told = activity.getString(R.string.purchase_error) + " " + activity.getString(R.string.error_code_s, 6);
        Waits.until(() -> ComposedTexts.find(root, told) != null);
    }
}
