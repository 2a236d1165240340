/*
 * Tells ARouter which class holds the "telribex" group: loadInto maps that group name to
 * ARouter$$Group$$telribex, whose routes load when the group is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$zwsj_telribex implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("telribex", ARouter$$Group$$telribex.class);
  }
}
