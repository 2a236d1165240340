/*
 * Drives the feedback screen from the Mine tab and checks, through the test server's stored
 * "feedback" records, what the app submits. One test covers the empty-content check and the chosen
 * type; the other covers a selected photo that must reach the server as an attachment URL.
 */
package com.hb.zhiwenshouji.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.Gson;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.ixralia.mine.feedback.activity.FeedbackActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import event.EventMessage;

public class FeedbackTest extends MineTestBase {

    FeedbackActivity feedback() throws Exception {
        owner();
        return tapTo(openMine().binding.tvFeedback, FeedbackActivity.class);
    }

    @Test
    public void contentIsRequiredAndTheChosenTypeIsSent() throws Exception {
        FeedbackActivity feedback = feedback();
        // Submitting with no content text must stop at a toast.
        tap(feedback.binding.commitText);
        assertEquals("Your feedback helps us improve.", ShadowToast.getTextOfLatestToast());
        // Picking the third type row (index 2) is sent as workType 3; the stored number compares
        // equal to the double 3.0.
        tap(row(feedback.binding.typeList, 2));
        ((EditText) feedback.binding.contentInput).setText("The screen froze");
        tap(feedback.binding.commitText);
        waitFor("the feedback", () -> server.all("feedback").size() == 1);
        Map<String, Object> sent = server.all("feedback").get(0);
        assertEquals("The screen froze", sent.get("feedback"));
        assertEquals(3.0, sent.get("workType"));
        // The screen finishes after a successful submit, and the success toast is the latest one
        // shown.
        waitFor("the closing", feedback::isFinishing);
        assertEquals("Feedback success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photosAreUploadedBeforeTheFeedbackIsSent() throws Exception {
        FeedbackActivity feedback = feedback();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crash.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // Feeds the photo picker's result to the screen as an event-bus message holding a JSON
        // list with one file.
        EventBus.getDefault().post(new EventMessage("select_photo", new Gson().toJson(List.of(new AddFileBean(photo.getPath(), false, 2)))));
        // One chosen photo gives the adapter two entries.
        assertEquals(2, feedback.problemPhotoAdapter.getData().size());
        ((EditText) feedback.binding.contentInput).setText("See the picture");
        ((EditText) feedback.binding.contactInput).setText("me@example.com");
        tap(feedback.binding.commitText);
        waitFor("the feedback", () -> server.all("feedback").size() == 1);
        Map<String, Object> sent = server.all("feedback").get(0);
        assertEquals("me@example.com", sent.get("contact"));
        List<?> urls = (List<?>) sent.get("attachmentList");
        assertEquals(1, urls.size());
        // The single attachment is a URL on the test server, so the photo was uploaded there
        // before the feedback record was written.
        assertTrue(urls.get(0).toString().startsWith(server.baseUrl()));
    }
}
