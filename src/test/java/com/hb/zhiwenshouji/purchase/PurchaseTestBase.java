package com.hb.zhiwenshouji.purchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.common.bean.login.UserInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.hb.common.cloudphonebuy.PayWayBean;
import com.hb.zhiwenshouji.AppTestBase;
import com.ixralia.cloudphonebuy.activity.PayOrderActivity;
import com.ixralia.cloudphonebuy.activity.PhoneVipActivity;
import com.ixralia.cloudphonebuy.fragment.PhoneVipFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import manager.PermissionManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A logged-in team owner (every permission) buying from the catalogue a test puts in the backend. */
abstract class PurchaseTestBase extends AppTestBase {
    static final String OWNER = "13800000001", PWD = "secret12";
    String token;

    /**
     * The user has to exist before logging in, and the token is needed for every later post.
     * Saving the user info lets permission checks see the owner.
     */
    @Before
    public void signIn() throws Exception {
        server.addUser(OWNER, PWD);
        token = loginAs(OWNER, PWD);
        PermissionManager.getInstance().saveUserInfo(new Gson().fromJson(post("userInfo/getUserInfo", Map.of()), UserInfoBean.class));
    }

    /** Two phone models with monthly packages (Basic: 5 in stock, 1 month by default), and the pay ways. */
    void catalogue() {
        server.addSku("basic", "Basic", 1, "saleStock", 5, "des", "Entry model", "extensions", Map.of("cpu", 4, "ram", 6, "storage", 64),
                "appList", List.of(Map.of("appName", "Maps", "appIconUrl", "")), "unAppList", List.of(Map.of("appName", "Bank", "appIconUrl", "")),
                "tagList", List.of("Android 12", "Root"));
        // The defaults give Basic 30.0 and Pro 60.0. Tests build their expected totals from these
        // prices.
        server.addPackage("basic", "b1", "1 month", 1, 4, 30.0, "defaultFlag", true);
        server.addPackage("basic", "b3", "3 months", 3, 4, 80.0);
        server.addSku("pro", "Pro", 2, "saleStock", 3, "des", "Fast model", "extensions", Map.of("cpu", 8, "ram", 12, "storage", 128));
        server.addPackage("pro", "p1", "1 month", 1, 4, 60.0, "defaultFlag", true);
        server.add("payWay", "code", "wxpay", "providerCode", "wx_app", "name", "WeChat", "type", 1, "areaCode", "CN");
        server.add("payWay", "code", "alipay", "providerCode", "alipay_h5", "name", "Alipay", "type", 2, "areaCode", "CN");
    }

    /** Alipay is installed: something on the device opens its links. */
    static void alipayInstalled() {
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        // The activity has to be registered before an intent filter can be attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(alipay, filter);
    }

    /** An order placed earlier (by this app on another device) and still awaiting payment. */
    String placeOrder(String payCode, String packageCode, int quantity) throws Exception {
        // Returns the new order's number from the create response.
        return post("order/create", Map.of("payCode", payCode, "providerCode", "x", "packageCode", packageCode, "quantity", quantity))
                .getAsJsonObject().get("orderNo").getAsString();
    }

    BackendServer.M order(String orderNo) {
        // Throws NoSuchElementException when no order has that number.
        return server.all("order").stream().filter(o -> orderNo.equals(o.get("orderNo"))).findFirst().orElseThrow();
    }

    static Postcard path(String path) {
        return ARouter.getInstance().build(path);
    }

    /** The screen the app opens next, opened. */
    static <A extends Activity> A next(Class<A> type) {
        // Fails when the next screen is of another class. Otherwise it opens that screen.
        Intent intent = waitForNextActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    /** The buying screen's tab of one model, once its packages are shown and priced. */
    static PhoneVipFragment tab(PhoneVipActivity vip, int tabs, int position) {
        // Wait for the tabs before switching, since the pager has no pages until the models load.
        waitFor("model tabs", () -> vip.binding.tabLayout.getTabCount() == tabs);
        vip.binding.viewPager.setCurrentItem(position, false);
        // A one-slot array so the lambda can hand back the fragment it found.
        PhoneVipFragment[] f = new PhoneVipFragment[1];
        // "f" + position is the tag FragmentStateAdapter gives a page whose item id is its
        // position. An enabled Buy button means the tab has been priced.
        waitFor("tab " + position, () -> (f[0] = (PhoneVipFragment) vip.getSupportFragmentManager().findFragmentByTag("f" + position)) != null
                && f[0].vipAdapter != null && !f[0].vipAdapter.getData().isEmpty() && f[0].binding.tvBuy.isEnabled());
        return f[0];
    }

    /** The checkout the app opens next. */
    static Intent checkout() {
        Intent pay = waitForNextActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    /** What the checkout is asked to sell. */
    static OrderCommonBean bean(Intent checkout) {
        // "pay_order" must match the key the buying screens use.
        return (OrderCommonBean) checkout.getSerializableExtra("pay_order");
    }

    @SuppressWarnings("unchecked")
    static List<PayWayBean> ways(PayOrderActivity pay) {
        return ((BaseQuickAdapter<PayWayBean, ?>) pay.binding.recyclerView.getAdapter()).getData();
    }

    /** Pays with Alipay (agreement ticked) at the checkout this intent opens: the order it creates. */
    String payWithAlipay(Intent checkout) {
        // Alipay must be installed before paying, or the app has no alipays link to open.
        alipayInstalled();
        PayOrderActivity pay = open(checkout);
        waitFor("pay ways", () -> ways(pay).size() == 2);
        // Row 1 is Alipay, the second pay way that catalogue adds.
        tap(row(pay.binding.recyclerView, 1));
        pay.binding.cbAgreement.setChecked(true);
        // The new order is read at the old size, which relies on the server appending orders.
        int before = server.all("order").size();
        tap(pay.binding.tvPay);
        assertEquals("alipays", waitForNextActivity().getData().getScheme());
        return (String) server.all("order").get(before).get("orderNo");
    }

    /** The activity the app started last, if any (without waiting). */
    static Intent started() {
        // Runs posted work first so a start queued on the main looper is seen.
        // getNextStartedActivity also consumes that intent.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String string(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    static void waitForToast(int resId) {
        waitForToast(string(resId));
    }

    static Dialog dialog() {
        // The latest dialog may already be dismissed, so showing is checked as well.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog showing: " + d);
        return d;
    }
}
