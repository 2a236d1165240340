/*
 * Adds the atomic work-in-progress counter that serialized drain loops increment.
 */
package core.rx;

import java.util.concurrent.atomic.AtomicInteger;

public class WipCounter extends PaddingBase {

    public final AtomicInteger wip = new AtomicInteger();

}
