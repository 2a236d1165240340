/*
 * Static helpers that turn text into ZXing barcode and QR bitmaps and read codes back out of
 * bitmaps or image files. Encoding runs from the public overloads into renderBarcode or
 * renderQrCode. These paint the writer's bit matrix into an ARGB bitmap and then may hand it to
 * addCaption or overlayLogo. Decoding goes the other way: decodeSampledBitmap downsamples a file,
 * the bitmap becomes an RGBLuminanceSource, and decodeSource retries it through decodeWithReader
 * with one configured reader. Most failures are logged through Timber and come back as a null
 * result instead of an exception.
 */
package barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.GlobalHistogramBinarizer;
import hints.DecodeHints;
import timber.log.Timber;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * @Describe 条形码、二维码生成、解析工具类
 */
public final class BarcodeUtils {

    /**
     * Requested size for file decoding. Together with DEFAULT_HEIGHT it is the sampling target
     * passed to decodeSampledBitmap, not the size of the bitmap that comes out.
     */
    public static final int DEFAULT_WIDTH = 480;

    public static final int DEFAULT_HEIGHT = 640;

    /**
     * Creating an instance always throws AssertionError, so the class is used only through its
     * static methods.
     */
    public BarcodeUtils() {
        throw new AssertionError();
    }

    /**
     * Decode to {@link Result} from {@link Bitmap} with default hints.
     *
     * @param bitmap The {@link Bitmap} of code.
     * @return The result with a specified format contained the text.
     */
    public static Result decodeBitmap(Bitmap bitmap) {
        // Uses PRIMARY_HINTS, while decodeText and the decodeFile and decodeFileSized path use
        // SECONDARY_HINTS, so the same image may decode differently depending on the entry point.
        // The bitmap must be non-null, because toLuminanceSource reads it before decodeSource's
        // exception handling.
        return decodeSource(toLuminanceSource(bitmap), DecodeHints.PRIMARY_HINTS);
    }

    /**
     * Decode to {@link Result} from {@link Bitmap} with specified hints.
     *
     * @param bitmap The {@link Bitmap} of code.
     * @param hints  The map of decode hints.
     * @return The result with a specified format contained the text.
     */
    public static Result decodeBitmapWithHints(Bitmap bitmap, Map<DecodeHintType, Object> hints) {
        return decodeSource(toLuminanceSource(bitmap), hints);
    }

    /**
     * Decode to {@link Result} from {@link LuminanceSource} with specified hints.
     *
     * @param source The {@link LuminanceSource} of content.
     * @param hints  The map of decode hints.
     * @return The result with a specified format contained the text.
     */
    public static Result decodeSource(LuminanceSource source, Map<DecodeHintType, Object> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        Result result = null;
        try {
            // setHints has to run before decodeWithReader. decodeWithState reuses the readers
            // configured here instead of setting them up again.
            reader.setHints(hints);
            if (source != null) {
                // Sources are tried in order, stopping at the first result: the source itself,
                // then the inverted one, then the rotated one only when rotation is supported. Each attempt
                // tries two binarizers, so up to six decode passes can run.
                result = decodeWithReader(reader, source);
                if (result == null) {
                    // The inverted source covers codes printed light on a dark background.
                    result = decodeWithReader(reader, source.invert());
                }
                if (result == null && source.isRotateSupported()) {
                    result = decodeWithReader(reader, source.rotateCounterClockwise());
                }
            }
        } catch (Exception e) {
            // Anything thrown by setHints or the source transforms is only logged, and result
            // keeps the last value it was given.
            Timber.w(e.getMessage());
        } finally {
            // Runs on every path, including after an exception, so the reader is reset before the
            // result is returned.
            reader.reset();
        }
        return result;
    }

    /**
     * Decode to {@link Result} from specified file.
     *
     * @param filePath The path of file where contains the text.
     * @param hints    The map of decode hints.
     * @return The result which is decoded from code.
     */
    public static Result decodeFileWithHints(String filePath,
                                             int width,
                                             int height,
                                             Map<DecodeHintType, Object> hints) {
        // A file that cannot be decoded into a bitmap short-circuits to a null result without
        // touching ZXing.
        Bitmap bitmap = decodeSampledBitmap(filePath, width, height);
        if (bitmap == null) {
            return null;
        }
        return decodeBitmapWithHints(bitmap, hints);
    }

    /**
     * Decode to {@link Result} from specified file.
     *
     * @param filePath The path of file where contains the text.
     * @param hints    The map of decode hints.
     * @return The result which is decoded from code.
     */
    public static Result decodeFileWithDefaultSize(String filePath, Map<DecodeHintType, Object> hints) {
        return decodeFileWithHints(filePath, DEFAULT_WIDTH, DEFAULT_HEIGHT, hints);
    }

    /**
     * Decode to the text from {@link Bitmap}.
     *
     * @param bitmap The {@link Bitmap} of code.
     * @return The text which is decoded from code.
     */
    public static String decodeText(Bitmap bitmap) {
        return decodeTextWithHints(bitmap, DecodeHints.SECONDARY_HINTS);
    }

    /**
     * Decode to the text from specified file which with default hints.
     *
     * @param filePath The path of file where contains the text.
     * @return The text which is decoded from code.
     */
    public static String decodeFileText(String filePath) {
        Result result = decodeFile(filePath);
        return result != null ? result.getText() : null;
    }

    /**
     * Decode to the {@link Result} from specified file which with default hints.
     *
     * @param filePath The path of file where contains the text.
     * @return The result which is decoded from code.
     */
    public static Result decodeFile(String filePath) {
        return decodeFileSized(filePath, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }

    /**
     * Decode to the {@link Result} from specified file which with default hints.
     *
     * @param filePath The path of file where contains the text.
     * @return The result which is decoded from code.
     */
    public static Result decodeFileSized(String filePath,
                                         int reqWidth,
                                         int reqHeight) {
        return decodeFileWithHints(filePath, reqWidth, reqHeight, DecodeHints.SECONDARY_HINTS);
    }

    /**
     * Returns a new bitmap with the original on top and a band of textHeight + 2 × margin pixels
     * below it, holding the text centered horizontally. A null bitmap gives null, empty text
     * returns the input itself, and an exception while drawing gives null. With h = 100,
     * textHeight = 40 and margin = 20, the result is 180 tall and the baseline sits at 100 + 20 +
     * 20 = 140.
     */
    public static Bitmap addCaption(Bitmap bitmap, String text, int textHeight, @ColorInt int color, int margin) {
        if (bitmap == null) {
            return null;
        }
        if (TextUtils.isEmpty(text)) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        int midWidth = w / 2;
        int h1 = h + textHeight + margin * 2;

        Bitmap codeBitmap = null;
        try {
            // Nothing fills the caption band, so it keeps the new bitmap's initial pixels and only
            // the text is drawn there.
            Bitmap captioned = Bitmap.createBitmap(w, h1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(captioned);
            canvas.drawBitmap(bitmap, 0, 0, null);

            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(textHeight);
            textPaint.setColor(color);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The canvas is only w wide, so text wider than the bitmap is cut off at both edges.
            canvas.drawText(text, midWidth, h + textHeight / 2 + margin, textPaint);

            canvas.save();
            canvas.restore();
            codeBitmap = captioned;
        } catch (Exception e) {
            Timber.w(e.getMessage());
        }
        return codeBitmap;
    }

    /**
     * Draws logo centered over a new copy of bitmap, scaled so that its width becomes radio times
     * the bitmap's width. The height is scaled by the same factor, so the aspect ratio is kept. A
     * null or zero-size logo returns the input bitmap itself. A zero-size bitmap returns null, as
     * does an exception while drawing.
     */
    public static Bitmap overlayLogo(Bitmap bitmap, Bitmap logo, @FloatRange(from = 0.0, to = 1.0) float radio) {
        if (bitmap == null) {
            return null;
        }
        if (logo == null) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int wLogo = logo.getWidth();
        int hLogo = logo.getHeight();
        if (w == 0 || h == 0) {
            return null;
        }
        if (wLogo == 0 || hLogo == 0) {
            return bitmap;
        }
        float rawScale = (w * radio) / wLogo;
        Bitmap codeBitmap = null;
        try {
            Bitmap combined = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(combined);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Scaling about the center keeps a centered rectangle centered. With w = h = 400,
            // radio = 0.2 and a 200 × 200 logo, rawScale = 0.4, and the logo drawn at 100..300
            // lands at 160..240, an 80-pixel logo in the middle.
            canvas.scale(rawScale, rawScale, w / 2, h / 2);
            canvas.drawBitmap(logo, (w - wLogo) / 2, (h - hLogo) / 2, null);

            canvas.save();
            canvas.restore();
            codeBitmap = combined;
        } catch (Exception e) {
            Timber.w(e.getMessage());
        }
        return codeBitmap;
    }

    /**
     * Decodes the file at a reduced resolution chosen from the requested size, and a non-positive
     * reqWidth or reqHeight decodes it at full size. It returns whatever BitmapFactory returns, so
     * a path that cannot be read gives null.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        if (reqWidth <= 0 || reqHeight <= 0) {
            return BitmapFactory.decodeFile(path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight in options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        if (width > reqWidth || height > reqHeight) {
            // Each ratio is truncated and the larger one wins. For a 1920 × 1080 image against 480
            // × 640, widthRatio = 4 and heightRatio = 1, giving 4 and a 480 × 270 bitmap.
            // BitmapFactory rounds sample sizes down to a power of two, so a ratio of 3 acts like
            // 2.
            int widthRatio = (int) ((float) width / reqWidth);
            int heightRatio = (int) ((float) height / reqHeight);
            inSampleSize = Math.max(widthRatio, heightRatio);
        }
        options.inSampleSize = inSampleSize > 0 ? inSampleSize : 1;
        // The second pass must clear inJustDecodeBounds, or decodeFile would again return no
        // pixels.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    // ===============BAR CODE=================================
    // ===============BAR CODE=================================

    public static Bitmap encodeCode128(String text, int width, int height) {
        return encodeBarcodeWithHints(text, BarcodeFormat.CODE_128, width, height, null);
    }

    public static Bitmap encodeCode128WithText(String text, int width, int height, boolean showText) {
        // Every overload that shows text uses a fixed caption height of 40. Only renderBarcode
        // takes a custom height.
        return renderBarcode(text, BarcodeFormat.CODE_128, width, height, null, showText, 40, Color.BLACK);
    }

    public static Bitmap encodeCode128WithTextColor(String text, int width, int height, boolean showText, @ColorInt int color) {
        return renderBarcode(text, BarcodeFormat.CODE_128, width, height, null, showText, 40, color);
    }

    public static Bitmap encodeBarcode(String text, BarcodeFormat format, int width, int height) {
        return encodeBarcodeWithHints(text, format, width, height, null);
    }

    public static Bitmap encodeBarcodeWithHints(String text, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        return renderBarcode(text, format, width, height, hints, false, 40, Color.BLACK);
    }

    public static Bitmap encodeBarcodeWithText(String text, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints, boolean showText) {
        return renderBarcode(text, format, width, height, hints, showText, 40, Color.BLACK);
    }

    public static Bitmap encodeBarcodeWithTextColor(String text, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints, boolean showText, @ColorInt int color) {
        return renderBarcode(text, format, width, height, hints, showText, 40, color);
    }

    /**
     * Encodes text with MultiFormatWriter and paints set modules in foreground and all others
     * white, then may add the text as a caption in the same color. Empty text gives null before
     * encoding. Only WriterException is caught here, so other exceptions thrown by encode reach
     * the caller.
     */
    public static Bitmap renderBarcode(String text, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints, boolean showText, int textHeight, @ColorInt int foreground) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        try {
            BitMatrix encode = writer.encode(text, format, width, height, hints);
            // The matrix size is read back from the result because the writer may return a size
            // other than the width and height requested.
            int w = encode.getWidth();
            int h = encode.getHeight();

            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                // Pixels are stored row by row, so (x, y) sits at y × w + x, which matches the
                // stride w passed to setPixels.
                int wh = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[wh + x] = encode.get(x, y) ? foreground : Color.WHITE;
                }
            }
            Bitmap codeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            codeBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            if (!showText) {
                return codeBitmap;
            }
            // The caption margin is half the text height, so a textHeight of 40 adds a band of 40
            // + 2 × 20 = 80 pixels.
            int diff = textHeight / 2;
            return addCaption(codeBitmap, text, textHeight, foreground, diff);
        } catch (WriterException e) {
            Timber.w(e.getMessage());
            return null;
        }
    }

    public static Bitmap renderBarcodeWithText(String text, BarcodeFormat format, int width, int height, boolean showText, @ColorInt int foreground) {
        return renderBarcode(text, format, width, height, null, showText, 40, foreground);
    }

    // =======================QR CODE=====================================
    // =======================QR CODE=====================================

    public static Bitmap encodeQrCode(String text, int preferSize) {
        return encodeQrCodeWithLogo(text, preferSize, null);
    }

    public static Bitmap encodeQrCodeWithColor(String text, int preferSize, int foreground) {
        return encodeQrCodeWithLogoAndColor(text, preferSize, null, foreground);
    }

    public static Bitmap encodeQrCodeWithLogo(String text, int preferSize, Bitmap logo) {
        return encodeQrCodeWithLogoAndColor(text, preferSize, logo, Color.BLACK);
    }

    /**
     * Error correction level H lets the code stay readable while a logo hides its center. MARGIN 1
     * keeps a one-module quiet zone around it, and the text is encoded as UTF-8.
     */
    public static Bitmap encodeQrCodeWithLogoRatio(String text, int preferSize, Bitmap logo, @FloatRange(from = 0.0, to = 1.0) float radio) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        return encodeQrCodeWithHints(text, preferSize, logo, radio, hints);
    }

    /**
     * Builds the same three hints as encodeQrCodeWithLogoRatio but keeps the caller's foreground
     * instead of black.
     */
    public static Bitmap encodeQrCodeWithLogoColor(String text, int preferSize, Bitmap logo, @FloatRange(from = 0.0, to = 1.0) float radio, int foreground) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        return renderQrCode(text, preferSize, logo, radio, hints, foreground);
    }

    public static Bitmap encodeQrCodeWithHints(String text, int preferSize, Bitmap logo, @FloatRange(from = 0.0, to = 1.0) float radio, Map<EncodeHintType, ?> hints) {
        return renderQrCode(text, preferSize, logo, radio, hints, Color.BLACK);
    }

    /**
     * Width and height both come from preferSize, and hints may be null. An exception from encode,
     * bitmap creation or the logo overlay is logged and turns the result into null.
     */
    public static Bitmap renderQrCode(String text, int preferSize, Bitmap logo, @FloatRange(from = 0.0, to = 1.0) float radio, Map<EncodeHintType, ?> hints, int foreground) {
        Bitmap bitmap = null;
        try {
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, preferSize, preferSize, hints);
            // The loops read only the top-left preferSize × preferSize cells of the matrix and
            // index pixels with stride preferSize.
            int[] pixels = new int[preferSize * preferSize];
            for (int row = 0; row < preferSize; row++) {
                for (int col = 0; col < preferSize; col++) {
                    if (bitMatrix.get(col, row)) {
                        pixels[row * preferSize + col] = foreground;
                    } else {
                        pixels[row * preferSize + col] = Color.WHITE;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(preferSize, preferSize, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, preferSize, 0, 0, preferSize, preferSize);
            if (logo != null) {
                // overlayLogo builds a new bitmap, so the plain code is replaced. radio sets the
                // logo width as a fraction of preferSize.
                bitmap = overlayLogo(bitmap, logo, radio);
            }
        } catch (Exception e) {
            Timber.w(e.getMessage());
            bitmap = null;
        }
        return bitmap;
    }

    public static Bitmap encodeQrCodeWithLogoAndColor(String text, int preferSize, Bitmap logo, int foreground) {
        // The default logo ratio is 0.2, so on a 500-pixel code the logo is scaled to 100 pixels
        // wide.
        return encodeQrCodeWithLogoColor(text, preferSize, logo, 0.2f, foreground);
    }

    // ============================================================
    // =================ZXING DECODE METHOD========================
    // ============================================================
    public static Result decodeWithReader(MultiFormatReader reader, LuminanceSource source) {
        // Tries HybridBinarizer first and then GlobalHistogramBinarizer on the same source. The
        // two threshold the image differently, so one can succeed where the other fails. Decode
        // exceptions are swallowed and leave null. The reader must already be configured by
        // setHints.
        Result result = null;
        try {
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            result = reader.decodeWithState(binaryBitmap);
        } catch (Exception e) {
            //ignored
        }
        if (result == null) {
            try {
                BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                result = reader.decodeWithState(binaryBitmap);
            } catch (Exception e) {
                //ignored
            }
        }
        return result;
    }

    /**
     * Copies every ARGB pixel into a width × height int array, using width as the stride, and
     * wraps it for ZXing. Memory use therefore grows with the full bitmap size.
     */
    public static RGBLuminanceSource toLuminanceSource(@NonNull Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new RGBLuminanceSource(width, height, pixels);
    }

    // ============================================
    // ===============TEXT RESULT==================
    // ============================================

    public static String decodeTextWithDefaultHints(Bitmap bitmap) {
        return decodeTextWithHints(bitmap, DecodeHints.PRIMARY_HINTS);
    }

    public static String decodeTextWithHints(Bitmap bitmap, Map<DecodeHintType, Object> hints) {
        Result result = decodeBitmapWithHints(bitmap, hints);
        // Each text helper returns null whenever the matching Result is null, so callers cannot
        // tell "no code found" apart from a decode error.
        return result != null ? result.getText() : null;
    }

    public static String decodeFileTextWithDefaultHints(String filePath) {
        return decodeFileTextWithHints(filePath, DecodeHints.PRIMARY_HINTS);
    }

    public static String decodeFileTextWithHints(String filePath, Map<DecodeHintType, Object> hints) {
        // Always samples with DEFAULT_WIDTH × DEFAULT_HEIGHT. decodeFileSized accepts other sizes
        // but always uses SECONDARY_HINTS.
        Result result = decodeFileWithDefaultSize(filePath, hints);
        return result != null ? result.getText() : null;
    }
}
