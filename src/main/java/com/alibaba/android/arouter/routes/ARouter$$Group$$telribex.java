/*
 * Registers fifteen screens of the telribex group with ARouter's route table. loadInto gets the
 * shared atlas map and puts in one RouteMeta per screen, keyed by its mixed-case path. Each entry
 * names RouteType.ACTIVITY, the activity class, a lowercased copy of the path, the group name, no
 * parameter-type map, and the same two trailing int values. Entries only add to the map, so any
 * key already present is replaced by Map.put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixralia.telribex.activity.ChangeParametersActivity;
import com.ixralia.telribex.activity.GroupAccreditActivity;
import com.ixralia.telribex.activity.GroupManageActivity;
import com.ixralia.telribex.activity.GroupPhoneActivity;
import com.ixralia.telribex.activity.GroupPhoneAddActivity;
import com.ixralia.telribex.activity.MapLocationActivity;
import com.ixralia.telribex.activity.ModifyPhoneParameterActivity;
import com.ixralia.telribex.activity.PhoneAccreditActivity;
import com.ixralia.telribex.activity.PhoneParametersActivity;
import com.ixralia.telribex.activity.PhoneProblemSendActivity;
import com.ixralia.telribex.activity.PhoneSelectActivity;
import com.ixralia.telribex.activity.PhoneSelectVipActivity;
import com.ixralia.telribex.activity.PhoneTransferActivity;
import com.ixralia.telribex.activity.SelectPhotoActivity;
import com.ixralia.telribex.activity.UserAccreditActivity;

import java.util.Map;

/** Registers the routes of the "telribex" group. */
public class ARouter$$Group$$telribex implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing; running it again overwrites the same
   * fifteen keys with fresh entries and leaves the key set unchanged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments follow RouteMeta.build: type, destination class, path, group, parameter types,
    // priority, extra. The key keeps the class name's case, while the path argument is all
    // lowercase; for example, the key ending in ChangeParametersActivity stores a path ending in
    // changeparametersactivity. Priority is -1 and extra is -2147483648, which is
    // Integer.MIN_VALUE, here and on every line below.
    atlas.put("/telribex/activity/ChangeParametersActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeParametersActivity.class, "/telribex/activity/changeparametersactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/GroupAccreditActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAccreditActivity.class, "/telribex/activity/groupaccreditactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/GroupManageActivity", RouteMeta.build(RouteType.ACTIVITY, GroupManageActivity.class, "/telribex/activity/groupmanageactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/GroupPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, GroupPhoneActivity.class, "/telribex/activity/groupphoneactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/GroupPhoneAddActivity", RouteMeta.build(RouteType.ACTIVITY, GroupPhoneAddActivity.class, "/telribex/activity/groupphoneaddactivity", "telribex", null, -1, -2147483648));
    // A new screen is added with one more put in this same form, keeping the /telribex/ prefix
    // that matches the group argument, as every line here does.
    atlas.put("/telribex/activity/MapLocationActivity", RouteMeta.build(RouteType.ACTIVITY, MapLocationActivity.class, "/telribex/activity/maplocationactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/ModifyPhoneParameterActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneParameterActivity.class, "/telribex/activity/modifyphoneparameteractivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/PhoneAccreditActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneAccreditActivity.class, "/telribex/activity/phoneaccreditactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/PhoneParametersActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneParametersActivity.class, "/telribex/activity/phoneparametersactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/PhoneProblemSendActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneProblemSendActivity.class, "/telribex/activity/phoneproblemsendactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/PhoneSelectActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneSelectActivity.class, "/telribex/activity/phoneselectactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/PhoneSelectVipActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneSelectVipActivity.class, "/telribex/activity/phoneselectvipactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/PhoneTransferActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneTransferActivity.class, "/telribex/activity/phonetransferactivity", "telribex", null, -1, -2147483648));
    atlas.put("/telribex/activity/SelectPhotoActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPhotoActivity.class, "/telribex/activity/selectphotoactivity", "telribex", null, -1, -2147483648));
    // Last of the fifteen entries; they are in alphabetical order of class name, which lookups in
    // the map do not depend on.
    atlas.put("/telribex/activity/UserAccreditActivity", RouteMeta.build(RouteType.ACTIVITY, UserAccreditActivity.class, "/telribex/activity/useraccreditactivity", "telribex", null, -1, -2147483648));
  }
}
