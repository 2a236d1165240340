/*
 * Activity base like the routed one but without route injection, title bar, language wrapping or
 * ImmersionBar. onCreate itself lays the content behind a status bar with dark icons, then binds
 * the layout and runs the hooks. Two static helpers recolor any activity's status bar. EventBus
 * membership, handler posts and disposables follow the same pattern of registering in onCreate and
 * releasing in onDestroy.
 */
package com.hb.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.ThreadMode;

import ui.IBaseView;

public abstract class BaseNoRouterActivity <VB extends ViewBinding> extends AppCompatActivity implements IBaseView, Consumer<Disposable> {
    public VB binding;
    public Handler handler;
    public CompositeDisposable disposables;

    public BaseNoRouterActivity() {
        this.handler = new Handler(Looper.getMainLooper());
        this.disposables = new CompositeDisposable();
    }

    public abstract VB createBinding();

    public boolean isEventBusEnabled() {
        return false;
    }

    public void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayDuration) {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }

        this.handler.postDelayed(runnable, delayDuration);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // The translucent flag is cleared because it would override the status-bar color set
        // below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar, and
        // LIGHT_STATUS_BAR gives dark icons for a light background.
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        // This flag is needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        this.binding = this.createBinding();
        this.setContentView(this.binding.getRoot());
        if (this.isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }

        // Unlike BaseActivity, there is no initViewModel step, and initParams runs before
        // initView.
        this.initParams();
        this.initView();
        this.initListener();
        this.initObserver();
        this.loadData();
    }

    @Override
    public void onDestroy() {
        // Must match the registration in onCreate, because both read isEventBusEnabled separately.
        if (this.isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
        this.disposables.dispose();
    }

    public void onMessageReceived(EventMessage event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Events reach onMessageReceived only while isEventBusEnabled is true.
        if (this.isEventBusEnabled()) {
            this.onMessageReceived(event);
        }
    }

    @Override
    public void accept(Disposable disposable) throws Throwable {
        // Disposables added here are all disposed in onDestroy.
        this.disposables.add(disposable);
    }

    public void startActivity(Class<?> clazz) {
        this.startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        this.startActivity(intent);
    }

    public void startActivity(Class<?> clazz, int requestCode) {
        this.startActivity(clazz, requestCode, null);
    }

    public void startActivity(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        this.startActivityForResult(intent, requestCode);
    }

    /**
     * 修改状态栏颜色
     *
     * @param mActivity 要修改的 Activity
     * @param colorId   颜色id
     */
    public static void setStatusBarColor(Activity mActivity, int colorId) {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorId is a color resource id, resolved through the activity's resources.
        window.setStatusBarColor(mActivity.getResources().getColor(colorId));
        // setSystemUiVisibility replaces all flags, so only LAYOUT_STABLE remains: the
        // light-status-bar and fullscreen-layout flags set in onCreate are dropped, which gives
        // light icons and content below the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 修改状态栏颜色和状态栏文字颜色
     *
     * @param mActivity 要修改的 Activity
     * @param colorId   颜色id
     * @param isLight   true 文字为白色  false 文字设置为黑色
     */
    public static void setStatusBarColorAndTextStyle(Activity mActivity, int colorId, boolean isLight) {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mActivity.getResources().getColor(colorId));
        // Either branch replaces the whole set of system UI flags: isLight true leaves
        // LAYOUT_STABLE (light icons), and false leaves only LIGHT_STATUS_BAR (dark icons).
        if (isLight) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            //需要状态栏为浅色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

}
