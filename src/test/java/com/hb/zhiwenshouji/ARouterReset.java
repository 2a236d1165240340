package com.hb.zhiwenshouji;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

/** ARouter keeps everything in statics, which survive from one Robolectric test to the next. */
final class ARouterReset {
    /**
     * An InitException means ARouter was never initialised, so there is nothing to clear.
     */
    static void reset() {
        try {
            ARouter.getInstance().destroy();   // debug mode only; clears Warehouse and hasInit
        } catch (InitException notInitialized) {
            // nothing to reset
        }
    }
}
