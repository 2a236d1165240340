package app.util2;

import org.apache.commons.lang3.Validate;

/**
 * 处理数学运算的工具类。
 *
 * Double， Float各自提供了类似的函数。
 *
 * 注意提供的函数都引入了对NaN的处理。当有一个值为NaN时，将自动返回另一个值，两者都为NaN时返回NaN。 和Math中的比较函数不一样。
 */
public class MathUtils {
    //-----------------------------------------------------------------------
    /**
     * 返回两个double值的最大值，使用NaN作为丢失的值。
     *
     * @param a 值a
     * @param b 值b
     * @return 最大值, NaN 只有在两个参数为 NaN的时候才返回.
     */
    public static double maxIgnoreNaN(final double a, final double b) {
        // a is tested first, so when both are NaN the NaN in b comes back. NaN results only if
        // both inputs are NaN.
        if(Double.isNaN(a)) {
            return b;
        }
        if(Double.isNaN(b)) {
            return a;
        }
        // Reached only with two real values. Math.max also ranks 0.0 above -0.0.
        return Math.max(a, b);
    }

    /**
     * <p>
     * Gets the maximum of three double values handling <code>Double.NaN</code>
     * as 'missing value' rather than invalid input.
     * </p>
     *
     * <p>
     * If all three values are <code>NaN</code>, <code>NaN</code> is returned.
     * </p>
     *
     * @param a a value
     * @param b a value
     * @param c a value
     * @return the largest of the values, NaN only if all values are NaN
     */
    public static double maxOfThree(final double a, final double b, final double c) {
        // Nesting keeps the NaN rule: maxOfThree(NaN, 2, 5) is 5, and only three NaNs give NaN.
        return maxIgnoreNaN(maxIgnoreNaN(a, b), c);
    }

    /**
     * <p>
     * Returns the maximum value in an array of doubles, ignoring <code>NaN</code> values.
     * </p>
     *
     * @param dataSet the array to find the maximum of, may not be null or empty
     * @return the largest of the values
     */
    public static double maxOfArray(final double... dataSet) {
        Validate.notNull(dataSet, "The Array must not be null");
        // The loop seeds from dataSet[0], so an empty array has nothing to start from.
        Validate.isTrue(dataSet.length != 0, "Array cannot be empty.");

        // find the maximum element
        double max = dataSet[0];
        // Starts at 1 because dataSet[0] is the seed. A NaN seed is replaced by the first real
        // value, e.g. {NaN, 3, 1} gives 3.
        for(int i = 1; i < dataSet.length; i++) {
            final double current = dataSet[i];
            max = maxIgnoreNaN(current, max);
        }
        return max;
    }

    //-----------------------------------------------------------------------
    /**
     * Returns the maximum of two float values handling NaN where NaN is
     * considered as missing value.
     *
     * @param a value 1
     * @param b value 2
     * @return Returns <code>a</code> if <code>a</code> is bigger than <code>b</code> or
     * <code>b</code> is NaN, <code>b</code> otherwise (if <code>a</code> is NaN or
     * <code>b</code> is bigger than <code>a</code>)
     */
    public static float maxIgnoreNaN(final float a, final float b) {
        // Same NaN rule as the double version. Float arguments pick this overload and are not
        // widened.
        if(Float.isNaN(a)) {
            return b;
        }
        if(Float.isNaN(b)) {
            return a;
        }
        return Math.max(a, b);
    }

    /**
     * <p>
     * Gets the maximum of three float values handling <code>Float.NaN</code> as 'missing value' rather than invalid input.
     * </p>
     *
     * <p>
     * If all three values are <code>NaN</code>, <code>NaN</code> is returned.
     * </p>
     *
     * @param a a value
     * @param b a value
     * @param c a value
     * @return the largest of the values, NaN only if all values are NaN
     */
    public static float maxOfThree(final float a, final float b, final float c) {
        // maxOfThree(1f, NaN, NaN) is 1f.
        return maxIgnoreNaN(maxIgnoreNaN(a, b), c);
    }

    /**
     * <p>
     * Returns the maximum value in an array of floats, ignoring <code>NaN</code> values.
     * </p>
     *
     * @param dataSet the array to find the maximum of, may not be null or empty
     * @return the largest of the values
     */
    public static float maxOfArray(final float... dataSet) {
        Validate.notNull(dataSet, "The Array must not be null");
        Validate.isTrue(dataSet.length != 0, "Array cannot be empty.");

        // find the maximum element
        float max = dataSet[0];
        // Float scan: {NaN, NaN} stays NaN, and {2f, NaN, 7f} gives 7f.
        for(int i = 1; i < dataSet.length; i++) {
            final float current = dataSet[i];
            max = maxIgnoreNaN(current, max);
        }
        return max;
    }

    //-----------------------------------------------------------------------

    /**
     * <p>
     * Gets the minimum of two <code>double</code> values, handling NaN as
     * missing value.
     * </p>
     *
     * @param a value 1
     * @param b value 2
     * @return the smallest of the values
     */
    public static double minIgnoreNaN(final double a, final double b) {
        // Mirror of maxIgnoreNaN. A single NaN input is skipped; two NaNs give NaN.
        if(Double.isNaN(a)) {
            return b;
        }
        if(Double.isNaN(b)) {
            return a;
        }
        // Math.min ranks -0.0 below 0.0.
        return Math.min(a, b);
    }

    /**
     * <p>
     * Gets the minimum of three <code>double</code> values, handling NaN as
     * implemented by {@link #minIgnoreNaN(double, double)}.
     * </p>
     *
     * @param a value 1
     * @param b value 2
     * @param c value 3
     * @return the smallest of the values
     */
    public static double minOfThree(final double a, final double b, final double c) {
        // minOfThree(4, NaN, 1) is 1.
        return minIgnoreNaN(minIgnoreNaN(a, b), c);
    }

    /**
     * 返回所有值中最小的，不包括NaN。如果所有值都是NaN， NaN则返回该值 。
     *
     * 数组不能为 {@code null}，长度不能为0。但是任何单独的值为NaN都是合法的。例如，传入{1.0, NaN} 返回 1.0.
     *
     * @param dataSet 数据数组
     * @return 最小值
     */
    public static double minOfArray(final double... dataSet) {
        Validate.notNull(dataSet, "The Array must not be null");
        Validate.isTrue(dataSet.length != 0, "Array cannot be empty.");

        //正确处理NaN
        double min = dataSet[0];
        // Each element is compared with the running minimum. NaN elements leave it unchanged, and
        // {NaN, NaN} returns NaN.
        for(int i = 1; i < dataSet.length; i++) {
            min = minIgnoreNaN(dataSet[i], min);
        }

        return min;
    }

    //-----------------------------------------------------------------------

    /**
     * Gets the minimum of two <code>float</code> values, handling NaN as
     * missing value.
     *
     * @param a value 1
     * @param b value 2
     * @return the smallest of the values
     */
    public static float minIgnoreNaN(final float a, final float b) {
        if(Float.isNaN(a)) {
            return b;
        }
        if(Float.isNaN(b)) {
            return a;
        }
        return Math.min(a, b);
    }

    /**
     * Gets the minimum of three <code>float</code> values, handling NaN as
     * implemented by {@link #minIgnoreNaN(float, float)}.
     *
     * @param a value 1
     * @param b value 2
     * @param c value 3
     * @return the smallest of the values
     */
    public static float minOfThree(final float a, final float b, final float c) {
        // minOfThree(NaN, 3f, 8f) is 3f.
        return minIgnoreNaN(minIgnoreNaN(a, b), c);
    }

    /**
     * 返回所有值中最小的，不包括NaN。如果所有值都是NaN， NaN则返回该值 。
     *
     * 数组不能为 {@code null}，长度不能为0。但是任何单独的值为NaN都是合法的。例如，传入{1.0f, NaN} 返回 1.0f.
     *
     * @param dataSet 数据数组
     * @return 最小值
     */
    public static float minOfArray(final float... dataSet) {
        Validate.notNull(dataSet, "The Array must not be null");
        Validate.isTrue(dataSet.length != 0, "Array cannot be empty.");

        //正确处理NaN
        float min = dataSet[0];
        // Starts at 1 because dataSet[0] is the seed. {NaN, 5f, 2f} gives 2f.
        for(int i = 1; i < dataSet.length; i++) {
            min = minIgnoreNaN(dataSet[i], min);
        }

        return min;
    }
}
