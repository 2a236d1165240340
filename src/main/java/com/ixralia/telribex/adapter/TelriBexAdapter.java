/*
 * Drives a grid of container cards whose size follows displayMode, a column count from 1 to 4.
 * convert first works out a portrait item height from the screen width, then branches on the
 * bean's view type. Type 0 is a full card whose sizes, fonts, expiry banners, screenshot and
 * status overlay are all set here; type 1 only gets the height; type 2 fills a period text. Taps
 * forward the bound bean to the optional renew and setting listeners. Dismissing a renew banner is
 * remembered in MmkvStore under a key built from the sid and the current date.
 */
package com.ixralia.telribex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.R;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.util.ClickThrottleListener;
import app.util.ExpireFormatter;
import app.util.LogUtils;
import app.util.MmkvStore;
import app.util.TimeFormatUtils;

/**
 * BaseMultiItemQuickAdapter picks a layout for each item from the bean's item type, as registered
 * in the constructor. Implementing LoadMoreModule lets the library attach its load-more support to
 * this adapter.
 */
public class TelriBexAdapter extends BaseMultiItemQuickAdapter<ContainerBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Serves as the divisor in the height formula and as the key for the per-mode sizes. Only the
     * values 1 to 4 have size branches, and a 0 would make the integer division in convert throw.
     */
    public int displayMode;
    /**
     * Both listeners are optional. Every click handler checks for null, so with none set a tap
     * only does its local work.
     */
    public OnRenewClickListener renewListener;
    public OnSettingClickListener settingListener;


    /**
     * Registers one layout for each item type from 0 to 3. convert binds types 0, 1 and 2; type 3
     * has no binding code.
     */
    public TelriBexAdapter(int displayMode) {
        this.displayMode = displayMode;

        addItemType(0, R.layout.item_cloud_phone);
        addItemType(1, R.layout.item_cloud_phone_add);
        addItemType(2, R.layout.item_cloud_phone_new_user);
        addItemType(3, R.layout.item_cloud_phone_old_user);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ContainerBean bean) {
        Context context = holder.itemView.getContext();
        // density converts the dp constants below into pixels, e.g. 44 dp at density 3 is 132 px.
        // The (int) casts truncate any fraction.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int windowWidth = displayMetrics.widthPixels;
        // 16:9 item height for the current number of columns
        int itemWidth = windowWidth - (int) ((30 + displayMode * 6) * displayMetrics.density);
        // itemWidth is the screen width minus 30 dp plus 6 dp per column. Dividing by displayMode
        // gives one column's width, and the 16/9 factor makes the card taller than it is wide.
        // Example: a 1080 px screen at density 3 in mode 2 gives 1080 − 42·3 = 954, then 954·16/18
        // = 848 px. Integer division drops any remainder.
        int targetHeight = itemWidth * 16 / (9 * displayMode);

        // The type comes from the bean's current position in the adapter. The three branches are
        // separate ifs, but at most one of them matches.
        if (getItemViewType(getItemPosition(bean)) == 0) {
            RelativeLayout rl_cloud_phone = holder.getView(R.id.rl_cloud_phone);
            RelativeLayout rl_cphone_renew = holder.getView(R.id.rl_cphone_renew);
            TextView tv_cphone_name = holder.getView(R.id.tv_cphone_name);
            TextView tv_cphone_time = holder.getView(R.id.tv_cphone_time);
            TextView tv_cphone_renew = holder.getView(R.id.tv_cphone_renew);
            LinearLayout ll_setting = holder.getView(R.id.ll_setting);

            VipLevelView vipLevelView = holder.findView(R.id.vipView);
            vipLevelView.showLevel(bean.getLevel(), bean.getSkuCode());

            ImageView iv_screen = holder.getView(R.id.iv_screen);
            LinearLayout ll_phone_state = holder.getView(R.id.ll_phone_state);
            ImageView iv_loading = holder.getView(R.id.iv_loading);
            TextView tv_loading_title = holder.getView(R.id.tv_loading_title);
            TextView tv_loading_content = holder.getView(R.id.tv_loading_content);

            LinearLayout ll_tip_renew = holder.getView(R.id.ll_tip_renew);
            TextView tv_tip_renew_title = holder.getView(R.id.tv_tip_renew_title);
            TextView tv_tip_renew_time = holder.getView(R.id.tv_tip_renew_time);
            TextView tv_tip_renew = holder.getView(R.id.tv_tip_renew);

            LinearLayout ll_out_date = holder.getView(R.id.ll_out_date);
            TextView tv_tip_out_date = holder.getView(R.id.tv_tip_out_date);
            TextView tv_tip_out_date_renew = holder.getView(R.id.tv_tip_out_date_renew);

            // Mode 1 gives the card exactly targetHeight, with a 44 dp bar and 60 × 27 dp renew
            // buttons. Unlike modes 2 to 4, the bar height is not added to the card height here.
            if (displayMode == 1) {
                ViewGroup.LayoutParams layoutParams = rl_cloud_phone.getLayoutParams();
                layoutParams.height = targetHeight;
                // setLayoutParams is called again after the height changes so that the view
                // requests a new layout.
                rl_cloud_phone.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = rl_cphone_renew.getLayoutParams();
                layoutParams1.height = (int) (44 * displayMetrics.density);
                rl_cphone_renew.setLayoutParams(layoutParams1);

                ViewGroup.LayoutParams renewParams = tv_cphone_renew.getLayoutParams();
                renewParams.width = (int) (60 * displayMetrics.density);
                renewParams.height = (int) (27 * displayMetrics.density);
                tv_cphone_renew.setLayoutParams(renewParams);

                ViewGroup.LayoutParams tipRenewParams = tv_tip_renew.getLayoutParams();
                tipRenewParams.width = (int) (60 * displayMetrics.density);
                tipRenewParams.height = (int) (27 * displayMetrics.density);
                tv_tip_renew.setLayoutParams(tipRenewParams);

                ViewGroup.LayoutParams outDateRenewParams = tv_tip_out_date_renew.getLayoutParams();
                outDateRenewParams.width = (int) (60 * displayMetrics.density);
                outDateRenewParams.height = (int) (27 * displayMetrics.density);
                tv_tip_out_date_renew.setLayoutParams(outDateRenewParams);

                // Text sizes are in sp, so they also scale with the user's font setting. Each mode
                // shrinks them a step, e.g. the name goes 15, 13, 12, 11 across modes 1 to 4.
                tv_cphone_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                tv_cphone_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                tv_cphone_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);

                tv_loading_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                tv_loading_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);

                tv_tip_renew_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                tv_tip_renew_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                tv_tip_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);

                tv_tip_out_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                tv_tip_out_date_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            }

            // Mode 2 adds the 36 dp given to rl_cphone_renew onto the card height, e.g. 848 + 108
            // = 956 px at density 3 on a 1080 px screen.
            if (displayMode == 2) {
                ViewGroup.LayoutParams layoutParams = rl_cloud_phone.getLayoutParams();
                layoutParams.height = targetHeight + (int) (36 * displayMetrics.density);
                rl_cloud_phone.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = rl_cphone_renew.getLayoutParams();
                layoutParams1.height = (int) (36 * displayMetrics.density);
                rl_cphone_renew.setLayoutParams(layoutParams1);

                ViewGroup.LayoutParams renewParams = tv_cphone_renew.getLayoutParams();
                renewParams.width = (int) (48 * displayMetrics.density);
                renewParams.height = (int) (22 * displayMetrics.density);
                tv_cphone_renew.setLayoutParams(renewParams);

                ViewGroup.LayoutParams tipRenewParams = tv_tip_renew.getLayoutParams();
                tipRenewParams.width = (int) (48 * displayMetrics.density);
                tipRenewParams.height = (int) (22 * displayMetrics.density);
                tv_tip_renew.setLayoutParams(tipRenewParams);

                ViewGroup.LayoutParams outDateRenewParams = tv_tip_out_date_renew.getLayoutParams();
                outDateRenewParams.width = (int) (48 * displayMetrics.density);
                outDateRenewParams.height = (int) (22 * displayMetrics.density);
                tv_tip_out_date_renew.setLayoutParams(outDateRenewParams);

                tv_cphone_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                tv_cphone_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                tv_cphone_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);

                tv_loading_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                tv_loading_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

                tv_tip_renew_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                tv_tip_renew_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                tv_tip_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);

                tv_tip_out_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                tv_tip_out_date_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            }

            // Modes 3 and 4 hide the card's own renew button, so renewing goes through the
            // banners, though the button's size and text size are still set. The card height here
            // is targetHeight plus 30 dp.
            if (displayMode == 3) {
                tv_cphone_renew.setVisibility(View.GONE);

                ViewGroup.LayoutParams layoutParams = rl_cloud_phone.getLayoutParams();
                layoutParams.height = targetHeight + (int) (30 * displayMetrics.density);
                rl_cloud_phone.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = rl_cphone_renew.getLayoutParams();
                layoutParams1.height = (int) (30 * displayMetrics.density);
                rl_cphone_renew.setLayoutParams(layoutParams1);

                ViewGroup.LayoutParams renewParams = tv_cphone_renew.getLayoutParams();
                renewParams.width = (int) (36 * displayMetrics.density);
                renewParams.height = (int) (17 * displayMetrics.density);
                tv_cphone_renew.setLayoutParams(renewParams);

                ViewGroup.LayoutParams tipRenewParams = tv_tip_renew.getLayoutParams();
                tipRenewParams.width = (int) (36 * displayMetrics.density);
                tipRenewParams.height = (int) (17 * displayMetrics.density);
                tv_tip_renew.setLayoutParams(tipRenewParams);

                ViewGroup.LayoutParams outDateRenewParams = tv_tip_out_date_renew.getLayoutParams();
                outDateRenewParams.width = (int) (36 * displayMetrics.density);
                outDateRenewParams.height = (int) (17 * displayMetrics.density);
                tv_tip_out_date_renew.setLayoutParams(outDateRenewParams);

                tv_cphone_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                tv_cphone_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                tv_cphone_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7f);

                tv_loading_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                tv_loading_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);

                tv_tip_renew_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                tv_tip_renew_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                tv_tip_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7f);

                tv_tip_out_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                tv_tip_out_date_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
            }

            // Mode 4 repeats the mode 3 steps with a 27 dp bar, 24 × 11 dp buttons and the
            // smallest fonts.
            if (displayMode == 4) {
                tv_cphone_renew.setVisibility(View.GONE);

                ViewGroup.LayoutParams layoutParams = rl_cloud_phone.getLayoutParams();
                layoutParams.height = targetHeight + (int) (27 * displayMetrics.density);
                rl_cloud_phone.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = rl_cphone_renew.getLayoutParams();
                layoutParams1.height = (int) (27 * displayMetrics.density);
                rl_cphone_renew.setLayoutParams(layoutParams1);

                ViewGroup.LayoutParams renewParams = tv_cphone_renew.getLayoutParams();
                renewParams.width = (int) (24 * displayMetrics.density);
                renewParams.height = (int) (11 * displayMetrics.density);
                tv_cphone_renew.setLayoutParams(renewParams);

                ViewGroup.LayoutParams tipRenewParams = tv_tip_renew.getLayoutParams();
                tipRenewParams.width = (int) (24 * displayMetrics.density);
                tipRenewParams.height = (int) (11 * displayMetrics.density);
                tv_tip_renew.setLayoutParams(tipRenewParams);

                ViewGroup.LayoutParams outDateRenewParams = tv_tip_out_date_renew.getLayoutParams();
                outDateRenewParams.width = (int) (24 * displayMetrics.density);
                outDateRenewParams.height = (int) (11 * displayMetrics.density);
                tv_tip_out_date_renew.setLayoutParams(outDateRenewParams);

                tv_cphone_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                tv_cphone_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                tv_cphone_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 5f);

                tv_loading_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                tv_loading_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);

                tv_tip_renew_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                tv_tip_renew_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                tv_tip_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 5f);

                tv_tip_out_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                tv_tip_out_date_renew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
            }

            // Handlers are replaced on every bind, so a recycled view always reports the bean it
            // now shows. Each handler is wrapped in ClickThrottleListener.
            ll_setting.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (settingListener != null) {
                        settingListener.onSettingClick(bean);
                    }
                }
            }));

            tv_cphone_renew.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (renewListener != null) {
                        renewListener.onRenewClick(bean);
                    }
                }
            }));

            // Besides forwarding to renewListener, this hides the banner at once. It also stores
            // false under the sid plus formatCurrentDate(), the key that the under-seven-days
            // branch reads, so the banner stays hidden on later binds while that key is unchanged.
            tv_tip_renew.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (renewListener != null) {
                        renewListener.onRenewClick(bean);
                    }
                    ll_tip_renew.setVisibility(View.GONE);
                    MmkvStore.putBoolean(bean.getSid() + TimeFormatUtils.formatCurrentDate(), false);
                }
            }));

            // Tapping the expired overlay logs the SKU code and then forwards the bean to
            // renewListener. It does not hide the overlay.
            ll_out_date.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.logInfo("vvvvvv","ll_out_date----------->"+bean.getSkuCode());
                    if (renewListener != null) {
                        renewListener.onRenewClick(bean);
                    }
                }
            }));

            // The whole banner behaves like its button: it forwards the bean, hides itself and
            // stores the same dismissal key.
            ll_tip_renew.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (renewListener != null) {
                        renewListener.onRenewClick(bean);
                    }
                    ll_tip_renew.setVisibility(View.GONE);
                    MmkvStore.putBoolean(bean.getSid() + TimeFormatUtils.formatCurrentDate(), false);
                }
            }));

            // The card title uses the remark field, not the name.
            tv_cphone_name.setText(bean.getCtrRemark());

            // leftTime is in milliseconds and turns zero or negative once the expiry time has
            // passed. It selects one of three display states below.
            long currentTime = System.currentTimeMillis();
            long leftTime = bean.getExpire() - currentTime;

            // Expired: the renew banner is hidden, the expired overlay is shown, and the time line
            // shows the cphone_out_date string in #D40F0F.
            if (leftTime <= 0) {
                ll_tip_renew.setVisibility(View.GONE);
                ll_out_date.setVisibility(View.VISIBLE);
                tv_cphone_time.setText(HtmlCompat.fromHtml("<font color='#D40F0F'>" + context.getResources().getString(com.hb.common.R.string.cphone_out_date) + "</font>", HtmlCompat.FROM_HTML_MODE_LEGACY));

                String outDayPre = context.getResources().getString(R.string.cphone_out_date_tip_a);
                String outDayMid = context.getResources().getString(R.string.cphone_out_date_tip_b);
                String outDayAfter = context.getResources().getString(R.string.cphone_out_date_tip_c);
                String outDayTimesPre = context.getResources().getString(R.string.cphone_out_date_tip_d);
                String outDayTimesMid = context.getResources().getString(R.string.cphone_out_date_tip_e);
                String outDayTimesAfter = context.getResources().getString(R.string.cphone_out_date_tip_f);
                String outDayTimesEnd = context.getResources().getString(R.string.cphone_out_date_tip_g);
                String outDay = TimeFormatUtils.formatDayCount(context, leftTime);
                // The overlay text joins the tip_e, tip_f and tip_g resources, with the middle
                // part in #D40F0F between two #FFFFFF parts.
                tv_tip_out_date.setText(HtmlCompat.fromHtml("<font color='#FFFFFF'>" + outDayTimesMid + "</font><font color='#D40F0F'>" + outDayTimesAfter + "</font><font color='#FFFFFF'>" + outDayTimesEnd + "</font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else if (leftTime <= 7 * 24 * 60 * 60 * 1000) {//小于七天
                ll_out_date.setVisibility(View.GONE);

                // The default of true means the banner shows until a tap on it, or on its button,
                // stores false for this sid and date string.
                boolean showTipRenew = MmkvStore.getBoolean(bean.getSid() + TimeFormatUtils.formatCurrentDate(), true);
                if (showTipRenew) {
                    ll_tip_renew.setVisibility(View.VISIBLE);
                } else {
                    ll_tip_renew.setVisibility(View.GONE);
                }

                // One markup string feeds both the card's time line and the banner, with the
                // remaining duration in #D40F0F passed in whole seconds. For example, a leftTime
                // of 90,061,000 ms is passed as 90,061 s.
                String leftFormat = "<font color='#7C7C7C'>" + context.getResources().getString(R.string.cphone_remaining) + "</font><font color='#D40F0F'>" + TimeFormatUtils.formatDuration(context, leftTime / 1000) + "</font>";
                tv_cphone_time.setText(HtmlCompat.fromHtml(leftFormat, HtmlCompat.FROM_HTML_MODE_LEGACY));
                tv_tip_renew_time.setText(HtmlCompat.fromHtml(leftFormat, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                // More than seven days left: both banners are hidden and the duration is shown in
                // #37B93D after the #7C7C7C label.
                ll_out_date.setVisibility(View.GONE);
                ll_tip_renew.setVisibility(View.GONE);

                String leftFormatP1 = "<font color='#7C7C7C'>" + context.getResources().getString(R.string.cphone_remaining) + "</font>";
                String leftFormatP2 = "<font color='#37B93D'>" + TimeFormatUtils.formatDuration(context, leftTime / 1000) + "</font>";
                tv_cphone_time.setText(HtmlCompat.fromHtml(leftFormatP1 + leftFormatP2, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

            // A screenshot is loaded only when the bean has a non-empty screen value. The view's
            // current drawable serves as the placeholder, so the old image stays until Glide
            // finishes loading.
            if (!TextUtils.isEmpty(bean.getScreen())) {
                Glide.with(context).load(bean.getScreen()).placeholder(iv_screen.getDrawable()).into(iv_screen);
            }

            // Status 1 and status 7 hide the state overlay and clear any running spin, which
            // matters because a recycled view may still carry the animation started for another
            // bean.
            if (bean.getStatus() == 1 || bean.getStatus() == 7) {
                ll_phone_state.setVisibility(View.GONE);
                iv_loading.clearAnimation();
            } else {
                ll_phone_state.setVisibility(View.VISIBLE);

                // Any other status shows the overlay and spins iv_loading about its centre, 720
                // degrees per 2,000 ms at constant speed, repeating forever. A new animation
                // replaces the old one on each bind.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360 * 2, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(2 * 1000);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
                iv_loading.startAnimation(rotateAnimation);
            }
        }

        // Type 1 cards get the same targetHeight on both the outer and the inner container; the
        // inner one is changed only for modes 1 to 4.
        if (getItemViewType(getItemPosition(bean)) == 1) {
            RelativeLayout rl_cloud_phone = holder.getView(R.id.rl_cloud_phone);
            FrameLayout fl_cloud_phone = holder.getView(R.id.fl_cloud_phone);

            ViewGroup.LayoutParams layoutParams = rl_cloud_phone.getLayoutParams();
            layoutParams.height = targetHeight;
            rl_cloud_phone.setLayoutParams(layoutParams);

            if (displayMode == 1) {
                ViewGroup.LayoutParams layoutParams1 = fl_cloud_phone.getLayoutParams();
                layoutParams1.height = targetHeight;
                fl_cloud_phone.setLayoutParams(layoutParams1);
            }

            if (displayMode == 2) {
                ViewGroup.LayoutParams layoutParams1 = fl_cloud_phone.getLayoutParams();
                layoutParams1.height = targetHeight;
                fl_cloud_phone.setLayoutParams(layoutParams1);
            }

            if (displayMode == 3) {
                ViewGroup.LayoutParams layoutParams1 = fl_cloud_phone.getLayoutParams();
                layoutParams1.height = targetHeight;
                fl_cloud_phone.setLayoutParams(layoutParams1);
            }

            if (displayMode == 4) {
                ViewGroup.LayoutParams layoutParams1 = fl_cloud_phone.getLayoutParams();
                layoutParams1.height = targetHeight;
                fl_cloud_phone.setLayoutParams(layoutParams1);
            }
        }

        // Type 2 shows the period number followed by the unit text from ExpireFormatter, inserted
        // into the cphone_new_user_use_time_tip format string.
        if (getItemViewType(getItemPosition(bean)) == 2) {
            TextView tv_time = holder.getView(R.id.tv_time);
            tv_time.setText(context.getResources().getString(R.string.cphone_new_user_use_time_tip, bean.getPeriod() + ExpireFormatter.formatUnit(bean.getUnit())));
        }
    }

    /**
     * Only stores the mode, with no redraw. Rows already bound keep their sizes until they are
     * bound again, and a value of 0 would fail in convert's division.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    /**
     * Receives the bound bean from four tap targets: the card's renew button, the renew banner,
     * the banner's button and the expired overlay.
     */
    public interface OnRenewClickListener {
        void onRenewClick(ContainerBean containerBean);
    }

    /**
     * Replaces any earlier listener. null is allowed and makes renew taps do nothing beyond hiding
     * the banner.
     */
    public void setRenewListener(OnRenewClickListener listener) {
        renewListener = listener;
    }

    /**
     * Receives the bound bean when ll_setting is tapped on a type 0 card.
     */
    public interface OnSettingClickListener {
        void onSettingClick(ContainerBean containerBean);
    }

    /**
     * Replaces any earlier setting listener; passing null turns setting taps into no-ops.
     */
    public void setSettingListener(OnSettingClickListener listener) {
        settingListener = listener;
    }
}
