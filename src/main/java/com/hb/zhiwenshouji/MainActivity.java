/*
 * Hosts the main screen: a ViewPager2 with three fragments, driven only by a TabLayout whose
 * custom tab views are built from the parallel fragments and tabs lists. It also starts the update
 * check: initView ends with readVersionName, which stores the installed version name and asks the
 * HomeViewModel for version info, and initData registers a VersionObserver on that LiveData, which
 * compares against versionName. Event-bus messages either return to the first page or log out to
 * the login screen. The back key needs two presses within two seconds to exit.
 */
package com.hb.zhiwenshouji;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.adapter.FragmentStateAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.TabBean;
import com.hb.zhiwenshouji.databinding.ActivityMainBinding;
import com.ixralia.telribex.fragment.CreateFragment;
import com.ixralia.telribex.fragment.HomeFragment;
import com.ixralia.telribex.viewmodel.HomeViewModel;
import com.ixralia.mine.MineFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtils;

import event.EventMessage;

@Route(path = "/app/MainActivity")
public class MainActivity extends BaseMVVMActivity<ActivityMainBinding, HomeViewModel> {


    public FragmentStateAdapter pagerAdapter;
    /**
     * Entry i of fragments pairs with entry i of tabs, because the mediator reads tabs by page
     * position, so both lists must keep the same length and order.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public List<TabBean> tabs = new ArrayList<>();


    /**
     * Set by the first back press and cleared two seconds later by a posted Runnable.
     */
    public boolean exitPressed;
    /**
     * Stays null until readVersionName succeeds; VersionObserver compares the server's version
     * name against it.
     */
    public String versionName;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        String action = event.getAction();
        // Actions other than these two fall through and are ignored.
        switch (action) {
            case "refresh_home_list":
                LogUtils.logInfo("mainActivity", "切换到Home-------------->");
                binding.viewPager.setCurrentItem(0);
                break;
            case "login_out":
                LogUtils.logInfo("mainActivity", "跳转登录页-------------->");
                // Permission state is cleared and every activity in this task is finished before
                // the login route opens, so back from login cannot return to this screen.
                PermissionManager.getInstance().clear();
                finishAffinity();
                ARouter.getInstance().build("/login/activity/LoginActivity").navigation();
                break;
        }
    }


    @Override
    public void initListener() {

    }

    @Override
    public ActivityMainBinding createBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Observation is tied to this activity's lifecycle, and every emitted VersionInfo goes to
        // the same observer bound to this activity.
        viewModel.versionInfo.observe(this, new VersionObserver(this));
    }


    @Override
    public HomeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HomeViewModel.class);
    }


    @Override
    public void initView() {
        fragments.add(new HomeFragment());
        fragments.add(new CreateFragment());
        fragments.add(new MineFragment());

        tabs.add(new TabBean(R.drawable.tab_home,
                getResources().getString(R.string.tab_home)));
        // Position 1 (CreateFragment) gets a plain shape and an empty label instead of a real icon
        // and name.
        tabs.add(new TabBean(R.drawable.shape_fff, ""));
        tabs.add(new TabBean(R.drawable.tab_mine,
                getResources().getString(R.string.tab_mine)));

        pagerAdapter = new FragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With swiping off, pages change only through tab selection or setCurrentItem calls such
        // as the refresh_home_list event.
        binding.viewPager.setUserInputEnabled(false);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps to the page without the smooth-scroll animation.
                binding.viewPager.setCurrentItem(binding.tabLayout.getSelectedTabPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // attach makes the mediator call onConfigureTab once per adapter position, so each tab
        // gets its own inflated tab_item view.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Inflated without a parent because the tab becomes the view's container
                        // through setCustomView.
                        View tabView = LayoutInflater.from(MainActivity.this).inflate(R.layout.tab_item, null);
                        tab.setCustomView(tabView);
                        TextView tvName = tabView.findViewById(R.id.tab_name);
                        ImageView ivIcon = tabView.findViewById(R.id.tab_icon);

                        tvName.setText(tabs.get(position).getName());
                        ivIcon.setImageResource(tabs.get(position).getIcon());
                    }
                }).attach();

        // The llCreate view opens a separate routed screen instead of selecting page 1.
        binding.llCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/cloudphonebuy/activity/PhoneVipActivity").navigation();
            }
        });
        // Runs last so that the view model request only goes out once the tabs and pager are set
        // up.
        readVersionName();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitPressed) {
                // 如果已经按过了，就直接退出
                finish();
            } else {
                // 第一次按下，显示Toast，并启动计时器
                Toast.makeText(this, getResources().getString(R.string.exit_app), Toast.LENGTH_SHORT).show();
                exitPressed = true;
                // 使用Handler延迟重置exitPressed标志
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitPressed = false;
                    }
                }, 2000); // 2秒内需要再次按下返回键才退出
            }
            // 消费事件，不再传给系统
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads this app's own version name from the PackageManager, stores it and requests version
     * info for it. If the package lookup fails, the error is only logged, no request is made, and
     * versionName stays null.
     */
    public final void readVersionName() {
        try {
            PackageManager packageManager = this.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            versionName = packageInfo.versionName;
            viewModel.getVersionInfo(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Appending an empty string turns a null exception message into the text "null" for
            // the log call.
            Log.e("getUpdate", e.getMessage() + "");
        }

    }
}
