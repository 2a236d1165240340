/*
 * Maps "/castscreen/activity/ConnectPhoneActivity" to ConnectPhoneActivity in the "castscreen"
 * group, alongside a lowercase copy of the path. A caller must use the mixed-case key exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixralia.castscreen.activity.ConnectPhoneActivity;

import java.util.Map;

/** Registers the routes of the "castscreen" group. */
public class ARouter$$Group$$castscreen implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/castscreen/activity/ConnectPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ConnectPhoneActivity.class, "/castscreen/activity/connectphoneactivity", "castscreen", null, -1, -2147483648));
  }
}
