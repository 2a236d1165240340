/*
 * Extends the counter with fifteen volatile longs, 120 bytes in all, so fields declared in
 * subclasses sit away from the wip counter in memory and threads touching them share fewer cache
 * lines.
 */
package core.rx;

public class PaddedWipCounter extends WipCounter {
    public volatile long pad1;
    public volatile long pad2;
    public volatile long pad3;
    public volatile long pad4;
    public volatile long pad5;
    public volatile long pad6;
    public volatile long pad7;
    public volatile long pad8;
    public volatile long pad9;
    public volatile long pad10;
    public volatile long pad11;
    public volatile long pad12;
    public volatile long pad13;
    public volatile long pad14;
    public volatile long pad15;
}
