/*
 * Follows system notices from the unread badge on the Mine tab through the notice overview, the
 * list and a notice's detail, with notices seeded on the test server. Reading one notice must
 * lower the badge on the still-open Mine tab and mark it read in the still-open list. With no
 * notices, the overview must show its empty view instead of the system entry.
 */
package com.hb.zhiwenshouji.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixralia.mine.MineFragment;
import com.ixralia.mine.R;
import com.ixralia.mine.message.activity.MessageNoticeActivity;
import com.ixralia.mine.message.activity.MsgNoticeDetailsActivity;
import com.ixralia.mine.message.activity.MsgNoticeListActivity;

import org.junit.Test;

public class MessagesTest extends MineTestBase {

    @Test
    public void readingANoticeUpdatesTheCounts() throws Exception {
        owner();
        server.addNotice("Maintenance", "<b>Tonight</b> 2:00");
        server.addNotice("New models", "Now on sale");
        MineFragment mine = openMine();
        // Two unread notices give a badge of "2".
        waitFor("the badge", () -> "2".equals(text(mine.binding.tvUnreadMsgNumber)));

        MessageNoticeActivity overview = tapTo(mine.binding.msgLayout, MessageNoticeActivity.class);
        // The overview shows the total and the title of the notice added last, "New models".
        waitFor("the overview", () -> "2".equals(text(overview.binding.tvSysNumber)) && "New models".equals(text(overview.binding.tvSysTitle)));
        assertEquals(View.GONE, overview.binding.emptyView.getRoot().getVisibility());

        MsgNoticeListActivity list = tapTo(overview.binding.sysLayout, MsgNoticeListActivity.class);
        waitFor("the notices", () -> list.adapter.getData().size() == 2);
        // List row 1 is "Maintenance", the notice added first, and it starts unread.
        assertEquals("Unread", text(row(list.binding.recyclerView, 1).findViewById(R.id.tvStatus)));
        MsgNoticeDetailsActivity details = tapTo(row(list.binding.recyclerView, 1), MsgNoticeDetailsActivity.class);
        // The HTML body is shown as plain text, with the bold tags gone.
        waitFor("the notice", () -> "Tonight 2:00".equals(text(details.binding.tvContent)));
        assertEquals("Maintenance", title(details.binding.titleBar));

        // The Mine tab and the list are both still open, and each must pick up the read state
        // without being reopened.
        waitFor("the badge to drop", () -> "1".equals(text(mine.binding.tvUnreadMsgNumber)));
        waitFor("the list to show it read", () -> list.adapter.getData().get(1).isViewed());
        assertEquals("Read", text(row(list.binding.recyclerView, 1).findViewById(R.id.tvStatus)));
    }

    @Test
    public void noNoticesShowTheEmptyView() throws Exception {
        owner();
        MineFragment mine = openMine();
        // With nothing unread, the badge is hidden rather than showing zero.
        waitFor("the unread count", () -> mine.binding.tvUnreadMsgNumber.getVisibility() == View.GONE);
        MessageNoticeActivity overview = tapTo(mine.binding.msgLayout, MessageNoticeActivity.class);
        waitFor("the notices answer", () -> overview.binding.sysLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, overview.binding.emptyView.getRoot().getVisibility());
    }
}
