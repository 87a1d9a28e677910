/*
 * Checks that a restored purchase is not counted when its signature was made with a freshly
 * generated RSA key. The test hands the billing client one signed purchase through its test hook
 * and starts the main activity. It then polls the billing state until a key reference appears and
 * asserts that no product ids were accepted. The after-hook clears the injected purchases.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClientKotlinKt;
import com.android.billingclient.api.Purchase;
import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: the purchases restored at the start count only when Play's signature verifies with the app's key. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseCheckTest {

    @After
    public void clearPurchases() {
        // Runs after each test, even a failing one, so the injected purchase never reaches a later
        // test's purchases query.
        BillingClientKotlinKt.setPurchasesForTest(Collections.emptyList());
    }

    @Test
    public void aPurchaseSignedWithAnotherKeyIsNotCounted() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // A key made on the spot cannot be the app's key, so the check must reject this signature.
        KeyPair otherKey = generator.generateKeyPair();
        String json = "{\"productIds\":[\"premium\"],\"purchaseState\":1,\"acknowledged\":true,\"purchaseToken\":\"t1\"}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(otherKey.getPrivate());
        signer.update(json.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        BillingClientKotlinKt.setPurchasesForTest(Collections.singletonList(new Purchase(json, signature)));

        // The first activity builds the billing client and runs the purchases query.
        Robolectric.buildActivity(MainActivity.class).setup();
        BillingState billing = (BillingState) ((App) RuntimeEnvironment.getApplication()).services.controlState.getValue();
        // The check finishes off the test thread, so this polls every 20 ms for up to 10 s; a null
        // reference means not yet checked.
        long end = System.currentTimeMillis() + 10_000;
        while (billing.keys.reference.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Separates a timeout, where nothing was checked, from a check that accepted nothing.
        assertNotNull("the purchases were checked", billing.keys.reference.get());
        // An empty ids() means the "premium" id in json was not counted.
        assertTrue(billing.keys.ids().isEmpty());
    }
}
