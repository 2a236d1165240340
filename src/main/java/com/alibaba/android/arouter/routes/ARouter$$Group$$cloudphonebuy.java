/*
 * Fills the route table passed in with the sixteen activities of the "cloudphonebuy" group, each
 * keyed by its mixed-case path. Navigation by path, such as PayManager's route to WxH5WebActivity,
 * looks up exactly these keys, so a caller's path string must match one here character for
 * character. Each entry also repeats the group name and the path in lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixralia.cloudphonebuy.activity.BuyOneClickDeviceActivity;
import com.ixralia.cloudphonebuy.activity.ManageAutoRenewActivity;
import com.ixralia.cloudphonebuy.activity.OrderDetailActivity;
import com.ixralia.cloudphonebuy.activity.OrderListActivity;
import com.ixralia.cloudphonebuy.activity.PayOrderActivity;
import com.ixralia.cloudphonebuy.activity.PaymentDetailActivity;
import com.ixralia.cloudphonebuy.activity.PhoneParamActivity;
import com.ixralia.cloudphonebuy.activity.PhoneRenewActivity;
import com.ixralia.cloudphonebuy.activity.PhoneUpgradeActivity;
import com.ixralia.cloudphonebuy.activity.PhoneVipActivity;
import com.ixralia.cloudphonebuy.activity.SelectPackageActivity;
import com.ixralia.cloudphonebuy.activity.SelectRenewPhoneActivity;
import com.ixralia.cloudphonebuy.activity.SelectUpgradedActivity;
import com.ixralia.cloudphonebuy.activity.UpgradePhoneActivity;
import com.ixralia.cloudphonebuy.activity.WaitingPaymentDetailActivity;
import com.ixralia.cloudphonebuy.activity.WxH5WebActivity;

import java.util.Map;

/** Registers the routes of the "cloudphonebuy" group. */
public class ARouter$$Group$$cloudphonebuy implements IRouteGroup {
  /**
   * Map.put replaces any value under the same key, so every path here must be unique; of two
   * entries sharing a path, only the later class would stay reachable.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the third argument are the same path, the latter lowercased; the fourth argument
    // repeats the group, which is also the path's first segment.
    atlas.put("/cloudphonebuy/activity/BuyOneClickDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, BuyOneClickDeviceActivity.class, "/cloudphonebuy/activity/buyoneclickdeviceactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/ManageAutoRenewActivity", RouteMeta.build(RouteType.ACTIVITY, ManageAutoRenewActivity.class, "/cloudphonebuy/activity/manageautorenewactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/cloudphonebuy/activity/orderdetailactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/cloudphonebuy/activity/orderlistactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/PayOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PayOrderActivity.class, "/cloudphonebuy/activity/payorderactivity", "cloudphonebuy", null, -1, -2147483648));
    // PayOrderActivity, PaymentDetailActivity and WaitingPaymentDetailActivity are three separate
    // keys, and their lowercase forms differ too, so none shadows another.
    atlas.put("/cloudphonebuy/activity/PaymentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentDetailActivity.class, "/cloudphonebuy/activity/paymentdetailactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/PhoneParamActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneParamActivity.class, "/cloudphonebuy/activity/phoneparamactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/PhoneRenewActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneRenewActivity.class, "/cloudphonebuy/activity/phonerenewactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/PhoneUpgradeActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneUpgradeActivity.class, "/cloudphonebuy/activity/phoneupgradeactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/PhoneVipActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneVipActivity.class, "/cloudphonebuy/activity/phonevipactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/SelectPackageActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPackageActivity.class, "/cloudphonebuy/activity/selectpackageactivity", "cloudphonebuy", null, -1, -2147483648));
    // SelectRenewPhoneActivity and PhoneRenewActivity are separate entries; renaming either class
    // changes the import but not this path string, which callers keep using.
    atlas.put("/cloudphonebuy/activity/SelectRenewPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, SelectRenewPhoneActivity.class, "/cloudphonebuy/activity/selectrenewphoneactivity", "cloudphonebuy", null, -1, -2147483648));
    // SelectUpgradedActivity, UpgradePhoneActivity and PhoneUpgradeActivity differ only in word
    // order and suffix; a caller naming the wrong one opens a different class rather than failing
    // the lookup.
    atlas.put("/cloudphonebuy/activity/SelectUpgradedActivity", RouteMeta.build(RouteType.ACTIVITY, SelectUpgradedActivity.class, "/cloudphonebuy/activity/selectupgradedactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/UpgradePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UpgradePhoneActivity.class, "/cloudphonebuy/activity/upgradephoneactivity", "cloudphonebuy", null, -1, -2147483648));
    atlas.put("/cloudphonebuy/activity/WaitingPaymentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WaitingPaymentDetailActivity.class, "/cloudphonebuy/activity/waitingpaymentdetailactivity", "cloudphonebuy", null, -1, -2147483648));
    // PayManager.open navigates to this exact path with extras "url" (the order's pay URL) and
    // "payType" 1; if the string here changes without that caller changing too, its lookup no
    // longer finds this entry.
    atlas.put("/cloudphonebuy/activity/WxH5WebActivity", RouteMeta.build(RouteType.ACTIVITY, WxH5WebActivity.class, "/cloudphonebuy/activity/wxh5webactivity", "cloudphonebuy", null, -1, -2147483648));
  }
}
