/*
 * Drives the phone picker screen through ARouter, with a mode number and an optional list of
 * earlier picks, and checks what it shows and what it hands on. The renewal test follows the
 * confirm button into the renew page and reads the picked containers from its intent. The upgrade
 * re-pick test registers a Receiver on the default EventBus before opening the screen, because the
 * picker reports the new choice as a posted EventMessage and does not open a page. It unregisters
 * the Receiver afterwards. The last test checks that confirming an upgrade with only one SKU on
 * sale leaves the screen open with a tip. Helpers wait for tabs and their adapters before rows are
 * read, and they count containers across SKU groups.
 */
package com.hb.zhiwenshouji.phones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.activity.PhoneSelectVipActivity;
import com.ixralia.telribex.fragment.PhoneSelectVipFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

public class VipSelectTest extends PhonesTestBase {

    /** Catches what a picker posts back to the screen that opened it. */
    public static class Receiver {
        /**
         * Holds each message posted while registered, in arrival order, so a test can filter it by
         * type afterwards.
         */
        final List<EventMessage> got = new ArrayList<>();

        @Subscribe
        public void on(EventMessage message) {
            got.add(message);
        }
    }

    /**
     * Puts the mode under "phone_select_vip" and the earlier picks under "data", then hands the
     * postcard to route. A null list means nothing is preselected.
     */
    PhoneSelectVipActivity picker(int mode, ArrayList<SkuResourceListBean> earlier) {
        return route(ARouter.getInstance().build("/telribex/activity/PhoneSelectVipActivity").withInt("phone_select_vip", mode).withParcelableArrayList("data", earlier));
    }

    /**
     * Waits until the screen holds at least i + 1 fragments and the i-th one has its adapter set,
     * so the returned list belongs to a fragment that is ready for its rows to be read.
     */
    static RecyclerView tab(PhoneSelectVipActivity screen, int i) {
        waitFor("tab " + i, () -> screen.fragments.size() > i && ((PhoneSelectVipFragment) screen.fragments.get(i)).adapter != null);
        return ((PhoneSelectVipFragment) screen.fragments.get(i)).binding.recyclerViewPhone;
    }

    /**
     * Sums the container lists of all SKU groups. For example, groups of 2 and 1 give 3.
     */
    static int containers(ArrayList<SkuResourceListBean> picked) {
        return picked.stream().mapToInt(s -> s.getList().size()).sum();
    }

    @Test
    public void pickPhonesForRenewalBySkuThenOpenTheRenewPage() {
        // Two SKUs with two phones under A1 and one under B2, so the picker shows two tabs and a
        // total of 3.
        server.addSku("A1", "Basic", 1);
        server.addSku("B2", "Pro", 2);
        phone("Alpha", "skuCode", "A1");
        phone("Beta", "skuCode", "A1");
        phone("Gamma", "skuCode", "B2");
        PhoneSelectVipActivity screen = picker(1, null);
        waitFor("one tab per SKU", () -> screen.binding.tabLayout.getTabCount() == 2);
        assertEquals("3", shown(screen.binding.tvAll));
        // Confirming with nothing selected only toasts and does not leave the screen.
        tap(screen.binding.llSelectConfirm);
        waitForToast(R.string.cphone_please_choose_phone);

        tap(screen.binding.llSelectAll);
        assertEquals("3", shown(screen.binding.tvSelectNum));
        RecyclerView basic = tab(screen, 0);
        // The search "Bet" narrows the Basic tab to Beta alone. Tapping that row deselects it, so
        // the count drops from 3 to 2.
        type(((PhoneSelectVipFragment) screen.fragments.get(0)).binding.etSearch, "Bet");
        assertEquals(1, rows(basic));
        tap(row(basic, 0));
        assertEquals("2", shown(screen.binding.tvSelectNum));
        tap(screen.binding.llSelectConfirm);

        // With two phones picked, confirming opens the renew page, puts the groups under
        // "phone_renew" and finishes the picker.
        Intent next = waitForNextActivity();
        assertEquals("com.ixralia.cloudphonebuy.activity.PhoneRenewActivity", next.getComponent().getClassName());
        ArrayList<SkuResourceListBean> picked = next.getParcelableArrayListExtra("phone_renew");
        assertEquals(2, containers(picked));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void repickForUpgradeListsLivePhonesKeepsTheEarlierChoiceAndPostsTheNewOne() throws Exception {
        server.addSku("A1", "Basic", 1);
        ContainerBean alpha = phone("Alpha", "skuCode", "A1");
        phone("Beta", "skuCode", "A1");
        // Expired 86,400,000 ms, or one day, before now.
        ContainerBean old = phone("Old", "skuCode", "A1", "expire", System.currentTimeMillis() - 86_400_000);
        // Takes the server's own SKU resource list and keeps only Alpha and Old in the first
        // group, to act as the earlier choice passed back to the picker.
        ArrayList<SkuResourceListBean> earlier = post("container/skuResourceList", "{}", new TypeToken<ArrayList<SkuResourceListBean>>() {}.getType());
        earlier.get(0).getList().removeIf(c -> !c.getSid().equals(alpha.getSid()) && !c.getSid().equals(old.getSid()));
        Receiver receiver = new Receiver();
        // Registered before the screen opens so the post on confirm is caught. The finally block
        // unregisters it so it does not outlive the test.
        EventBus.getDefault().register(receiver);
        try {
            PhoneSelectVipActivity screen = picker(4, earlier);
            RecyclerView basic = tab(screen, 0);
            // Only Alpha and Beta are live, so Old gets no row.
            waitFor("the live phones", () -> rows(basic) == 2);
            assertEquals("an expired earlier pick no longer counts", "1", shown(screen.binding.tvSelectNum));
            tap(screen.binding.llSelectAll);
            tap(screen.binding.llSelectConfirm);
            // Fails the test through orElseThrow if no "phone_upgrade" message arrived. After
            // select all, it should carry both live phones.
            EventMessage posted = receiver.got.stream().filter(m -> "phone_upgrade".equals(m.getType())).findFirst().orElseThrow();
            assertEquals(2, containers((ArrayList<SkuResourceListBean>) posted.getData()));
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }

    @Test
    public void upgradeNeedsTwoSkusOnSale() {
        server.addSku("A1", "Basic", 1);
        // B2 exists but is not on sale, so only one SKU can be offered for the upgrade.
        server.addSku("B2", "Pro", 2, "sale", false);
        server.addPackage("A1", "P1", "Month", 1, 4, 10);
        server.addPackage("B2", "P2", "Month", 1, 4, 20);
        phone("Alpha", "skuCode", "A1");
        PhoneSelectVipActivity screen = picker(3, null);
        waitFor("the phones", () -> shown(screen.binding.tvAll).equals("1"));
        tap(screen.binding.llSelectAll);
        tap(screen.binding.llSelectConfirm);
        // The tip comes from the common module's resources, not the picker's, and the picker must
        // stay open.
        waitForToast(com.hb.common.R.string.phone_upgrade_tip);
        assertFalse(screen.isFinishing());
    }
}
