/*
 * Walks the app store from the Mine tab against the fake backend. It covers the official store's
 * tag tabs, paging and search, and the team's own apps, whose operations run from a dialog or a
 * row's popup. Each operation is checked on a picked phone's record or on the app's own record.
 * Helpers add team apps, switch to the team tab and find an operation by its label text in
 * whichever list shows it.
 */
package com.hb.zhiwenshouji.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.bean.mine.app_store.AppPageItem;
import com.hb.common.bean.mine.app_store.StoreOperatePopupBean;
import com.ixralia.mine.R;
import com.ixralia.mine.app_store.activity.AppStoreActivity;
import com.ixralia.mine.app_store.fragment.AppStoreFragment;
import com.ixralia.mine.app_store.fragment.OfficialAppStoreChildFragment;
import com.ixralia.mine.app_store.fragment.OfficialAppStoreFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer.M;

public class AppStoreTest extends DriveTestBase {

    static List<String> names(BaseQuickAdapter<AppPageItem, ?> adapter) {
        return adapter.getData().stream().map(AppPageItem::getAppName).collect(Collectors.toList());
    }

    M teamApp(String name) {
        // Each team app gets md5 "md5-" plus its name, which later checks look for in the phone's
        // app and running lists.
        return server.add("app", "appName", name, "md5", "md5-" + name, "version", "1.0", "type", 1, "preinstalledFlag", false, "_team", team().get("teamId"));
    }

    AppStoreFragment myStore(AppStoreActivity store) {
        // Tab 1 holds the team's apps; the wait covers both the adapter and the first search
        // result.
        store.binding.tabLayout.getTabAt(1).select();
        AppStoreFragment mine = (AppStoreFragment) store.fragments.get(1);
        waitFor("my apps", () -> mine.adapter != null && mine.viewModel.searchResult.getValue() != null);
        return mine;
    }

    /** Chooses the operation shown with this label in a list of operations (the dialog's or the popup's). */
    @SuppressWarnings("unchecked")
    static void choose(RecyclerView operations, int label) {
        List<StoreOperatePopupBean> ops = ((BaseQuickAdapter<StoreOperatePopupBean, ?>) operations.getAdapter()).getData();
        for (int i = 0; i < ops.size(); i++) {
            // Matched by the label's text in the current locale rather than by position, so the
            // order of operations may differ.
            if (ops.get(i).getName().equals(text(label))) {
                tapRow(operations, i);
                return;
            }
        }
        // If no operation matches, the test fails here instead of tapping nothing.
        throw new AssertionError("no operation " + text(label));
    }

    /** Taps an app's row, then an operation in the dialog that opens. */
    void operate(AppStoreFragment mine, int row, int label) {
        tapRow(mine.binding.recyclerView, row);
        // The operations list is the first RecyclerView found in the latest dialog's view tree.
        choose(listIn(dialog().getWindow().getDecorView()), label);
    }

    @Test
    public void officialStoreListsAppsByTagPageByPageAndSearches() throws Exception {
        signIn();
        M games = server.add("tag", "tagName", "Games");
        server.add("tag", "tagName", "Tools");
        for (int i = 1; i <= 25; i++) server.add("app", "appName", "Game " + i, "md5", "g" + i, "version", "1.0", "tagSid", games.get("sid"), "preinstalledFlag", false);
        // Torch has another tag, so it is not among the Games page's 25 entries.
        server.add("app", "appName", "Torch", "md5", "t1", "version", "1.0", "tagSid", "other", "preinstalledFlag", false);
        AppStoreActivity store = fromMine(m -> m.binding.tvAppStore, AppStoreActivity.class);
        OfficialAppStoreFragment official = (OfficialAppStoreFragment) store.fragments.get(0);
        waitFor("the tag tabs", () -> official.fragments != null);
        // Games was added first and takes tab 0; Tools is expected as tab 1.
        assertEquals("Tools", official.binding.tabLayout.getTabAt(1).getText().toString());
        OfficialAppStoreChildFragment gamesPage = (OfficialAppStoreChildFragment) official.fragments.get(0);
        waitFor("page 1", () -> gamesPage.adapter != null && gamesPage.adapter.getData().size() == 20);
        // Reaching row 20 on a 20-item page is expected to load page 2, bringing the list to all
        // 25 games.
        row(gamesPage.binding.recyclerView, 20);
        waitFor("page 2", () -> gamesPage.adapter.getData().size() == 25);

        type(official.binding.edSearch, "Game 2");
        tap(official.binding.tvSearch);
        // "Game 2" matches Game 2 and Game 20 to Game 25, seven names in all.
        waitFor("the search", () -> names(gamesPage.adapter).size() == 7);
        assertTrue(names(gamesPage.adapter).stream().allMatch(n -> n.startsWith("Game 2")));
    }

    @Test
    public void myAppIsInstalledStartedStoppedAndUninstalledOnTheChosenPhone() throws Exception {
        signIn();
        M phone = server.addPhone(token, "P1");
        teamApp("Notes");
        AppStoreActivity store = fromMine(m -> m.binding.tvAppStore, AppStoreActivity.class);
        AppStoreFragment mine = myStore(store);
        assertEquals(List.of("Notes"), names(mine.adapter));

        operate(mine, 0, R.string.batch_installation);
        pickPhones(1);
        // The install is seen first on the phone record, then as the success toast on the store.
        waitFor("the install", () -> phone.getOrDefault("_apps", List.of()).toString().contains("md5-Notes"));
        waitForToast(store.getString(R.string.operate_success));

        tap(row(mine.binding.recyclerView, 0).findViewById(R.id.operateLayout));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Start is reached through the row's popup rather than the dialog, covering both ways in.
        choose(listIn(popup.getContentView()), R.string.batch_start);
        pickPhones(1);
        waitFor("the start", () -> phone.getOrDefault("_running", List.of()).toString().contains("md5-Notes"));

        operate(mine, 0, R.string.batch_stop);
        pickPhones(1);
        // Here get is used without a default, because the fields exist once the install and start
        // have run.
        waitFor("the stop", () -> !phone.get("_running").toString().contains("md5-Notes"));

        operate(mine, 0, R.string.batch_uninstaller);
        pickPhones(1);
        waitFor("the uninstall", () -> !phone.get("_apps").toString().contains("md5-Notes"));
    }

    @Test
    public void anAppIsPreInstalledAndThePreInstallUndone() throws Exception {
        signIn();
        M app = teamApp("Notes");
        AppStoreActivity store = fromMine(m -> m.binding.tvAppStore, AppStoreActivity.class);
        AppStoreFragment mine = myStore(store);

        operate(mine, 0, R.string.pre_installation_management);
        tap(dialog().findViewById(R.id.tvConfirm));
        waitFor("the pre-install", () -> Boolean.TRUE.equals(app.get("preinstalledFlag")));
        waitFor("the badge", () -> row(mine.binding.recyclerView, 0).findViewById(R.id.tvPreInstall).getVisibility() == View.VISIBLE);

        // The same operation run again is expected to undo the pre-install.
        operate(mine, 0, R.string.pre_installation_management);
        tap(dialog().findViewById(R.id.tvConfirm));
        waitFor("the undo", () -> Boolean.FALSE.equals(app.get("preinstalledFlag")));
    }
}
