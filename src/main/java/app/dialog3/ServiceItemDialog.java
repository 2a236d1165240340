/*
 * Shows one service item in a centred dialog: the title from the item's name and the QR code that
 * Glide loads from its qrcode value. Tapping the download area saves whatever bitmap the image
 * view holds at that moment to the system gallery. A successful save closes the dialog, and a
 * failed one shows a toast.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hb.common.R;
import com.hb.common.bean.mine.MineServiceItem;

import app.util.ClickThrottleListener;
import app.util.ScreenUtils;
import toast.ToastUtils;

/** A QR-code service channel (WeChat, WhatsApp): its name and QR image, which can be saved to the gallery. */
public class ServiceItemDialog extends Dialog {
    public final MineServiceItem item;

    public ServiceItemDialog(@NonNull Context context, MineServiceItem item) {
        super(context);
        this.item = item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The width is 90% of the screen, e.g. a 1080 px screen gives 972 px; -2 is WRAP_CONTENT,
        // so the height follows the layout.
        window.setLayout((int) (ScreenUtils.getScreenWidth(getContext()) * 0.9), -2);
        setContentView(R.layout.dialog_service_qr_code);
        ((TextView) findViewById(R.id.tvTitle)).setText(item.getName());
        ImageView qr = findViewById(R.id.ivQrcode);
        Glide.with(getContext()).load(item.getQrcode()).into(qr);
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        // The drawable is read at click time, so before Glide has finished, or after it has
        // failed, there may be no bitmap and the save reports failure. Repeat taps within 500 ms
        // are dropped.
        findViewById(R.id.downloadLayout).setOnClickListener(new ClickThrottleListener(v -> save(qr.getDrawable())));
    }

    private void save(Drawable image) {
        String uri = null;
        if (image instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
            // insertImage returns the new content URI as a string, or null when the insert fails;
            // the item name becomes the image title.
            uri = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, item.getName(), null);
        }
        // A null here covers both a failed insert and a drawable that is not a BitmapDrawable.
        if (uri == null) {
            ToastUtils.show(R.string.cphone_image_save_faile);
        } else {
            dismiss();
        }
    }
}
