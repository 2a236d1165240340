/*
 * Checks the order list, an order's detail page and the auto-renew page against orders placed on
 * the test server. The list test covers paging, copying an order number, cancelling, paying and
 * the waiting-payment tab. Detail and "again" actions are followed to the activities they open,
 * read from the next intent and then opened to check their first state. page() switches tabs and
 * waits for the fragment to hold an exact row count, and assertPayPage() checks the WeChat H5 pay
 * hand-off shared by list and detail.
 */
package com.hb.zhiwenshouji.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;
import com.hb.common.cloudphonebuy.PageOrderBean;
import com.hb.common.cloudphonebuy.ReOrderBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.activity.ManageAutoRenewActivity;
import com.ixralia.cloudphonebuy.activity.OrderDetailActivity;
import com.ixralia.cloudphonebuy.activity.OrderListActivity;
import com.ixralia.cloudphonebuy.activity.PhoneRenewActivity;
import com.ixralia.cloudphonebuy.activity.PhoneVipActivity;
import com.ixralia.cloudphonebuy.activity.WxH5WebActivity;
import com.ixralia.cloudphonebuy.fragment.OrderListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The order list and an order's detail (pay, cancel, again), and the auto-renew page. */
public class OrdersTest extends PurchaseTestBase {

    /**
     * Switches without animation, then finds the fragment by the tag "f" plus position and waits
     * until its adapter holds exactly the given number of rows. The one-slot array lets the lambda
     * hand the fragment out.
     */
    static OrderListFragment page(OrderListActivity list, int position, int rows) {
        list.binding.viewPager.setCurrentItem(position, false);
        OrderListFragment[] f = new OrderListFragment[1];
        waitFor(rows + " orders on tab " + position, () -> (f[0] = (OrderListFragment) list.getSupportFragmentManager().findFragmentByTag("f" + position)) != null
                && f[0].adapter != null && f[0].adapter.getData().size() == rows);
        return f[0];
    }

    static PageOrderBean order(OrderListFragment page, int position) {
        return page.adapter.getData().get(position);
    }

    /**
     * The next activity must be the web pay page with a URL ending in pay/orderNo and payType 1.
     * Opening it must load that URL with the expected Referer header.
     */
    static void assertPayPage(String orderNo) {
        Intent web = waitForNextActivity();
        assertEquals(WxH5WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("pay/" + orderNo));
        assertEquals(1, web.getIntExtra("payType", 0));
        WxH5WebActivity page = open(web);
        assertEquals(web.getStringExtra("url"), shadowOf(page.binding.webView).getLastLoadedUrl());
        assertEquals("https://testweb.example", shadowOf(page.binding.webView).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void orderList() throws Exception {
        catalogue();
        // 12 orders: the first page shows 10, and reaching row 9 loads the second page, bringing
        // the total to 12.
        for (int i = 0; i < 12; i++) placeOrder("wxpay", "b1", 1);
        OrderListActivity list = route(path("/cloudphonebuy/activity/OrderListActivity"));
        OrderListFragment all = page(list, 0, 10);
        RecyclerView rows = all.binding.recyclerView;
        row(rows, 9);
        waitFor("the second page", () -> all.adapter.getData().size() == 12);

        String first = order(all, 0).getOrderNo();
        // Tapping the order number copies it to the clipboard and toasts.
        tap(row(rows, 0).findViewById(R.id.tvOrderNum));
        waitForToast(R.string.the_order_number_has_been_copied);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Cancelling reloads the list from the first page, so there are 10 rows again, with the
        // top order at status 4 both on screen and on the server.
        tap(row(rows, 0).findViewById(R.id.tvCancel));
        tap(dialog().findViewById(R.id.tvConfirm));
        waitFor("the list reloaded with the order cancelled", () -> all.adapter.getData().size() == 10 && order(all, 0).getOrderStatus() == 4);
        assertEquals(string(R.string.cancelled), text(row(rows, 0).findViewById(R.id.tvStatus)));
        assertEquals(4L, ((Number) order(first).get("orderStatus")).longValue());

        tap(row(rows, 1).findViewById(R.id.tvToPay));
        assertPayPage(order(all, 1).getOrderNo());
        // The second tab lists only orders with status 1, which excludes the cancelled order.
        OrderListFragment waiting = page(list, 1, 10);
        assertTrue(waiting.adapter.getData().stream().allMatch(o -> o.getOrderStatus() == 1 && !o.getOrderNo().equals(first)));
    }

    @Test
    public void orderDetail() throws Exception {
        catalogue();
        String orderNo = placeOrder("wxpay", "b3", 2);
        OrderDetailActivity detail = route(path("/cloudphonebuy/activity/OrderDetailActivity").withString("orderNo", orderNo));
        waitFor("the order", () -> detail.orderDetail != null);
        // Two of package b3 total ¥ 160.00, shown with the quantity x2.
        assertEquals("¥ 160.00", text(detail.binding.tvPaymentRequired));
        assertEquals("x2", text(detail.binding.payLayout.tvNumber));
        assertEquals(View.VISIBLE, detail.binding.waitPaymentLayout.getVisibility());
        // A countdown of 14 or 15 minutes left, depending on how much time has passed since the
        // order was placed.
        assertTrue(text(detail.binding.tvPay).matches("Pay now \\(1[45]:\\d\\d left\\)"));

        tap(detail.binding.tvPay);
        assertPayPage(orderNo);

        tap(detail.binding.tvCancel);
        tap(dialog().findViewById(R.id.tvConfirm));
        waitFor("the order cancelled", () -> detail.orderDetail.getOrderStatus() == 4);
        assertEquals(View.GONE, detail.binding.waitPaymentLayout.getVisibility());

        // "Again" carries the package code in a ReOrderBean, and the VIP page preselects that
        // package.
        tap(detail.binding.tvAgain);
        Intent again = waitForNextActivity();
        assertEquals(PhoneVipActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("b3", ((ReOrderBean) again.getSerializableExtra("reOrderBean")).getPackageCode());
        PhoneVipActivity vip = open(again);
        assertEquals("b3", tab(vip, 2, 0).selectedPackage.getCode());
    }

    @Test
    public void renewAgain() throws Exception {
        catalogue();
        // Two phones, but the paid renewal order covers only Phone A.
        Object a = server.addPhone(token, "Phone A", "skuCode", "basic").get("sid");
        server.addPhone(token, "Phone B", "skuCode", "basic");
        String orderNo = post("order/createRenewalOrder", Map.of("payCode", "alipay", "providerCode", "x",
                "skuGroups", List.of(Map.of("skuCode", "basic", "packageCode", "b3", "containerSids", List.of(a))))).getAsJsonObject().get("orderNo").getAsString();
        server.markPaid(orderNo);
        OrderListActivity list = route(path("/cloudphonebuy/activity/OrderListActivity"));
        OrderListFragment all = page(list, 0, 1);
        assertEquals(string(R.string.completed), text(row(all.binding.recyclerView, 0).findViewById(R.id.tvStatus)));
        tap(row(all.binding.recyclerView, 0).findViewById(R.id.tvAgain));

        Intent again = waitForNextActivity();
        assertEquals(PhoneRenewActivity.class.getName(), again.getComponent().getClassName());
        // The former SKU groups travel under "renewal_re_order", so the renew page shows one group
        // holding one phone, priced at 80.0.
        List<SkuGroupsBean> groups = again.getParcelableArrayListExtra("renewal_re_order");
        assertEquals("b3", groups.get(0).getPackageCode());
        PhoneRenewActivity renew = open(again);
        waitFor("the former renewal priced", () -> "80.0".equals(text(renew.binding.tvMoney)));
        assertEquals(1, renew.rows.size());
        assertEquals(1, renew.rows.get(0).getList().size());
    }

    @Test
    public void manageAutoRenew() {
        ManageAutoRenewActivity page = route(path("/cloudphonebuy/activity/ManageAutoRenewActivity"));
        // Five rows at first, and three once the storage option is chosen.
        assertEquals(5, page.binding.recyclerView.getAdapter().getItemCount());
        tap(page.binding.rbStorage);
        assertEquals(3, page.binding.recyclerView.getAdapter().getItemCount());
    }
}
