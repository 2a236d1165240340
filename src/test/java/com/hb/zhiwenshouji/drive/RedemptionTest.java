/*
 * Exercises the redemption-code screens by seeding data on the shared server object, opening
 * RedemptionCodeActivity on one of its tabs through openCodes, and then typing and tapping through
 * the UI. Tab 0 checks and exchanges codes for new phones, tab 1 renews a chosen phone with a
 * chosen package, and tab 2 pages through exchange records. Each test ends by asserting on what
 * the server stored, such as the "ctr" entries created or a phone's new expiry, as well as on
 * toasts and dialogs.
 */
package com.hb.zhiwenshouji.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hb.common.bean.mine.CheckCreateCdkeyBean;
import com.ixralia.mine.R;
import com.ixralia.mine.redemption_code.activity.ExchangeRenewSelectActivity;
import com.ixralia.mine.redemption_code.activity.RedemptionCodeActivity;
import com.ixralia.mine.redemption_code.fragment.ExchangeRecordsFragment;
import com.ixralia.mine.redemption_code.fragment.ExchangeRenewSelectFragment;
import com.ixralia.mine.redemption_code.fragment.RedemptionNewFragment;
import com.ixralia.mine.redemption_code.fragment.RedemptionRenewFragment;

import org.junit.Test;

import java.util.List;

import app.dialog3.CheckCdkeyDialog;
import app.dialog3.CheckCdkeyErrorDialog;
import backend.BackendServer.M;

public class RedemptionTest extends DriveTestBase {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000). Being a long keeps products such as 30 * DAY
     * = 2,592,000,000 from overflowing int, whose maximum is 2,147,483,647.
     */
    static final long DAY = 86_400_000L;

    /**
     * Opens the code activity from the mine screen's redemption entry, selects the tab at the
     * given index and waits until that tab's fragment is resumed. Callers can then cast
     * codes.fragments.get(tab) and use its binding and view model straight away.
     */
    RedemptionCodeActivity openCodes(int tab) {
        RedemptionCodeActivity codes = fromMine(m -> m.binding.tvRedemptionCode, RedemptionCodeActivity.class);
        codes.binding.tabLayout.getTabAt(tab).select();
        waitFor("tab " + tab, () -> codes.fragments.get(tab).isResumed());
        return codes;
    }

    @Test
    public void codesForNewPhonesAreCheckedThenExchanged() throws Exception {
        signIn();
        server.addSku("sku1", "Basic", 1);
        // K1 and K2 are seeded with identical arguments, so the check below expects them grouped
        // into one result whose count is 2.
        server.addCdKey("K1", 1, "sku1", 30, 3);
        server.addCdKey("K2", 1, "sku1", 30, 3);
        RedemptionCodeActivity codes = openCodes(0);
        RedemptionNewFragment page = (RedemptionNewFragment) codes.fragments.get(0);
        // Both keys go into one box, separated by a newline.
        type(page.binding.etCode, "K1\nK2");
        tap(page.binding.btnExchange);
        waitFor("the check", () -> dialog() instanceof CheckCdkeyDialog && dialog().isShowing());
        List<CheckCreateCdkeyBean> checked = page.viewModel.checkResults.getValue();
        assertEquals(2, checked.get(0).getCount());
        // Confirming the check dialog performs the exchange; the two keys are expected to create
        // two "ctr" entries and to finish the activity.
        tap(dialog().findViewById(com.hb.common.R.id.tv_confirm));
        waitForToast(codes.getString(R.string.exchange_success));
        assertEquals(2, server.all("ctr").size());
        assertTrue(codes.isFinishing());
    }

    @Test
    public void anUnknownCodeListsTheErrorAndAnEmptyBoxAsksForACode() throws Exception {
        signIn();
        RedemptionCodeActivity codes = openCodes(0);
        RedemptionNewFragment page = (RedemptionNewFragment) codes.fragments.get(0);
        // The first tap is made with an empty box and only gets the asking toast. The second uses
        // a key the server never received, so the error dialog appears and no "ctr" entry is made.
        tap(page.binding.btnExchange);
        waitForToast(codes.getString(R.string.input_exchange_code_please));
        type(page.binding.etCode, "NOPE");
        tap(page.binding.btnExchange);
        waitFor("the error list", () -> dialog() instanceof CheckCdkeyErrorDialog && dialog().isShowing());
        assertEquals(0, server.all("ctr").size());
    }

    @Test
    public void codesRenewTheChosenPhonesForTheChosenDuration() throws Exception {
        signIn();
        server.addSku("sku1", "Basic", 1);
        server.addPackage("sku1", "p30", "30 days", 30, 3, 10);
        M phone = server.addPhone(token, "P1", "skuCode", "sku1");
        // The expiry is read before renewing so that the final assertion can compare it with the
        // same phone map after the server updates it.
        long expire = ((Number) phone.get("expire")).longValue();
        server.addCdKey("R1", 2, "sku1", 30, 3);
        RedemptionCodeActivity codes = openCodes(1);
        RedemptionRenewFragment page = (RedemptionRenewFragment) codes.fragments.get(1);

        tap(page.binding.btnNavSelect);
        ExchangeRenewSelectActivity select = next(ExchangeRenewSelectActivity.class);
        // The selection screen builds one fragment per SKU; with only sku1 seeded there is exactly
        // one tab, titled with the SKU name "Basic".
        waitFor("the SKU tabs", () -> select.fragments.size() == 1);
        assertEquals("Basic", select.binding.tabLayout.getTabAt(0).getText().toString());
        ExchangeRenewSelectFragment devices = (ExchangeRenewSelectFragment) select.fragments.get(0);
        waitFor("the devices", () -> devices.adapter != null && devices.adapter.getItemCount() == 1);
        tapRow(devices.binding.recyclerView, 0);
        tap(devices.binding.tvConfirm);
        // Confirming returns to the renew page, whose device count text is expected to start with
        // the number of phones picked.
        waitFor("the device count", () -> page.binding.tvDeviceCount.getText().toString().startsWith("1"));

        tap(page.binding.btnSelectDevice);
        // The duration dialog lists the packages of the chosen SKU; only p30 is seeded, so the
        // test waits for a single row before tapping it.
        waitFor("the durations", () -> dialog() != null && dialog().isShowing() && listIn(dialog().getWindow().getDecorView()).getAdapter().getItemCount() == 1);
        tapRow(listIn(dialog().getWindow().getDecorView()), 0);
        tap(dialog().findViewById(com.hb.common.R.id.tvConfirm));
        assertEquals("30 days", page.binding.tvPackageName.getText().toString());

        type(page.binding.etCode, "R1");
        tap(page.binding.btnRenew);
        waitFor("the check", () -> dialog() instanceof CheckCdkeyDialog && dialog().isShowing());
        tap(dialog().findViewById(com.hb.common.R.id.tv_confirm));
        waitForToast(codes.getString(R.string.exchange_success));
        // Renewing with the 30-day package moves the expiry forward by 30 * DAY from the value
        // read before.
        assertEquals(expire + 30 * DAY, ((Number) phone.get("expire")).longValue());
    }

    @Test
    public void recordsArePagedByTwenty() throws Exception {
        signIn();
        // Seeds 25 records for the signed-in team directly, all stamped with the current time, so
        // no exchange has to run.
        for (int i = 1; i <= 25; i++) {
            server.add("cdkeyRecord", "cdkey", "C" + i, "ctime", System.currentTimeMillis(), "period", 30, "skuCode", "sku1", "type", 1, "unit", 3, "_team", team().get("teamId"));
        }
        RedemptionCodeActivity codes = openCodes(2);
        ExchangeRecordsFragment records = (ExchangeRecordsFragment) codes.fragments.get(2);
        waitFor("page 1", () -> records.adapter.getData().size() == 20);
        // Asking for row 20, the first one past the first page, loads the next page, which holds
        // the remaining 5 of the 25 records.
        row(records.binding.recyclerView, 20);
        waitFor("page 2", () -> records.adapter.getData().size() == 25);
    }
}
