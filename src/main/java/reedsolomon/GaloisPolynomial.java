/*
 * Polynomial arithmetic over a GaloisField, with the coefficient array stored highest degree
 * first. Field multiplication is used for products, and XOR stands in for both addition and
 * subtraction. Every result passes back through the constructor, which strips leading zeros.
 */
package reedsolomon;

import java.util.Arrays;

/**
 * A polynomial over a GaloisField, coefficients from the highest degree down; leading zero terms are dropped.
 */
public final class GaloisPolynomial {

    private final GaloisField field;
    private final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        // Stops one short of the end, so an all-zero input keeps a single 0 and the zero
        // polynomial is [0] rather than empty.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    /**
     * Returns the internal array itself, so writing to it changes this polynomial.
     */
    public int[] getCoefficients() {
        return coefficients;
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                // Terms of equal degree meet at i + j and are combined by XOR. For example, (x +
                // 1)(x + 1) gives x^2 + 0x + 1.
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        // The trailing degree slots stay 0, which shifts every term up by degree.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    /** Returns {quotient, remainder}. */
    public GaloisPolynomial[] divide(GaloisPolynomial divisor) {
        int[] rest = coefficients.clone();
        // n is the quotient's length. A dividend of length 5 and a divisor of length 3 give 3
        // quotient terms.
        int n = rest.length - divisor.coefficients.length + 1;
        if (n <= 0) {
            // When the divisor has the higher degree, the quotient is 0 and the remainder is this
            // same object.
            return new GaloisPolynomial[]{new GaloisPolynomial(field, new int[]{0}), this};
        }
        int inverseLead = field.inverse(divisor.coefficients[0]);
        int[] quotient = new int[n];
        for (int i = 0; i < n; i++) {
            // Picks the factor that cancels the current leading term, so rest[i] becomes 0 after
            // the inner loop.
            int q = field.multiply(rest[i], inverseLead);
            quotient[i] = q;
            for (int j = 0; j < divisor.coefficients.length; j++) {
                rest[i + j] ^= field.multiply(divisor.coefficients[j], q);
            }
        }
        // The remainder is the last divisor-length - 1 cells of rest, before leading zeros are
        // stripped.
        return new GaloisPolynomial[]{new GaloisPolynomial(field, quotient),
                new GaloisPolynomial(field, Arrays.copyOfRange(rest, n, rest.length))};
    }
}
