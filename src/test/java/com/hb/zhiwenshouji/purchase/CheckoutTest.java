/*
 * Walks the checkout page, the payment result page and WeChat's pay callback against the test
 * server from PurchaseTestBase. Checkout tests filter pay ways by region, check the agreement and
 * order rules, hand over to Alipay and return to the result page. They also check that the chosen
 * pay way is stored and preselected on the next checkout. The result tests replace the computation
 * scheduler with a TestScheduler before opening the page, so each poll of the order happens only
 * when the test advances the clock. The @After method puts the scheduler back. The WeChat test
 * sends a pay response the way WeChat's app would and reads the log line it leaves.
 */
package com.hb.zhiwenshouji.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.zhiwenshouji.wxapi.WXPayEntryActivity;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.activity.OrderDetailActivity;
import com.ixralia.cloudphonebuy.activity.PayOrderActivity;
import com.ixralia.cloudphonebuy.activity.PaymentDetailActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.MmkvStore;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** Checkout (pay ways, agreement, order creation, handing over to the payer), the payment result, WeChat's callback. */
public class CheckoutTest extends PurchaseTestBase {
    /**
     * Installed as the computation scheduler in the result tests, so polling advances only through
     * advanceTimeBy.
     */
    final TestScheduler clock = new TestScheduler();

    @After
    public void realTime() {
        // Restores the default scheduler handlers so the test clock does not carry into later
        // tests.
        RxJavaPlugins.reset();
    }

    /** Buys one Basic phone for a month: the checkout it leads to. */
    ActivityController<PayOrderActivity> buyBasic() {
        // Taps buy on the page returned by tab(..., 2, 0), then builds the checkout from the
        // intent that follows it.
        tap(tab(route(path("/cloudphonebuy/activity/PhoneVipActivity")), 2, 0).binding.tvBuy);
        ActivityController<PayOrderActivity> c = Robolectric.buildActivity(PayOrderActivity.class, waitForNextActivity()).setup();
        waitFor("pay ways", () -> ways(c.get()).size() > 0);
        assertEquals("\u00a530.0\u5143", text(c.get().binding.tvOrderAmount));
        return c;
    }

    /** Picks the region at this position in the filter sheet (or clears it) and applies. */
    void region(PayOrderActivity pay, int position) {
        tap(pay.binding.tvFilter);
        waitFor("the region sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = dialog();
        // A negative position clears the region with cancel. Otherwise the row is picked and
        // confirmed.
        if (position < 0) {
            tap(sheet.findViewById(R.id.tv_cancel));
        } else {
            tap(row(sheet.findViewById(R.id.recycler_view_country), position));
            tap(sheet.findViewById(R.id.tv_confirm));
        }
    }

    @Test
    public void payAnOrder() {
        catalogue();
        alipayInstalled();
        // A card pay way limited to area HK, plus two areas, so filtering can leave one way or
        // none.
        server.add("payWay", "code", "card", "providerCode", "card_hk", "name", "Card", "type", 3, "areaCode", "HK");
        server.add("area", "code", "HK", "name", "Hong Kong");
        server.add("area", "code", "JP", "name", "Japan");
        ActivityController<PayOrderActivity> c = buyBasic();
        PayOrderActivity pay = c.get();
        assertEquals("30.0", text(pay.binding.tvTotalAmount));
        assertEquals(3, ways(pay).size());
        // Position 0 is Hong Kong, which leaves only the card. Position 1 is Japan, which leaves
        // nothing, so paying only toasts.
        region(pay, 0);
        waitFor("Hong Kong's pay way", () -> ways(pay).size() == 1 && "card".equals(ways(pay).get(0).getCode()));
        region(pay, 1);
        waitFor("no pay way in Japan", () -> ways(pay).isEmpty());
        tap(pay.binding.tvPay);
        waitForToast(R.string.please_choose_a_payment_method);
        region(pay, -1);
        waitFor("every pay way", () -> ways(pay).size() == 3);

        // The first way is preselected. With the agreement checked, paying it reports WeChat as
        // missing and creates no order.
        assertTrue(ways(pay).get(0).isSelect());
        pay.binding.cbAgreement.setChecked(true);
        tap(pay.binding.tvPay);
        waitForToast(R.string.wechat_not_installed);
        assertTrue(server.all("order").isEmpty());

        // The second way is chosen with the agreement unchecked, so paying first asks through a
        // dialog. Confirming it creates the order and opens an alipays VIEW intent for that order
        // number.
        tap(row(pay.binding.recyclerView, 1));
        pay.binding.cbAgreement.setChecked(false);
        tap(pay.binding.tvPay);
        tap(dialog().findViewById(com.hb.common.R.id.tv_confirm));
        Intent alipay = waitForNextActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals("alipays", alipay.getData().getScheme());
        String orderNo = (String) server.all("order").get(0).get("orderNo");
        assertTrue(alipay.getDataString().endsWith("pay/" + orderNo));
        assertEquals(1L, ((Number) server.all("order").get(0).get("payStatus")).longValue());

        // Pausing and resuming stands in for coming back from the payer, which opens the result
        // page and finishes the checkout.
        c.pause().resume();
        Intent result = waitForNextActivity();
        assertEquals(PaymentDetailActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(orderNo, result.getStringExtra("orderNo"));
        assertTrue(pay.isFinishing());
        // The chosen way is saved under "payType", and the next checkout preselects the second row
        // again.
        assertEquals("alipay_h5", MmkvStore.getString("payType", null));
        PayOrderActivity again = buyBasic().get();
        assertTrue(ways(again).get(1).isSelect());
    }

    @Test
    public void paymentResult() throws Exception {
        catalogue();
        String orderNo = placeOrder("alipay", "b1", 1);
        // Set before the page opens so its polling is scheduled on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        PaymentDetailActivity result = route(path("/cloudphonebuy/activity/PaymentDetailActivity").withString("orderNo", orderNo));
        // 200 ms brings the first poll, while the order is still unpaid.
        clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        waitFor("in progress", () -> string(R.string.payment_in_progress).equals(text(result.binding.tvStatus)));
        assertEquals(View.GONE, result.binding.tvToHome.getVisibility());

        // Once the order is paid, the next poll, 2 s later, shows success and reveals the home
        // button.
        server.markPaid(orderNo);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        waitFor("paid", () -> string(R.string.payment_success).equals(text(result.binding.tvStatus)));
        assertEquals(View.VISIBLE, result.binding.tvToHome.getVisibility());
        tap(result.binding.tvViewOrder);
        Intent detail = waitForNextActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderNo, detail.getStringExtra("orderNo"));
        assertEquals(1, server.all("ctr").size());
    }

    @Test
    public void paymentFailedOrWithoutResult() throws Exception {
        catalogue();
        String failed = placeOrder("alipay", "b1", 1), unpaid = placeOrder("alipay", "b1", 1);
        // payStatus 3 makes the first poll show the failure text.
        order(failed).put("payStatus", 3);
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        PaymentDetailActivity first = route(path("/cloudphonebuy/activity/PaymentDetailActivity").withString("orderNo", failed));
        clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        waitFor("failed", () -> string(R.string.payment_error).equals(text(first.binding.tvStatus)));

        PaymentDetailActivity second = route(path("/cloudphonebuy/activity/PaymentDetailActivity").withString("orderNo", unpaid));
        clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        // The status reads "in progress" before each of four 2 s advances. After the last one, at
        // 8.2 s in total, the page gives up with "no result".
        for (int poll = 2; poll <= 5; poll++) {
            waitFor("a reply", () -> string(R.string.payment_in_progress).equals(text(second.binding.tvStatus)));
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
        }
        waitFor("no result", () -> string(R.string.no_payment_result_found).equals(text(second.binding.tvStatus)));
    }

    @Test
    public void weChatHandsThePayResultBack() {
        // An ERR_OK response, turned into a bundle with the token key and addressed to this app's
        // WXPayEntryActivity.
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // sent as WeChat sends it: from its own package, with its token
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            // Reports WeChat's package name, so the message looks as if it came from WeChat.
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        WXPayEntryActivity entry = next(WXPayEntryActivity.class);
        // The entry activity logs the response type and errCode 0, then finishes.
        assertTrue(ShadowLog.getLogsForTag("WXPayEntryActivity").stream().anyMatch(l -> l.msg.equals("pay result type 5 code 0")));
        assertTrue(entry.isFinishing());
    }
}
