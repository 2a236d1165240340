// Stand-in for the toast library's style (imported as toaststyle.ToastConfig), not served by Maven Central: toasts centred on screen.
package toaststyle;

import android.view.Gravity;

public class ToastConfig {
    public final int gravity = Gravity.CENTER;
}
