package core.rx;

/**
 * Fifteen volatile longs (120 bytes) before the counter of WipCounter, so fields declared earlier stay off its
 * cache line.
 */
public class PaddingBase {
    public volatile long p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15;
}
