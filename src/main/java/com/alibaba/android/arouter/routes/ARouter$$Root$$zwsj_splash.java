/*
 * Tells ARouter which class holds the "splash" group: loadInto maps that name to
 * ARouter$$Group$$splash, whose single route loads when the group is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$zwsj_splash implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("splash", ARouter$$Group$$splash.class);
  }
}
