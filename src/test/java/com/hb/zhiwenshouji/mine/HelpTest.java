/*
 * Checks the help center end to end: FAQ records seeded on the test server are grouped by
 * category, a group expands to its questions, and a question opens a web page with its HTML
 * content. The page's image bridge is then called directly, in the way the page's script would
 * call it, and must open the photo viewer.
 */
package com.hb.zhiwenshouji.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixralia.mine.R;
import com.ixralia.mine.help.activity.HelpCenterActivity;
import com.ixralia.mine.web.MineWebActivity;

import org.junit.Test;

import app.dialog3.PhotoViewDialog;

public class HelpTest extends MineTestBase {

    @Test
    public void aQuestionOpensItsPageWithTappableImages() throws Exception {
        owner();
        // Two records with different categories, so the list should hold exactly two groups; only
        // the first carries an image.
        server.add("faq", "category", "Account", "title", "How do I log in?", "content", "<p>Use your phone.</p><img src=\"shot.png\">");
        server.add("faq", "category", "Phones", "title", "Why restart?", "content", "<p>It helps.</p>");
        HelpCenterActivity help = tapTo(openMine().binding.tvHelpCenter, HelpCenterActivity.class);
        waitFor("the groups", () -> help.groupAdapter.getData().size() == 2);
        assertEquals("Account", text(row(help.binding.recyclerView, 0).findViewById(R.id.tv)));

        // Tapping a group row expands it, and its questions appear in a nested list inside that
        // row.
        tap(row(help.binding.recyclerView, 0));
        assertTrue(help.groupAdapter.getData().get(0).isExpandable());
        androidx.recyclerview.widget.RecyclerView questions = row(help.binding.recyclerView, 0).findViewById(R.id.recyclerView);
        MineWebActivity page = tapTo(row(questions, 0), MineWebActivity.class);
        waitFor("the page", () -> "How do I log in?".equals(title(page.binding.titleBar)));
        // The content is loaded as data with a base URL rather than as a URL, so the check reads
        // the last loadDataWithBaseURL call.
        assertTrue(shadowOf(page.binding.webView).getLastLoadDataWithBaseURL().data.contains("Use your phone."));

        // Calls the bridge as the page's script would on an image tap; the image URL points at the
        // test server's files.
        page.new ImageJsBridge(page).openImage(server.baseUrl() + "files/shot.png");
        waitFor("the photo", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof PhotoViewDialog);
    }
}
