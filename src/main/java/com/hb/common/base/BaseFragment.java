/*
 * Base fragment that inflates its binding once and returns the same root view whenever the
 * fragment's view is rebuilt, so view setup runs only on the first creation. With lazy loading,
 * the default, EventBus registration and the params, listener, observer and data hooks wait for
 * the first onResume; otherwise they run in onViewCreated. Each later resume calls onResumeAgain.
 * Posted runnables and collected disposables are released in onDestroy.
 */
package com.hb.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.ThreadMode;

import ui.IBaseView;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements IBaseView, Consumer<Disposable> {
    public VB binding;
    public Handler handler;
    public CompositeDisposable disposables;
    /**
     * Set in onAttach(Activity) and used as the intent context and for the Application; null until
     * the fragment is attached.
     */
    public Activity activity;
    /**
     * True until the end of the first onResume, which both lazy loading and onResumeAgain depend
     * on.
     */
    public boolean isFirstResume = true;
    public View rootView;
    /**
     * Set by onCreateView: true when the cached rootView was returned instead of a new binding.
     */
    public boolean isViewRecreated;
    /**
     * Set to true after loadData has run; nothing here resets it.
     */
    public boolean isDataLoaded;

    public BaseFragment() {
        this.handler = new Handler(Looper.getMainLooper());
        this.disposables = new CompositeDisposable();
    }

    public abstract VB createBinding();

    /** Runs before the first hook; screens with a ViewModel create it here. */
    public void initViewModel() {
    }

    public boolean isLazyLoadEnabled() {
        return true;
    }

    public boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Called on every onResume after the first one.
     */
    public void onResumeAgain() {
    }

    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A reused view skips all setup, so views and listeners are not set up a second time.
        if (!this.isViewRecreated) {
            this.initViewModel();
            this.initView();
            if (!this.isLazyLoadEnabled()) {
                if (this.isEventBusEnabled()) {
                    EventBus.getDefault().register(this);
                }

                this.initParams();
                this.initListener();
                this.initObserver();
                this.loadData();
                this.isDataLoaded = true;
            }
        }
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 已创建过根视图时直接复用
        this.isViewRecreated = this.rootView != null;
        if (this.isViewRecreated) {
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        } else {
            this.binding = this.createBinding();
            this.rootView = this.binding.getRoot();
        }

        return this.rootView;
    }

    public void onResume() {
        super.onResume();
        // 懒加载：首次可见时才初始化
        if (this.isLazyLoadEnabled() && this.isFirstResume) {
            if (this.isEventBusEnabled()) {
                EventBus.getDefault().register(this);
            }

            this.initParams();
            this.initListener();
            this.initObserver();
            this.loadData();
            this.isDataLoaded = true;
        }

        if (!this.isFirstResume) {
            this.onResumeAgain();
        }

        // Cleared only after both checks, so the first resume never calls onResumeAgain.
        this.isFirstResume = false;
    }

    public void onPause() {
        super.onPause();
    }

    public void onStop() {
        super.onStop();
    }

    public void onStart() {
        super.onStart();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onDestroy() {
        if (this.isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
        this.disposables.dispose();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public void onMessageReceived(EventMessage event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (this.isEventBusEnabled()) {
            this.onMessageReceived(event);
        }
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
    public void accept(Disposable disposable) throws Throwable {
        this.disposables.add(disposable);
    }

    public void startActivity(Class<?> clazz) {
        this.startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        // Needs an attached activity, because it supplies the intent's context.
        intent.setClass(this.activity, clazz);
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
        intent.setClass(this.activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        this.startActivityForResult(intent, requestCode);
    }


}
