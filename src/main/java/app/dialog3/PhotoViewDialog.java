/*
 * Sizes the window to the full screen width with wrapped height and no padding or background, then
 * loads the URL into photoView with Glide; only the close icon has a handler.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hb.common.R;

import app.util.ScreenUtils;

/** Shows one image from a URL, zoomable, full width. */
public class PhotoViewDialog extends Dialog {
    public final String url;

    public PhotoViewDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Unlike layOut's 90%, this uses the whole screen width, e.g. 1080 pixels on a 1080-pixel
        // screen; -2 wraps the height.
        window.setLayout(ScreenUtils.getScreenWidth(getContext()), -2);
        setContentView(R.layout.dialog_photo_view);
        // Loading starts in onCreate, so the image is requested when the dialog is first created.
        Glide.with(getContext()).load(url).into((ImageView) findViewById(R.id.photoView));
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }
}
