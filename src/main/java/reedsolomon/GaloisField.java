/*
 * Builds antilog and log tables for a binary field by repeated doubling, so multiply and inverse
 * become table lookups with exponents added modulo size - 1. The mask size - 1 needs size to be a
 * power of two.
 */
package reedsolomon;

/**
 * The finite field GF(size) built from the primitive (reducing) polynomial; the encoder's generator has the roots
 * exp(generatorBase), exp(generatorBase + 1), ...
 */
public final class GaloisField {

    private final int[] expTable;
    private final int[] logTable;
    private final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            // Reduces by the primitive once x overflows. For example, primitive 11 with size 8
            // gives expTable 1,2,4,3,6,7,5,1.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops at size - 2 so the wrapped expTable[size - 1] = 1 does not overwrite logTable[1] =
        // 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }

    public int exp(int a) {
        return expTable[a];
    }

    public int multiply(int a, int b) {
        // Example in that field: 3 * 6 has logs 3 and 4, and (3 + 4) % 7 = 0 gives 1.
        return a == 0 || b == 0 ? 0 : expTable[(logTable[a] + logTable[b]) % (expTable.length - 1)];
    }

    public int inverse(int a) {
        return expTable[expTable.length - 1 - logTable[a]];
    }

    public int getGeneratorBase() {
        return generatorBase;
    }
}
