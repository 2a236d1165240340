package com.hb.zhiwenshouji.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.hb.common.bean.cloudphonebuy.FitHotAppBean;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.activity.BuyOneClickDeviceActivity;
import com.ixralia.cloudphonebuy.activity.PayOrderActivity;
import com.ixralia.cloudphonebuy.activity.PhoneParamActivity;
import com.ixralia.cloudphonebuy.activity.PhoneVipActivity;
import com.ixralia.cloudphonebuy.fragment.PhoneVipFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.dialog.BuyOneClickDialog;

/** Buying phones (model tabs, packages, quantity, price), a model's parameters, and one-click refresh counts. */
public class PurchaseTest extends PurchaseTestBase {

    /**
     * Packages are priced per unit: b3 costs 80.00, so two units make 160.00. Order type 1 is a
     * new purchase.
     */
    @Test
    public void buyPhones() {
        catalogue();
        // This product has productType 3, so it gets no model tab: the tab count stays at the
        // catalogue's two models.
        server.addSku("refresh", "One-click refresh", 0, "productType", 3, "productCode", "refresh_count");
        PhoneVipActivity vip = route(path("/cloudphonebuy/activity/PhoneVipActivity"));
        PhoneVipFragment basic = tab(vip, 2, 0);
        assertEquals("\u5143/" + string(com.hb.common.R.string.month), text(row(basic.binding.recyclerViewBuy, 0).findViewById(R.id.tv_price_day_unit)));
        assertEquals("Entry model", text(basic.binding.tvVipContent));
        assertEquals("b1", basic.selectedPackage.getCode());
        // The default package b1 is preselected and shown with two decimals.
        assertEquals("30.00", text(basic.binding.tvTotalPrice));

        tap(row(basic.binding.recyclerViewBuy, 1));
        // Prices come back from the server, so the total is polled rather than read at once.
        waitFor("3-month price", () -> "80.00".equals(text(basic.binding.tvTotalPrice)));
        tap(basic.binding.tvAdd);
        waitFor("price of two", () -> "160.00".equals(text(basic.binding.tvTotalPrice)));
        tap(basic.binding.tvBuy);

        OrderCommonBean order = bean(checkout());
        assertEquals(1, order.getType());
        assertEquals("cloud_phone", order.getProductCode());
        assertEquals("b3", order.getPackageCode());
        assertEquals(2, order.getNum());
        assertEquals(160.0, order.getMoney(), 0.001);
    }

    @Test
    public void quantityStaysWithinStock() {
        catalogue();
        PhoneVipFragment basic = tab(route(path("/cloudphonebuy/activity/PhoneVipActivity")), 2, 0);
        // The quantity buttons only come on once a price has arrived. Waiting after each change
        // keeps the next tap from landing on a disabled button.
        waitFor("the price", () -> basic.binding.tvSubtract.isEnabled());
        tap(basic.binding.tvSubtract);
        assertEquals("1", text(basic.binding.tvNum));
        waitFor("the price of one", () -> basic.binding.tvSubtract.isEnabled());

        tap(basic.binding.tvNum);
        Dialog edit = dialog();
        EditText num = edit.findViewById(R.id.et_num);
        num.setText("");
        tap(edit.findViewById(R.id.tv_confirm));
        waitForToast(R.string.cloud_please_enter_buy_num);
        num.setText("0");
        tap(edit.findViewById(R.id.tv_confirm));
        waitForToast(R.string.cloud_buy_num_can_not_zero);
        // 99999999999 is past Integer.MAX_VALUE (2147483647). It is refused as out of stock, not
        // left to fail in parsing.
        num.setText("99999999999");
        tap(edit.findViewById(R.id.tv_confirm));
        waitForToast(R.string.out_of_stock);
        assertTrue("a number past int keeps the dialog open", edit.isShowing());
        // Clears the earlier toast so the next wait has to see a new one.
        ShadowToast.reset();
        // 9 is over Basic's stock of 5: the quantity is capped at 5, and 5 × 30 = 150.00.
        num.setText("9");
        tap(edit.findViewById(R.id.tv_confirm));
        waitForToast(R.string.out_of_stock);
        assertEquals("5", text(basic.binding.tvNum));
        waitFor("price of five", () -> "150.00".equals(text(basic.binding.tvTotalPrice)) && basic.binding.tvAdd.isEnabled());

        ShadowToast.reset();
        // At the stock limit, adding is refused and the quantity stays the same.
        tap(basic.binding.tvAdd);
        waitForToast(R.string.out_of_stock);
        assertEquals("5", text(basic.binding.tvNum));
    }

    /**
     * Lite has no default package, so buying needs a choice first. Max has zero stock, so buying
     * is labelled sold out and opens nothing.
     */
    @Test
    public void buyNeedsStockAndPackage() {
        server.addSku("lite", "Lite", 1, "saleStock", 2);
        server.addPackage("lite", "l1", "1 month", 1, 4, 20.0);
        server.addPackage("lite", "l2", "2 months", 2, 4, 38.0);
        server.addSku("max", "Max", 3, "saleStock", 0);
        server.addPackage("max", "m1", "1 month", 1, 4, 90.0, "defaultFlag", true);
        PhoneVipActivity vip = route(path("/cloudphonebuy/activity/PhoneVipActivity"));

        PhoneVipFragment lite = tab(vip, 2, 0);
        tap(lite.binding.tvBuy);
        waitForToast(R.string.please_choose_a_package);
        // A price the server cannot give leaves the quantity usable and buying off, as no total holds.
        server.all("package").removeIf(p -> "l2".equals(p.get("code")));
        tap(row(lite.binding.recyclerViewBuy, 1));
        waitFor("the quantity back, buying off after a failed price", () -> lite.binding.tvAdd.isEnabled() && !lite.binding.tvBuy.isEnabled());

        PhoneVipFragment max = tab(vip, 2, 1);
        assertEquals(string(R.string.sold_out), text(max.binding.tvBuy));
        tap(max.binding.tvBuy);
        waitForToast(R.string.out_of_stock);
        // No checkout was started.
        assertEquals(null, started());
    }

    /**
     * cpu 4 reads as 4 plus the core suffix and ram 6 as "6G". The two tags fill the flexbox. The
     * unfit tab lists unAppList instead of appList.
     */
    @Test
    public void modelParameters() {
        catalogue();
        PhoneVipFragment basic = tab(route(path("/cloudphonebuy/activity/PhoneVipActivity")), 2, 0);
        tap(basic.binding.tvMoreParameters);
        PhoneParamActivity params = next(PhoneParamActivity.class);
        assertEquals("Basic", text(params.binding.tvSkuName));
        assertEquals("4" + string(R.string.cphonebuy_core), text(params.binding.tvCpuNum));
        assertEquals("6G", text(params.binding.tvRamNum));
        assertEquals(2, params.binding.flexboxLayout.getChildCount());
        assertEquals("Maps", ((FitHotAppBean) params.adapter.getData().get(0)).getAppName());
        tap(params.binding.rbUnfit);
        assertEquals("Bank", params.adapter.getData().get(0).getAppName());
    }

    /**
     * The entered count picks the largest package not above it. 20 falls between 10 and 50, so r10
     * applies: 20 × 1.0 = 20.00. The default r1 gives 1 × 1.5.
     */
    @Test
    public void buyRefreshCounts() {
        server.addSku("refresh", "One-click refresh", 0, "productType", 3, "productCode", "refresh_count");
        server.addPackage("refresh", "r10", "10 times", 10, 6, 1.0);
        server.addPackage("refresh", "r1", "1 time", 1, 6, 1.5, "defaultFlag", true);
        server.addPackage("refresh", "r50", "50 times", 50, 6, 0.8);
        BuyOneClickDeviceActivity buy = route(path("/cloudphonebuy/activity/BuyOneClickDeviceActivity"));
        // tvMoney carries a prefix before the amount, hence endsWith.
        waitFor("the default count priced", () -> "1".equals(text(buy.binding.etNum)) && text(buy.binding.tvMoney).endsWith("1.50"));

        buy.binding.etNum.setText("20");
        waitFor("20 times priced by the 10-times package", () -> text(buy.binding.tvMoney).endsWith("20.00"));
        assertEquals("r10", buy.selectedPackage.getCode());
        assertEquals("20", text(buy.binding.tvNum));
        tap(buy.binding.tvBuyTip);
        assertTrue(dialog() instanceof BuyOneClickDialog);
        dialog().dismiss();

        // 0 still shows the one-time price, but paying is refused.
        buy.binding.etNum.setText("0");
        waitFor("0 priced", () -> text(buy.binding.tvMoney).endsWith("1.50"));
        tap(buy.binding.tvPay);
        waitForToast(R.string.please_enter_buy_times);
        buy.binding.etNum.setText("20");
        waitFor("priced again", () -> text(buy.binding.tvMoney).endsWith("20.00"));
        tap(buy.binding.tvPay);
        OrderCommonBean order = bean(checkout());
        // Type 2 is a refresh-count order. The screen finishes once the checkout opens.
        assertEquals(2, order.getType());
        assertEquals("r10", order.getPackageCode());
        assertEquals(20, order.getNum());
        assertEquals(20.0, order.getMoney(), 0.001);
        assertTrue(buy.isFinishing());
    }
}
