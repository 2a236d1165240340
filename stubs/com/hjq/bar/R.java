// Stand-in for the TitleBar library's resource ids (com.hjq.bar), not served by Maven Central: its arrows are app drawables pinned in public.xml.
package com.hjq.bar;

public final class R {
    public static final class drawable {
        public static int bar_arrows_left_black = 0x7f07038b;
        public static int bar_arrows_left_white = 0x7f07038c;
    }
}
