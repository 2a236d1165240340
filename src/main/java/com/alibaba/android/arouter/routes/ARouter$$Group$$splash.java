/*
 * Registers the single route of the "splash" group. loadInto puts SplashActivity into the caller's
 * atlas under its mixed-case key, with a lower-cased path and group "splash" inside the RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixralia.splash.activity.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/splash/activity/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/splash/activity/splashactivity", "splash", null, -1, -2147483648));
  }
}
