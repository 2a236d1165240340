/*
 * Turns a JSON number into the narrowest of Integer, Long or Double, so that numbers read into
 * untyped targets keep an integer type when they have no fractional digits. The raw token text is
 * parsed as a BigDecimal. Its scale then picks the branch.
 */
package app.json.bind;

import com.google.gson.ToNumberStrategy;

import java.io.IOException;
import java.math.BigDecimal;

import com.google.gson.stream.JsonReader;

/**
 * 按精度读取数字：小数返回 Double，超出 int 范围返回 Long，其余返回 Integer
 */
public class SmartNumberAdapter implements ToNumberStrategy {

    @Override
    public Number readNumber(JsonReader in) throws IOException {
        // Reading the token as a string keeps the exact text, so "10.0" has scale 1 and becomes
        // Double 10.0, while "1e3" has scale -3, goes down the integer branch and becomes Integer
        // 1000.
        String value = in.nextString();
        BigDecimal bigDecimal = new BigDecimal(value);
        Number number;
        // 2147483648 exceeds Integer.MAX_VALUE and becomes a Long, while 2147483647 stays an
        // Integer.
        if (bigDecimal.scale() > 0) {
            //浮点数
            number = bigDecimal.doubleValue();
        } else {
            //整数
            if (bigDecimal.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0
                    || bigDecimal.compareTo(BigDecimal.valueOf(Integer.MIN_VALUE)) < 0) {
                //longValue
                number = bigDecimal.longValue();
            } else {
                //intValue
                number = bigDecimal.intValue();
            }
        }
        return number;
    }
}
