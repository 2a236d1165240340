/*
 * Adds Reed-Solomon error-correction symbols to a block of data over a given Galois field.
 * Generator polynomials are built lazily and cached in the generators list, where each entry's
 * index equals its degree and entry 0 is the constant 1. encode fills the tail of the caller's
 * array in place: it shifts the data part up by ecBytes, divides it by the generator, and writes
 * the remainder as the check symbols.
 */
package reedsolomon;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {

    public final GaloisField galoisField;
    public final List<GaloisPolynomial> generators;

    /**
     * @param field 有限域
     */
    public ReedSolomonEncoder(GaloisField field) {
        this.galoisField = field;
        this.generators = new ArrayList<GaloisPolynomial>();
        this.generators.add(new GaloisPolynomial(field, new int[]{1}));
    }

    public final GaloisPolynomial getGenerator(int degree) {
        // Example: if only [1] is cached and degree is 3, the loop appends degrees 1, 2 and 3,
        // each one the previous generator multiplied by its own factor. A later request for a
        // lower degree is then a plain lookup.
        if (degree >= generators.size()) {
            //step-1 获取到已生成的generator多项式集合中的最后一个
            GaloisPolynomial lastGenerator = generators.get(generators.size() - 1);
            //step-2 根据给定的degree不断生成新的generator多项式添加进集合中
            for (int d = generators.size(); d <= degree; d++) {
                // The factor for step d is [1, exp(d - 1 + generator base)]. The generator of degree n is
                // the product of the factors for d = 1..n.
                int[] coefficients = new int[]{1, galoisField.exp(d - 1 + galoisField.getGeneratorBase())};
                GaloisPolynomial nextGenerator = lastGenerator.multiply(new GaloisPolynomial(galoisField, coefficients));
                generators.add(nextGenerator);
                lastGenerator = nextGenerator;
            }
        }
        return generators.get(degree);
    }

    /**
     * @param toEncode 数组大小=数据位数量+校验纠错位数量
     * @param ecBytes  校验纠错位数量
     */
    public void encode(int[] toEncode, int ecBytes) {
        // ecBytes must leave at least one data symbol. For example, a 10-element array with
        // ecBytes 4 has 6 data symbols in indices 0 to 5 and 4 check symbols in indices 6 to 9.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }

        //step-1 根据目标参数计算到对应的次生成多项式
        GaloisPolynomial generator = getGenerator(ecBytes);
        //step-2 从待编码的数组中提取数据位，构建GaloisPolynomial，并扩展（右侧扩展系数为0的项）
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GaloisPolynomial info = new GaloisPolynomial(galoisField, infoCoefficients);
        // Multiplying by x^ecBytes appends ecBytes zero coefficients, which makes room for the
        // check symbols.
        info = info.multiplyByMonomial(ecBytes, 1);
        //step-3 让info与generator相除，得到余数（商+余数），得到的余数就是对info而言，校验纠错位数组（注意：可能会少于ecBytes）
        GaloisPolynomial[] remainder = info.divide(generator);
        //step-4 将remainder得到的校验纠错位数组补足ecBytes的长度
        int[] coefficients = remainder[1].getCoefficients();
        // For example, with ecBytes 4 and a 3-coefficient remainder, one 0 is written at index
        // dataBytes, and the three coefficients fill the positions after it.
        int lenNumZero = ecBytes - coefficients.length;
        for (int i = 0; i < lenNumZero; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + lenNumZero, coefficients.length);


    }

}
