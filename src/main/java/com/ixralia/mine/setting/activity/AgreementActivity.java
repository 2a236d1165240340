/*
 * Opens an agreement page in a WebView. The type extra is clamped to 1..3 and indexes both the
 * title and the page name. The address is built from the cached site's official website; with no
 * site or an empty website, the WebView loads nothing.
 */
package com.ixralia.mine.setting.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseActivity;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityAgreementBinding;

import app.util.SubstationCache;

/**
 * Extra "agreement_type": 1 user agreement, 2 privacy policy, 3 purchase agreement, each a page of
 * the site's official website.
 */
@Route(path = "/mine/setting/activity/AgreementActivity")
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {
    /**
     * Indexed by type - 1, in the same order as TITLES.
     */
    private static final String[] PAGES = {"user", "privacy", "purchase"};
    private static final int[] TITLES = {R.string.mine_agreement_user, R.string.mine_agreement_privacy, R.string.purchase_agreement};

    @Override
    public ActivityAgreementBinding createBinding() {
        return ActivityAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Clamped so both arrays stay in range: 0 becomes 1 and 7 becomes 3.
        int type = Math.max(1, Math.min(3, getIntent().getIntExtra("agreement_type", 1)));
        binding.titleBar.setTitle(getString(TITLES[type - 1]));
        binding.web.getSettings().setJavaScriptEnabled(true);
        SubstationGetInfoBean site = SubstationCache.getInstance().getSubstation();
        String website = site == null ? null : site.getOfficialWebsite();
        if (!TextUtils.isEmpty(website)) {
            // The regex turns any run of trailing slashes into exactly one, so a website ending in
            // two slashes and one ending in none both get a single slash before "agreement/" and
            // the page name.
            binding.web.loadUrl(website.replaceFirst("/*$", "/") + "agreement/" + PAGES[type - 1]);
        }
    }
}
