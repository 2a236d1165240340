/*
 * Checks the app's Reed-Solomon encoder and MaxiCode reader against zxing's own classes. The
 * encoder test feeds identical data to both encoders over paired fields and expects identical
 * check symbols. The reader test builds a mode 4 MaxiCode symbol from text, using zxing's encoder
 * for the error correction. It then draws the symbol as an image by looking up zxing's
 * module-to-bit table through reflection and decodes the image with both readers. The rendering
 * depends on the sampling grid described in render's comment.
 */
package com.hb.zhiwenshouji.pieces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

import maxicode.MaxiCodeReader;
import reedsolomon.GaloisField;
import reedsolomon.ReedSolomonEncoder;

/** The zxing pieces kept in app packages, checked against zxing itself. */
public class ZxingPiecesTest {

    @Test
    public void reedSolomonEncoderGivesZxingsCheckSymbols() {
        // Field i of ours is paired with field i of theirs, and the test expects the same check
        // symbols from each pair.
        GaloisField[] ours = {new GaloisField(0x011D, 256, 0), new GaloisField(0x012D, 256, 1)};
        GenericGF[] theirs = {GenericGF.QR_CODE_FIELD_256, GenericGF.DATA_MATRIX_FIELD_256};
        for (int f = 0; f < ours.length; f++) {
            // 26 slots: 16 data values, with the last 10 filled with check symbols by encode(a,
            // 10).
            int[] a = new int[26];
            // The data bytes are (i * 37 + 11) masked to 0..255. For example, i = 7 gives 270 &
            // 0xFF = 14.
            for (int i = 0; i < 16; i++) a[i] = (i * 37 + 11) & 0xFF;
            // A copy, so both encoders start from identical input.
            int[] b = a.clone();
            new ReedSolomonEncoder(ours[f]).encode(a, 10);
            new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(theirs[f]).encode(b, 10);
            assertArrayEquals(b, a);
        }
    }

    @Test
    public void maxiCodeReaderReadsAPureSymbol() throws Exception {
        String text = "HELLO MAXICODE 2024";
        BinaryBitmap image = render(mode4Codewords(text));
        Result result = new MaxiCodeReader().decode(image);
        assertEquals(text, result.getText());
        assertEquals(BarcodeFormat.MAXICODE, result.getBarcodeFormat());
        // zxing's own reader must read the same image to the same text.
        assertEquals(new com.google.zxing.maxicode.MaxiCodeReader().decode(image).getText(), result.getText());
    }

    /** A mode 4 symbol: 10 primary codewords + 10 check, then 84 secondary + 40 check split into even/odd halves. */
    private static int[] mode4Codewords(String text) {
        // 93 message codewords: 9 go into the primary message and 84 into the secondary.
        int[] message = new int[93];
        Arrays.fill(message, 33); // pad
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            message[i] = c >= 'A' && c <= 'Z' ? c - 'A' + 1 : c; // code set A: letters 1..26, space and digits as ASCII
        }
        int[] cw = new int[144];
        // Codeword 0 carries the mode, 4.
        cw[0] = 4;
        // message[0..8] fills cw[1..9], and message[9..92] fills cw[20..103]. cw[10..19] is left
        // for the primary check symbols.
        System.arraycopy(message, 0, cw, 1, 9);
        System.arraycopy(message, 9, cw, 20, 84);
        com.google.zxing.common.reedsolomon.ReedSolomonEncoder rs =
                new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
        // Encodes the first 20 codewords with 10 check symbols and copies those checks back into
        // cw[10..19].
        int[] primary = Arrays.copyOf(cw, 20);
        rs.encode(primary, 10);
        System.arraycopy(primary, 10, cw, 10, 10);
        // The secondary message is split by index parity. Parity 0 takes cw[20], cw[22] and so on,
        // 42 data codewords each, and each half gets 20 checks. These are written back interleaved
        // at cw[104 + 2i + parity], so the last index is 143.
        for (int parity = 0; parity < 2; parity++) {
            int[] half = new int[62];
            for (int i = 0; i < 42; i++) half[i] = cw[20 + 2 * i + parity];
            rs.encode(half, 20);
            for (int i = 0; i < 20; i++) cw[20 + 84 + 2 * i + parity] = half[42 + i];
        }
        return cw;
    }

    /** Draws each dark module as a dot at the place MaxiCodeReader samples (odd rows half a module right), 10 px a module. */
    private static BinaryBitmap render(int[] codewords) throws Exception {
        // zxing's private BITNR table, read by reflection, gives for each module row and column
        // the bit index it carries, or a negative value where the module holds no data.
        Field table = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
        table.setAccessible(true);
        int[][] bitnr = (int[][]) table.get(null);
        // 30 columns by 33 rows of modules at 10 px each.
        int w = 300, h = 330;
        int[] pixels = new int[w * h];
        Arrays.fill(pixels, 0xFFFFFFFF);
        pixels[0] = pixels[w * h - 1] = 0xFF000000; // corners fix the symbol's bounds
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                int bit = bitnr[y][x];
                // Bit b lives in codeword b / 6, counted from the high end of its 6 bits. For
                // example, bit 13 is codeword 2 with mask 1 << 4.
                if (bit < 0 || (codewords[bit / 6] & (1 << (5 - bit % 6))) == 0) continue;
                // Odd rows shift 5 px right. Column 29 on an odd row would land at 300, so it is
                // clamped to 299.
                int cx = Math.min(10 * x + 5 + 5 * (y & 1), w - 1), cy = 10 * y + 5;
                for (int dy = -2; dy <= 2; dy++)
                    for (int dx = -2; dx <= 2; dx++)
                        if (cx + dx < w) pixels[(cy + dy) * w + cx + dx] = 0xFF000000;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
    }
}
