/*
 * Builds the route table for the "mine" group. loadInto adds one RouteMeta per screen to the
 * caller's atlas map, keyed by the path string that callers navigate with.
 * ARouter$$Root$$zwsj_mine maps the group name "mine" to this class, and ARouter loads a group's
 * table the first time a path in that group is resolved. Every entry has the same shape: an
 * activity target, group "mine", no parameter map, and identical priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixralia.mine.app_store.activity.AppStoreActivity;
import com.ixralia.mine.cloud_drive.activity.CloudDriveActivity;
import com.ixralia.mine.cloud_drive.activity.CloudDriveExpansionActivity;
import com.ixralia.mine.cloud_drive.activity.FileUploadProgressActivity;
import com.ixralia.mine.cloud_drive.activity.SelectFileActivity;
import com.ixralia.mine.feedback.activity.FeedbackActivity;
import com.ixralia.mine.help.activity.HelpCenterActivity;
import com.ixralia.mine.kefu.activity.KefuActivity;
import com.ixralia.mine.member.activity.FunctionAccreditActivity;
import com.ixralia.mine.member.activity.MemberAddActivity;
import com.ixralia.mine.member.activity.MemberChangeActivity;
import com.ixralia.mine.member.activity.MemberDetailActivity;
import com.ixralia.mine.member.activity.MemberGroupDetailActivity;
import com.ixralia.mine.member.activity.MemberManageActivity;
import com.ixralia.mine.member.activity.PhoneAccreditedActivity;
import com.ixralia.mine.message.activity.MessageNoticeActivity;
import com.ixralia.mine.message.activity.MsgNoticeDetailsActivity;
import com.ixralia.mine.message.activity.MsgNoticeListActivity;
import com.ixralia.mine.redemption_code.activity.ExchangeRenewSelectActivity;
import com.ixralia.mine.redemption_code.activity.RedemptionCodeActivity;
import com.ixralia.mine.setting.activity.AboutUsActivity;
import com.ixralia.mine.setting.activity.AgreementActivity;
import com.ixralia.mine.setting.activity.PermissionManageActivity;
import com.ixralia.mine.setting.activity.SettingActivity;
import com.ixralia.mine.web.MineWebActivity;
import com.ixralia.mine.web.WebImageActivity;

import java.util.Map;

/**
 * Holds no state and writes only into the map it is given. Calling loadInto twice on the same map
 * replaces each entry with a freshly built one under the same key.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * RouteMeta.build takes, in order: route type, destination class, stored path, group name,
   * parameter type map, priority and extra. The map key keeps mixed case while the stored path is
   * lower-cased. For example, key "/mine/app_store/activity/AppStoreActivity" stores
   * "/mine/app_store/activity/appstoreactivity", so a case-sensitive comparison between a key and
   * its stored path fails.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path segment, the group argument here and the key in ARouter$$Root$$zwsj_mine all
    // read "mine". A route added to this method needs that same group to be reached through that
    // root entry.
    atlas.put("/mine/app_store/activity/AppStoreActivity", RouteMeta.build(RouteType.ACTIVITY, AppStoreActivity.class, "/mine/app_store/activity/appstoreactivity", "mine", null, -1, -2147483648));
    // Map.put replaces the value on a repeated key, so if two lines shared a key only the later
    // one would survive. All 26 keys in this method are distinct.
    atlas.put("/mine/cloud_drive/activity/CloudDriveActivity", RouteMeta.build(RouteType.ACTIVITY, CloudDriveActivity.class, "/mine/cloud_drive/activity/clouddriveactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/cloud_drive/activity/CloudDriveExpansionActivity", RouteMeta.build(RouteType.ACTIVITY, CloudDriveExpansionActivity.class, "/mine/cloud_drive/activity/clouddriveexpansionactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/cloud_drive/activity/FileUploadProgressActivity", RouteMeta.build(RouteType.ACTIVITY, FileUploadProgressActivity.class, "/mine/cloud_drive/activity/fileuploadprogressactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/cloud_drive/activity/SelectFileActivity", RouteMeta.build(RouteType.ACTIVITY, SelectFileActivity.class, "/mine/cloud_drive/activity/selectfileactivity", "mine", null, -1, -2147483648));
    // The null parameter map means no typed arguments are recorded for any of these screens.
    // Nothing in this table describes what extras they read.
    atlas.put("/mine/feedback/activity/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedback/activity/feedbackactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/help/activity/HelpCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/mine/help/activity/helpcenteractivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/kefu/activity/KefuActivity", RouteMeta.build(RouteType.ACTIVITY, KefuActivity.class, "/mine/kefu/activity/kefuactivity", "mine", null, -1, -2147483648));
    // The member screens follow the same pattern; only the key, the class and the lower-cased path
    // change from line to line. The passed values -1 and -2147483648 (Integer.MIN_VALUE) also stay
    // the same on every line.
    atlas.put("/mine/member/activity/FunctionAccreditActivity", RouteMeta.build(RouteType.ACTIVITY, FunctionAccreditActivity.class, "/mine/member/activity/functionaccreditactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/member/activity/MemberAddActivity", RouteMeta.build(RouteType.ACTIVITY, MemberAddActivity.class, "/mine/member/activity/memberaddactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/member/activity/MemberChangeActivity", RouteMeta.build(RouteType.ACTIVITY, MemberChangeActivity.class, "/mine/member/activity/memberchangeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/member/activity/MemberDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MemberDetailActivity.class, "/mine/member/activity/memberdetailactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/member/activity/MemberGroupDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MemberGroupDetailActivity.class, "/mine/member/activity/membergroupdetailactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/member/activity/MemberManageActivity", RouteMeta.build(RouteType.ACTIVITY, MemberManageActivity.class, "/mine/member/activity/membermanageactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/member/activity/PhoneAccreditedActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneAccreditedActivity.class, "/mine/member/activity/phoneaccreditedactivity", "mine", null, -1, -2147483648));
    // The three message routes share the prefix "/mine/message/activity/", which differs from the
    // others only in its second segment.
    atlas.put("/mine/message/activity/MessageNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, MessageNoticeActivity.class, "/mine/message/activity/messagenoticeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/message/activity/MsgNoticeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MsgNoticeDetailsActivity.class, "/mine/message/activity/msgnoticedetailsactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/message/activity/MsgNoticeListActivity", RouteMeta.build(RouteType.ACTIVITY, MsgNoticeListActivity.class, "/mine/message/activity/msgnoticelistactivity", "mine", null, -1, -2147483648));
    // The key and stored path are written out separately on each line, so renaming a destination
    // class does not change either string. Callers keep working only while the key they use still
    // appears here.
    atlas.put("/mine/redemption_code/activity/ExchangeRenewSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeRenewSelectActivity.class, "/mine/redemption_code/activity/exchangerenewselectactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/redemption_code/activity/RedemptionCodeActivity", RouteMeta.build(RouteType.ACTIVITY, RedemptionCodeActivity.class, "/mine/redemption_code/activity/redemptioncodeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting/activity/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/setting/activity/aboutusactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting/activity/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/mine/setting/activity/agreementactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting/activity/PermissionManageActivity", RouteMeta.build(RouteType.ACTIVITY, PermissionManageActivity.class, "/mine/setting/activity/permissionmanageactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting/activity/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting/activity/settingactivity", "mine", null, -1, -2147483648));
    // The web routes drop the "activity" segment. The table takes keys exactly as written, so
    // callers must use "/mine/web/MineWebActivity", not an "/activity/" form.
    atlas.put("/mine/web/MineWebActivity", RouteMeta.build(RouteType.ACTIVITY, MineWebActivity.class, "/mine/web/minewebactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/web/WebImageActivity", RouteMeta.build(RouteType.ACTIVITY, WebImageActivity.class, "/mine/web/webimageactivity", "mine", null, -1, -2147483648));
  }
}
