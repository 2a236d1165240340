package com.hb.zhiwenshouji.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.hb.common.bean.cloudphonebuy.RenewalPriceBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.activity.PhoneRenewActivity;
import com.ixralia.cloudphonebuy.activity.PhoneUpgradeActivity;
import com.ixralia.cloudphonebuy.activity.SelectPackageActivity;
import com.ixralia.cloudphonebuy.activity.SelectUpgradedActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Renewing and upgrading one phone or several, up to the checkout. */
public class RenewUpgradeTest extends PurchaseTestBase {

    /**
     * Reads the phone back through container/all-container, so the bean holds what the app
     * receives. sid is compared as a string.
     */
    ContainerBean phone(String name, String sku) throws Exception {
        Object sid = server.addPhone(token, name, "skuCode", sku).get("sid");
        for (JsonElement e : post("container/all-container", Map.of()).getAsJsonArray()) {
            if (sid.equals(e.getAsJsonObject().get("sid").getAsString())) return new Gson().fromJson(e, ContainerBean.class);
        }
        throw new AssertionError("no phone " + sid);
    }

    /** The phone picker's models (those with phones: its choice), as they arrive through an intent (parcelled). */
    ArrayList<SkuResourceListBean> models(String path, boolean withPhones) throws Exception {
        List<SkuResourceListBean> all = new ArrayList<>();
        for (JsonElement e : post(path, Map.of()).getAsJsonArray()) all.add(new Gson().fromJson(e, SkuResourceListBean.class));
        // With withPhones, models that have no phones are dropped.
        all.removeIf(s -> withPhones && s.getList().isEmpty());
        // The Parcel round trip gives the lists the same shape they have after passing through an
        // intent.
        Parcel p = Parcel.obtain();
        p.writeTypedList(all);
        p.setDataPosition(0);
        return p.createTypedArrayList(SkuResourceListBean.CREATOR);
    }

    /** Picks the row at this position in the package or model sheet that is showing, and confirms. */
    static void pick(int position) {
        // The sheet's rows and confirm button are looked up inside the dialog that is showing.
        Dialog sheet = dialog();
        tap(row(sheet.findViewById(R.id.recyclerView), position));
        tap(sheet.findViewById(R.id.tv_confirm));
    }

    @Test
    public void renewOnePhone() throws Exception {
        catalogue();
        ContainerBean a = phone("Phone A", "basic");
        SelectPackageActivity renew = route(path("/cloudphonebuy/activity/SelectPackageActivity").withSerializable("select_package", a));
        assertEquals("Phone A", text(renew.binding.tvName));
        // This screen shows one decimal ("30.0"), unlike the two on the buying screen.
        waitFor("the default package priced", () -> "30.0".equals(text(renew.binding.tvMoney)));
        assertEquals(2, renew.adapter.getData().size());

        tap(row(renew.binding.recyclerView, 1));
        waitFor("3 months priced", () -> "80.0".equals(text(renew.binding.tvMoney)));
        tap(renew.binding.tvConfirm);
        Intent checkout = checkout();
        OrderCommonBean order = bean(checkout);
        // Type 4 is a renewal, with one group per package holding its phones' sids.
        assertEquals(4, order.getType());
        assertEquals(80.0, order.getMoney(), 0.001);
        SkuGroupsBean group = order.getSkuGroupsBeanList().get(0);
        assertEquals("b3", group.getPackageCode());
        assertEquals(List.of(a.getSid()), group.getContainerSids());

        String orderNo = payWithAlipay(checkout);
        assertEquals("80.00", order(orderNo).get("payAmountYuan"));
        long expire = a.getExpire();
        // Paying for b3 adds 3 months: 90 × 86,400,000 ms to the old expiry.
        server.markPaid(orderNo);
        assertEquals(expire + 90 * 86_400_000L, ((Number) server.all("ctr").get(0).get("expire")).longValue());
    }

    @Test
    public void renewSeveralPhones() throws Exception {
        catalogue();
        phone("Phone A", "basic");
        phone("Phone B", "basic");
        phone("Phone C", "pro");
        PhoneRenewActivity renew = route(path("/cloudphonebuy/activity/PhoneRenewActivity").withParcelableArrayList("phone_renew", models("container/skuResourceList", true)));
        // The defaults price two Basic phones at 30 each plus one Pro at 60, giving 120.0.
        waitFor("each model's default package priced", () -> "120.0".equals(text(renew.binding.tvMoney)));

        tap(row(renew.binding.recyclerView, 0).findViewById(R.id.fl_package));
        pick(1);
        // Basic moves to b3: 2 × 80 + 60 = 220.0.
        waitFor("Basic renewed for 3 months", () -> "220.0".equals(text(renew.binding.tvMoney)));
        tap(renew.binding.tvConfirm);
        OrderCommonBean order = bean(checkout());
        assertEquals(4, order.getType());
        // num counts phones (3), not groups. The groups are ordered Basic, then Pro.
        assertEquals(3, order.getNum());
        assertEquals(220.0, order.getMoney(), 0.001);
        assertEquals("b3", order.getSkuGroupsBeanList().get(0).getPackageCode());
        assertEquals("p1", order.getSkuGroupsBeanList().get(1).getPackageCode());
    }

    @Test
    public void upgradeOnePhone() throws Exception {
        catalogue();
        ContainerBean a = phone("Phone A", "basic");
        SelectUpgradedActivity upgrade = route(path("/cloudphonebuy/activity/SelectUpgradedActivity").withSerializable("select_upgrade", a));
        waitFor("both models listed", () -> upgrade.skuList.size() == 2);
        tap(upgrade.binding.tvConfirm);
        // Confirming before a model is chosen only shows a toast.
        waitForToast(R.string.please_select_upgrade_version);

        tap(upgrade.binding.flSelectUpgradeVersion);
        // Row 1 is Pro. The price is fetched, so the test waits for upgradePrice.
        pick(1);
        assertEquals("Pro", text(upgrade.binding.tvSkuName));
        waitFor("the upgrade priced", () -> upgrade.upgradePrice != null);
        String price = upgrade.upgradePrice.getTotalUpgradePriceYuan();
        assertEquals(price, text(upgrade.binding.tvMoney));
        tap(upgrade.binding.tvConfirm);
        Intent checkout = checkout();
        OrderCommonBean order = bean(checkout);
        // Type 5 is an upgrade. Paying moves the phone's skuCode to pro.
        assertEquals(5, order.getType());
        assertEquals(Double.parseDouble(price), order.getMoney(), 0.001);
        RenewalPriceBean target = order.getRenewalPriceBeans().get(0);
        assertEquals("pro", target.getTargetSkuCode());
        assertEquals(List.of(a.getSid()), target.getContainerIds());

        String orderNo = payWithAlipay(checkout);
        server.markPaid(orderNo);
        assertEquals("pro", server.all("ctr").get(0).get("skuCode"));
    }

    @Test
    public void upgradeSeveralPhones() throws Exception {
        catalogue();
        ContainerBean a = phone("Phone A", "basic"), b = phone("Phone B", "basic");
        // "phone_upgrade" carries only the models that have phones. "data" carries all of them,
        // including Pro as a target.
        PhoneUpgradeActivity upgrade = route(path("/cloudphonebuy/activity/PhoneUpgradeActivity")
                .withParcelableArrayList("phone_upgrade", models("container/noExpireSkuResourceList", true))
                .withParcelableArrayList("data", models("container/noExpireSkuResourceList", false)));
        RecyclerView rows = upgrade.binding.recyclerView;
        tap(upgrade.binding.tvConfirm);
        waitForToast(R.string.please_select_upgrade_version);

        tap(row(rows, 0).findViewById(R.id.ll_package));
        // Tapping a row's package area opens a sheet and does not leave the screen.
        assertFalse(upgrade.isFinishing());
        pick(1);
        waitFor("the upgrade priced", () -> upgrade.upgradePrice != null);
        assertEquals(upgrade.upgradePrice.getTotalUpgradePriceYuan(), text(upgrade.binding.tvAllPrice));
        tap(upgrade.binding.tvConfirm);
        OrderCommonBean order = bean(checkout());
        assertEquals(5, order.getType());
        assertEquals(2, order.getNum());
        assertEquals("pro", order.getRenewalPriceBeans().get(0).getTargetSkuCode());
        // Both Basic phones go to one target, in the order they were added.
        assertEquals(List.of(a.getSid(), b.getSid()), order.getRenewalPriceBeans().get(0).getContainerIds());
    }
}
