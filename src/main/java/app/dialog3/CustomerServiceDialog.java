/*
 * Shows a bottom-anchored, full-width dialog listing contact channels taken from a
 * SubstationGetInfoBean. getItemList turns each non-empty contact field into a MineServiceItem
 * with an icon, a title string and the field's value; onCreate hands that list to
 * MineCustomerServiceListAdapter. A row tap copies the value to the clipboard for type 2 items,
 * then reports the item to the optional ServiceItemListener and dismisses. Type 1 and type 3 rows
 * are only passed to the listener.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.bean.mine.MineServiceItem;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.hb.common.dialogs.adapter.MineCustomerServiceListAdapter;
import com.ixralia.res.R;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

import app.util.ScreenUtils;

public class CustomerServiceDialog extends Dialog {
    public Context context;
    /**
     * Source of every row; when it is null getItemList returns an empty list.
     */
    public SubstationGetInfoBean substationInfo;
    /**
     * Kept as a field so onItemClick can read the tapped item by position.
     */
    public MineCustomerServiceListAdapter listAdapter;
    public ServiceItemListener listener;

    /**
     * Stores the context used for drawables, strings and sizing, and the bean the rows come from.
     */
    public CustomerServiceDialog(@NonNull Context context, SubstationGetInfoBean data) {
        super(context);
        this.context = context;
        this.substationInfo = data;
    }

    public CustomerServiceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomerServiceDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Builds the rows in a fixed order and skips any field that TextUtils.isEmpty rejects, whether
     * null or "". Type codes: 1 for the online service row, 2 for the plain value rows, 3 for the
     * two QR-code rows, which pass the value as both the fourth and fifth constructor arguments.
     * For example, a bean with only the email and the WhatsApp QR code set gives two rows, type 2
     * then type 3.
     */
    public final List<MineServiceItem> getItemList() {
        List<MineServiceItem> items = new ArrayList<>();
        if (null != substationInfo) {
            if (!TextUtils.isEmpty(substationInfo.getOnlineCustomerService())) {
                // Drawables come from com.ixralia.res.R, the R imported at the top, while the
                // title strings come from com.hb.common.R.
                items.add(new MineServiceItem(1, context.getDrawable(R.drawable.ic_online_service), context.getString(com.hb.common.R.string.mine_online_kefu), substationInfo.getOnlineCustomerService(), null));
            }
            if (!TextUtils.isEmpty(substationInfo.getServiceEmail())) {
                items.add(new MineServiceItem(2, context.getDrawable(R.drawable.ic_service_email), context.getString(com.hb.common.R.string.mine_email), substationInfo.getServiceEmail(), null));
            }
            if (!TextUtils.isEmpty(substationInfo.getServiceDiscorsd())) {
                items.add(new MineServiceItem(2, context.getDrawable(R.drawable.ic_service_discorsd), context.getString(com.hb.common.R.string.mine_discorsd), substationInfo.getServiceDiscorsd(), null));
            }
            if (!TextUtils.isEmpty(substationInfo.getServiceFacebook())) {
                items.add(new MineServiceItem(2, context.getDrawable(R.drawable.ic_service_facebook), context.getString(com.hb.common.R.string.mine_facebook), substationInfo.getServiceFacebook(), null));
            }
            if (!TextUtils.isEmpty(substationInfo.getServiceTelegram())) {
                items.add(new MineServiceItem(2, context.getDrawable(R.drawable.ic_service_telegram), context.getString(com.hb.common.R.string.mine_telegram), substationInfo.getServiceTelegram(), null));
            }
            if (!TextUtils.isEmpty(substationInfo.getServiceQq())) {
                items.add(new MineServiceItem(2, context.getDrawable(R.drawable.ic_service_qq), context.getString(com.hb.common.R.string.mine_qq), substationInfo.getServiceQq(), null));
            }
            if (!TextUtils.isEmpty(substationInfo.getServiceWeixinQrcode())) {
                items.add(new MineServiceItem(3, context.getDrawable(R.drawable.ic_service_wechat), context.getString(com.hb.common.R.string.mine_wechat), substationInfo.getServiceWeixinQrcode(), substationInfo.getServiceWeixinQrcode()));
            }
            if (!TextUtils.isEmpty(substationInfo.getServiceWhatsappQrcode())) {
                items.add(new MineServiceItem(3, context.getDrawable(R.drawable.ic_service_whatsapp), context.getString(com.hb.common.R.string.mine_whats_app), substationInfo.getServiceWhatsappQrcode(), substationInfo.getServiceWhatsappQrcode()));
            }
        }
        Log.e("", "");
        // Returns a new list on each call, so calling it again rebuilds the rows from the bean's
        // current values.
        return items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width; the height is left as the window attributes already had it.
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        this.setCancelable(true);
        // The layout and view ids come from com.hb.common.R, not from the R imported at the top of
        // the file.
        this.setContentView(com.hb.common.R.layout.dialog_mine_customer_service_list);

        ImageView ivClose = findViewById(com.hb.common.R.id.ivClose);
        ivClose.setOnClickListener(this::onCloseClick);

        RecyclerView recyclerView = findViewById(com.hb.common.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new MineCustomerServiceListAdapter();
        recyclerView.setAdapter(listAdapter);
        // The rows are computed once at creation, so later changes to the bean do not show until
        // the dialog is created again.
        listAdapter.setList(getItemList());
        listAdapter.notifyDataSetChanged();
        listAdapter.setOnItemClickListener(this::onItemClick);
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Handles every row type in one place. Only type 2 copies its value; the listener, if set,
     * then receives the tapped item of any type, and the dialog always dismisses last.
     */
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listAdapter.getItem(position).getType() == 2) {//点击邮箱、社交平台这一列，则复制内容
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the item's service URL as plain text under the label "label", replacing the
            // clipboard's current primary clip.
            ClipData clip = ClipData.newPlainText("label", listAdapter.getItem(position).getServiceUrl());
            clipboardManager.setPrimaryClip(clip);
            // Confirms the copy to the user before the listener is called.
            ToastUtils.showToast(getContext().getString(com.hb.common.R.string.cphone_copy_success));
        }

        if (null != listener) {
            listener.onServiceItemSelected(listAdapter.getItem(position));
        }
        dismiss();

    }

    public void setListener(ServiceItemListener listener) {
        this.listener = listener;
    }

    /**
     * The listener receives the whole item, so it can branch on its type.
     */
    public interface ServiceItemListener {
        void onServiceItemSelected(MineServiceItem item);
    }
}
