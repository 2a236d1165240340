// Plain stand-in for the customer-service SDK (kefu.KefuSdk), publisher unknown and not served: it only logs the service it was given.
package kefu;

import android.app.Activity;
import android.util.Log;

public final class KefuSdk {
    private KefuSdk() {
    }

    public static void init(Activity activity, String service) {
        Log.i("KefuSdk", "init " + service);
    }
}
