/*
 * Base for activities that build their layout with view binding, fill in router-injected fields,
 * can join the default EventBus, and run the subclass hooks in a fixed order from onCreate. The
 * title bar and ImmersionBar are created on first use and kept in fields. System-bar insets go
 * through applyWindowInsets, which sets the root's bottom margin. Runnables posted through the
 * main-thread handler and disposables passed to accept are tied to the activity and released in
 * onDestroy.
 */
package com.hb.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.umeng.analytics.MobclickAgent;
import com.ixralia.res.R;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import language.LanguageManager;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

import com.hjq.bar.OnTitleBarListener;

import ui.IBaseView;

/**
 * Implementing Consumer<Disposable> lets this activity be passed wherever such a consumer is
 * taken, so each disposable it receives is held until onDestroy disposes them all.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements IBaseView, Consumer<Disposable>,OnTitleBarListener {
    /**
     * Set in onCreate from createBinding and null before that, so anything reading binding must
     * run after onCreate.
     */
    public VB binding;
    public Handler handler;
    public CompositeDisposable disposables;
    /**
     * Cached result of findTitleBar; it stays null while no TitleBar is found, so every
     * getTitleBar call searches the view tree again.
     */
    public TitleBar titleBar=null;
    public ImmersionBar immersionBar;
    public BaseActivity() {
        this.handler = new Handler(Looper.getMainLooper());
        this.disposables = new CompositeDisposable();
        this.titleBar=null;
        this.immersionBar=null;
    }
    /**
     * Called once by onCreate, and its root becomes the content view.
     */
    public abstract VB createBinding();

    /** Runs before the first hook; screens with a ViewModel create it here. */
    public void initViewModel() {
    }

    /**
     * Read separately for registering in onCreate, unregistering in onDestroy and filtering
     * events, so the returned value must stay the same for the activity's whole life.
     */
    public boolean isEventBusEnabled() {
        return false;
    }
    /**
     * Dark status-bar icons follow isStatusBarTransparent, which is true by default, and auto dark
     * mode is switched on.
     */
    public final ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarTransparent()).navigationBarColor(R.color.color_white)
                .autoDarkModeEnable(true, 0.2f);

    }
    public ImmersionBar getImmersionBar() {
        if (immersionBar == null) {
            //初始化沉浸式
            immersionBar = createImmersionBar();
        }
        return immersionBar;
    }
    public TitleBar getTitleBar() {
        if (titleBar==null) {
            // The search starts at android.R.id.content, so it finds only a TitleBar inside this
            // activity's layout and returns null before setContentView.
            ViewGroup contentView = findViewById(android.R.id.content);
            titleBar=findTitleBar(contentView);
        }
        return titleBar;
    }
    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped before the superclass stores it, so resources loaded later
        // use the chosen language.
        super.attachBaseContext(LanguageManager.wrapContext(newBase));
        LanguageManager.getInstance().applyLanguage(newBase);
    }
    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The title bar's left button acts like the system back press.
        onBackPressed();
    }
    public final void initImmersionBar() {
        // The click listener is set whenever a bar exists, even when immersion is disabled;
        // setTitleBar then lets the ImmersionBar library adjust the bar for the status-bar area
        // after init.
        if (getTitleBar()!=null) {
            getTitleBar().setOnTitleBarListener(this);//设置标题栏点击监听
        }
        //设置共同沉浸式样式
        if (isImmersionBarEnabled()) {
            getImmersionBar().init();
            if (getTitleBar()!=null) {
                ImmersionBar.setTitleBar(this,getTitleBar());
            }
        }
    }


    public boolean isStatusBarTransparent() {
        return true;
    }
    /**
     * 是否可以初始化状态栏
     */
    public boolean isImmersionBarEnabled() {
        return true;
    }
    public final void bindInsetsListener() {
        // Needs binding, so call it only after setContentView; a second call replaces the listener
        // on the root.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, insets) -> applyWindowInsets(view, insets));
    }
    /**
     * onCreate never calls this; a subclass calls it itself to draw behind the system bars with
     * the navigation bar hidden until swiped in.
     */
    public void configureSystemBars() {
        // 设置布局可延伸到系统栏区域（包括状态栏和导航栏）
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (controller != null) {
            // 隐藏导航栏
            controller.hide(WindowInsetsCompat.Type.navigationBars());
            // 设置行为
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            // 显示状态栏
            controller.show(WindowInsetsCompat.Type.statusBars());
        }
    }

    /**
     * Only the bottom navigation-bar inset is used: a 48px bar gives the root a bottomMargin of
     * 48. Returning CONSUMED stops these insets from being passed to child views.
     */
    public final WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        int navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        View rootView= binding.getRoot();
        if (rootView != null) {
            // 动态设置 marginBottom 到根视图
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
            params.bottomMargin = navBarHeight;
            rootView.setLayoutParams(params);
        }
        return WindowInsetsCompat.CONSUMED;
    }
    /**
     * Searches depth-first in child order, so the first TitleBar met in an earlier subtree wins
     * over later siblings. It returns null for a null group or when nothing matches.
     */
    public final TitleBar findTitleBar(ViewGroup viewGroup) {
        if (viewGroup == null) return null;

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TitleBar) {
                // 找到 TitleBar，返回之
                return (TitleBar) child;
            } else if (child instanceof ViewGroup) {
                // 递归查找这个子视图组
                TitleBar result = findTitleBar((ViewGroup) child);
                if (result != null) {
                    return result;
                }
            }
        }
        // 未找到 TitleBar
        return null;
    }

    public void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayDuration) {
        // Recreates the handler if a subclass set the field to null.
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }

        this.handler.postDelayed(runnable, delayDuration);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = createBinding();
        setContentView(binding.getRoot());
        // Injection runs after setContentView and before any hook, so fields filled from the
        // launching intent are already set when the hooks read them.
        ARouter.getInstance().inject(this);
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }
        // Hook order: the ViewModel, params, views, then the immersion bar (which needs the
        // inflated title bar), the insets listener, listeners, observers and data.
        initViewModel();
        initParams();
        initView();
        initImmersionBar();
        bindInsetsListener();
        initListener();
        initObserver();
        loadData();
        //友盟统计 记录 Activity 的页面
        MobclickAgent.onPageStart(getLocalClassName());
    }
    @Override
    public void onDestroy() {
        // After super.onDestroy, pending handler messages are removed and all collected
        // disposables are disposed; with RxJava, any disposable added after that is disposed at
        // once.
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
        this.disposables.dispose();
    }

    public void onMessageReceived(EventMessage event) {
    }

    /**
     * Delivered on the main thread, and forwarded to onMessageReceived only while
     * isEventBusEnabled is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (this.isEventBusEnabled()) {
            this.onMessageReceived(event);
        }
    }
    @Override
    public void accept(Disposable disposable) throws Throwable {
        this.disposables.add(disposable);
    }
    public void setTitle(String title){
        // With no title bar in the layout, the title is ignored.
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }
    public void startActivity(Class<?> clazz) {
        this.startActivity(clazz, null);
    }
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        // Extras are copied only from a non-null bundle.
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

        // The result comes back through onActivityResult with this requestCode.
        this.startActivityForResult(intent, requestCode);
    }
}
