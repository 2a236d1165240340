// Plain stand-in for Umeng's MobclickAgent: Umeng's SDK would send to its own servers, which no run here may reach. Sends nothing.
package com.umeng.analytics;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onPageStart(String pageName) {
    }
}
