package hints;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Decode hints of BarcodeUtils: PRIMARY_HINTS read every format, SECONDARY_HINTS read QR codes only.
 */
public final class DecodeHints {

    public static final Map<DecodeHintType, Object> PRIMARY_HINTS = hints(EnumSet.allOf(BarcodeFormat.class));

    public static final Map<DecodeHintType, Object> SECONDARY_HINTS = hints(EnumSet.of(BarcodeFormat.QR_CODE));

    private static Map<DecodeHintType, Object> hints(EnumSet<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
