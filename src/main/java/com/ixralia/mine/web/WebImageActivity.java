/*
 * Full-screen image screen: initView reads the "imgUrl" extra and, when it is non-empty, has Glide
 * load it into photoView. The view model is created as the base class requires but is not used in
 * the shown code, and initData and initParams do nothing.
 */
package com.ixralia.mine.web;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.mine.databinding.ActivityWebImageBinding;
import com.ixralia.mine.help.viewmodel.HelpCenterViewModel;

@Route(path = "/mine/web/WebImageActivity")
public class WebImageActivity extends BaseMVVMActivity<ActivityWebImageBinding, HelpCenterViewModel> {
    public String imageUrl;

    @Override
    public void initData() {

    }

    @Override
    public HelpCenterViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HelpCenterViewModel.class);
    }

    @Override
    public ActivityWebImageBinding createBinding() {
        return ActivityWebImageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        imageUrl = getIntent().getStringExtra("imgUrl");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, and in either
        // case the view is left blank.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(binding.photoView);
        }

    }
}
