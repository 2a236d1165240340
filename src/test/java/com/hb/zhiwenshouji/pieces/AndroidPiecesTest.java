/*
 * Checks pieces that need the Android runtime, with Robolectric's native graphics turned on. The
 * first tests cover barcode encoding and decoding, NV21 camera frames, the beep and vibrate
 * feedback, and light-sensor thresholds. The rest cover map path and tile offsets against osmdroid
 * projections, the light title style, and several dialogs closing from their buttons. Each test
 * builds its own objects from the shared application.
 */
package com.hb.zhiwenshouji.pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.VibratorManager;
import android.view.Gravity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.hb.zhiwenshouji.AppTestBase;

import app.dialog6.UploadingDialog;
import app.feedback.BeepVibrator;
import app.feedback.ShakeDetector;
import app.map.drawing.OffsetPath;
import app.map.drawing.TileShader;
import app.titlebar.LightTitleStyle;
import barcode.BarcodeUtils;
import camera.FrameMetadata;
import camera.ImageFrame;
import login.dialog.NickNameSetDialog;
import login.dialog.PassSetDialog;
import telribex.dialog.ExpandableListDialog;
import telribex.dialog.TeamPathTipDialog;
import telribex.dialog.TransferSafeTipDialog;

/** Library pieces and unused dialogs that need Android: barcodes, camera frames, beep, light sensor, map drawing, title styles. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidPiecesTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void barcodeUtilsReadBackTheTextTheyEncode() {
        String text = "云手机 cloud phone #42";
        // A QR code of width 300 must decode back to the same text, non-ASCII characters included.
        assertEquals(text, BarcodeUtils.decodeText(BarcodeUtils.encodeQrCode(text, 300)));
        assertEquals("ORDER-2024-0042", BarcodeUtils.decodeTextWithDefaultHints(BarcodeUtils.encodeCode128("ORDER-2024-0042", 600, 160)));
        // Encoding an empty string as Code 128 yields null rather than a barcode.
        assertNull(BarcodeUtils.encodeCode128("", 600, 160));
    }

    @Test
    public void imageFrameTurnsAnNv21FrameIntoARotatedBitmap() {
        // 4x2 frame: left half black, right half white, neutral chroma
        byte[] nv21 = {16, 16, (byte) 235, (byte) 235, 16, 16, (byte) 235, (byte) 235, (byte) 128, (byte) 128, (byte) 128, (byte) 128};
        // The metadata gives width 4, height 2 and rotation 90, so the bitmap and the rotated
        // sizes come out as 2 wide and 4 tall.
        ImageFrame<String> frame = new ImageFrame<>(nv21, ImageFormat.NV21, new FrameMetadata(4, 2, 90), "frame");
        Bitmap bitmap = frame.toBitmap();
        assertEquals(2, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        assertEquals(2, frame.getRotatedWidth());
        assertEquals(4, frame.getRotatedHeight());
        assertEquals(Color.BLACK, bitmap.getPixel(0, 0));
        assertEquals(Color.WHITE, bitmap.getPixel(1, 3));
        // A second toBitmap returns the same instance, so the bitmap is kept on the frame after
        // the first call.
        assertSame(bitmap, frame.toBitmap());
        // Only NV21 input is converted; a YUV_420_888 frame throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new ImageFrame<>(nv21, ImageFormat.YUV_420_888, new FrameMetadata(4, 2, 0), "frame").toBitmap());
    }

    @Test
    public void beepVibratorBeepsAndVibratesOnlyWhenEnabled() {
        // The shadow player needs media info for its data source. A duration of 100 lets the beep
        // prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        BeepVibrator feedback = new BeepVibrator(app);
        // With both switches off by default, playFeedback leaves the player idle.
        feedback.playFeedback();
        assertFalse(feedback.mediaPlayer.isPlaying());
        feedback.setBeepEnabled(true);
        feedback.setVibrateEnabled(true);
        feedback.playFeedback();
        assertTrue(feedback.mediaPlayer.isPlaying());
        // With vibration enabled, the default vibrator runs for 100 ms.
        assertEquals(100, shadowOf(app.getSystemService(VibratorManager.class).getDefaultVibrator()).getMilliseconds());
        feedback.close();
        assertNull(feedback.mediaPlayer);
    }

    @Test
    public void shakeDetectorReportsLightCrossingItsThresholds() throws Exception {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        // The light sensor must be registered with the shadow manager before the detector is
        // created and started.
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        ShakeDetector detector = new ShakeDetector(app);
        List<String> crossings = new ArrayList<>();
        detector.setListener((dark, lux) -> crossings.add(dark + "@" + lux));
        detector.start();
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_LIGHT);
        for (float lux : new float[]{10f, 150f}) { // the second reading comes within 200 ms: dropped
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{lux}).build());
        }
        // Waiting past MIN_INTERVAL_MS lets the next reading through. The repeated 150 is reported
        // as a crossing after the earlier 10.
        Thread.sleep(ShakeDetector.MIN_INTERVAL_MS + 20);
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{150f}).build());
        Thread.sleep(ShakeDetector.MIN_INTERVAL_MS + 20);
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{60f}).build()); // between the thresholds
        assertEquals(List.of("true@10.0", "false@150.0"), crossings);
        detector.stop();
        // stop must unregister the detector from the sensor manager.
        assertFalse(shadowSensors.hasListener(detector));
    }

    @Test
    public void mapDrawingFollowsTheProjection() {
        // Both projections use zoom 5 and a 512 by 512 view; only the center moves, by 2 degrees
        // of longitude.
        Projection before = new Projection(5, 512, 512, new GeoPoint(10.0, 10.0), 0, true, true, 0, 0);
        Projection after = new Projection(5, 512, 512, new GeoPoint(10.0, 12.0), 0, true, true, 0, 0);
        OffsetPath path = new OffsetPath();
        path.addRect(0, 0, 10, 10, Path.Direction.CW);
        // The first applyOffset records the reference projection. The second shifts the path by
        // how far OffsetPath.origin moved in pixels, so a rect that started at 0,0 ends with its
        // left and top at b minus a.
        path.applyOffset(before);
        path.applyOffset(after);
        Point a = before.toPixels(OffsetPath.origin, null);
        Point b = after.toPixels(OffsetPath.origin, null);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(b.x - a.x, bounds.left, 0.5);
        assertEquals(b.y - a.y, bounds.top, 0.5);

        TileShader shader = new TileShader(Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888),
                BitmapShader.TileMode.REPEAT, BitmapShader.TileMode.REPEAT);
        shader.applyOffset(after);
        Matrix local = new Matrix();
        shader.getLocalMatrix(local);
        float[] values = new float[9];
        local.getValues(values);
        // The shader's translation is the negated scratch point taken modulo the 256-pixel tile.
        // Java's remainder keeps the sign of the point.
        assertEquals(-(TileShader.scratchPoint.x % 256), values[Matrix.MTRANS_X], 0);
        assertEquals(-(TileShader.scratchPoint.y % 256), values[Matrix.MTRANS_Y], 0);
    }

    @Test
    public void lightTitleStyleGivesTitleViewsAndPressedBackgrounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LightTitleStyle style = new LightTitleStyle();
        activity.setTitle("Phones");
        assertEquals("Phones", style.getTitle(activity).toString());
        activity.setTitle(app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // A title equal to the application label is shown as empty.
        assertEquals("", style.getTitle(activity).toString());
        TextView title = style.createTitleView(activity);
        assertEquals(Gravity.CENTER_VERTICAL, title.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(1, title.getMaxLines());
        Drawable left = style.getLeftTitleBackground(activity);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) left.getCurrent()).getColor());
        left.setState(new int[]{android.R.attr.state_pressed});
        // Pressing switches the left background from transparent to the color 0x0C000000.
        assertEquals(0x0C000000, ((ColorDrawable) left.getCurrent()).getColor());
        assertNotNull(style.getBackButtonDrawable(activity));
    }

    @Test
    public void unusedDialogsShowTheirLayoutsAndCloseFromTheirButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first three dialogs must each close from tv_confirm. The looper is idled so the
        // dismiss runs before isShowing is checked.
        Dialog[] tips = {new NickNameSetDialog(activity, null), new PassSetDialog(activity, null), new TeamPathTipDialog(activity)};
        for (Dialog tip : tips) {
            tip.show();
            tip.findViewById(com.ixralia.login.R.id.tv_confirm).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(tip.getClass().getSimpleName(), tip.isShowing());
        }

        List<String> confirmed = new ArrayList<>();
        UploadingDialog uploading = new UploadingDialog(activity);
        uploading.setListener(() -> confirmed.add("upload"));
        uploading.show();
        uploading.findViewById(com.ixralia.mine.R.id.tvConfirm).performClick();
        // The count 3 and the team id "T-9" must appear in their text views.
        TransferSafeTipDialog transfer = new TransferSafeTipDialog(activity, 3, "T-9", () -> confirmed.add("transfer"));
        transfer.show();
        assertTrue(((TextView) transfer.findViewById(com.ixralia.telribex.R.id.tv_num)).getText().toString().contains("3"));
        assertTrue(((TextView) transfer.findViewById(com.ixralia.telribex.R.id.tv_team_id)).getText().toString().endsWith("T-9"));
        transfer.findViewById(com.ixralia.telribex.R.id.tv_confirm).performClick();
        // Both confirm listeners fire in click order, and both dialogs close afterwards.
        assertEquals(List.of("upload", "transfer"), confirmed);
        assertFalse(uploading.isShowing() || transfer.isShowing());

        ExpandableListDialog list = new ExpandableListDialog(activity);
        list.show();
        ExpandableListView view = list.findViewById(com.ixralia.telribex.R.id.expand_listview);
        view.performItemClick(view, 2, 0); // group 0 is expanded: position 2 is its second child
        assertEquals("选择了: 香蕉", ShadowToast.getTextOfLatestToast());
        // Clicking a child item shows a toast but leaves the list dialog open.
        assertTrue(list.isShowing());
    }
}
