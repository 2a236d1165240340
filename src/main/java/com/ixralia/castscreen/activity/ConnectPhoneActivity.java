/*
 * Shows a cloud phone's screen over a WebRTC stream and forwards navigation keys, volume keys,
 * clipboard text and settings actions to it. Startup runs checkPermissionAndStart, which after
 * camera permission asks the view model for a connect config; the config observer then calls
 * startRtcConnection, which disposes any previous session and builds a new one whose events go to
 * RtcEventListener. Restart, reset and quick-new actions go through saveSseTask, which drops the
 * stream until an SSE event for the same container alias brings it back. A repeating two-second
 * timer manages the floating button and ends the session after a long idle stretch. The network
 * monitor and the retry button reconnect after a failure.
 */
package com.ixralia.castscreen.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.cscast.infrastructure.CommandCode;
import com.android.cscast.infrastructure.signal.branch.IdentityType;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hb.common.app.CommonApplication;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.SseBean;
import com.hb.common.bean.castscreen.ConnectConfigBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ModelBean;
import com.ixtato.pullstream.listener.SocketStateType;
import com.ixtato.pullstream.listener.WebRTCStateType;
import com.ixralia.castscreen.databinding.ActivityScreenCastBinding;
import com.ixralia.castscreen.viewmodel.ConnectPhoneViewModel;
import com.ixralia.res.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.ixtato.pullstream.RtcClient;

import app.rtc.stats.LogListener;
import app.rtc.stats.StatsEvent;

import permission.PermissionCallback;
import permission.PermissionRequest;

import toast.ToastUtils;

import api.PullStreamRTC;

import app.dialog4.PhoneSettingDialog;
import app.dialog4.CopyConfirmDialog;
import app.dialog4.FloatViewDialog;
import app.dialog4.NavigationKeysDialog;

import app.castscreen.rtc.HostDialog;

import app.util.ClickThrottleListener;
import app.util.LogUtils;
import app.util.MmkvStore;
import app.util.NetworkCallbackHelper;
import app.util.NetworkUtils;
import app.util.ChannelUtils;

import app.listener.ActionCallback;

import event.EventMessage;

import app.dialog3.ApplyPermissionTipDialog;

@Route(path = "/castscreen/activity/ConnectPhoneActivity")
public class ConnectPhoneActivity extends BaseMVVMActivity<ActivityScreenCastBinding, ConnectPhoneViewModel> {
    /**
     * Cloud phone being shown. It is read from the intent, replaced when another phone is picked
     * in the settings dialog, and its alias is matched against SSE events.
     */
    public ContainerBean container;
    /**
     * Builder reused across reconnects and reconfigured each time; it is released only in
     * onDestroy.
     */
    public RtcClient rtcClient;
    /**
     * Live session. It is null before the first config arrives and after releaseRtcConnection, so
     * every command sender checks it first.
     */
    public PullStreamRTC rtcConnection;
    /**
     * Latest round-trip time in milliseconds from the rtt metric; it is passed to each new
     * settings dialog and to an open one.
     */
    public int rttMs;
    /**
     * Clarity level as reported back by the stream's CurrentClarity event; it starts at 1 until
     * the first report.
     */
    public int clarity = 1;
    public HostDialog hostDialog;
    public PhoneSettingDialog connectDialog;
    /**
     * Cached container list. While it is null, the float-view click requests it from the view
     * model.
     */
    public List<ContainerBean> containers;
    /**
     * Last config received. Reconnect paths reuse it and fall back to the full permission and
     * config flow while it is null.
     */
    public ConnectConfigBean connectConfig;
    public RotateAnimation loadingAnimation;
    public Gson gson;
    public List<ModelBean> models;
    /**
     * Set in onPause so the stream is paused once per pause and resumed once after it; the
     * reconnect retry clears it before rebuilding.
     */
    public Boolean paused = false;
    public CountDownTimer floatViewTimer;
    /**
     * Counts home presses toward leaving the page; see the home click handlers.
     */
    public int homePressCount = 1;
    public NetworkCallbackHelper networkMonitor;
    /**
     * Set when a failure is shown and cleared on the first frame. A newly available network
     * triggers a reconnect only while it is true.
     */
    public boolean reconnecting;

    //供拆分出的监听类访问继承来的binding
    public static ActivityScreenCastBinding bindingOf(ConnectPhoneActivity activity) {
        return activity.binding;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        // Only SSE message types are handled here; any other type passes through the switch
        // unchanged.
        switch (message.getType()) {
            case "sse_on_open":
                LogUtils.logInfo("sse", "sse-投屏页-连接成功------------>");
                break;
            case "sse_on_error":
                LogUtils.logInfo("sse", "sse-投屏页-连接失败------------>");
                // The failure view is changed through runOnUiThread because it touches views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showConnectFailViews();
                    }
                });
                break;
            case "sse_on_closed":
                LogUtils.logInfo("sse", "sse-投屏页-连接关闭-------------->");
                break;
            case "sse_on_event_received":
                String data = message.getData().toString();
                LogUtils.logInfo("sse", "sse-投屏页-数据传送------------>" + data);
                // Parsing and the reconnect are delayed by two seconds and run on the view's
                // thread. Only a success event whose alias equals the current container's alias
                // reconnects, reusing connectConfig; startRtcConnection does nothing while that
                // config is still null. Events for other phones are ignored.
                binding.llConnectFail.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(data)) {
                            if (gson == null) {
                                gson = new Gson();
                            }
                            SseBean sseBean = gson.fromJson(data, SseBean.class);
                            if (sseBean != null && container != null && !TextUtils.isEmpty(container.getCtrAlias()) && container.getCtrAlias().equals(sseBean.getCtrAlias()) && sseBean.isSuccess()) {
                                LogUtils.logInfo("sse", "sse-投屏页-开始重新连接投屏------------>");
                                startRtcConnection(connectConfig);
                            }
                        }
                    }
                }, 2000);
                break;
        }
    }

    @Override
    public void initData() {
        // The config arrives after connectIfConfigured requests it. Storing it before starting
        // lets later reconnects reuse it.
        viewModel.connectConfigLiveData.observe(ConnectPhoneActivity.this, new Observer<ConnectConfigBean>() {
            @Override
            public void onChanged(ConnectConfigBean connectConfigBean) {
                connectConfig = connectConfigBean;
                startRtcConnection(connectConfig);
            }
        });
        // A config failure hides the snapshot and shows the failure panel with the config-specific
        // message instead of the generic connect-failure text.
        viewModel.connectConfigErrorLiveData.observe(ConnectPhoneActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.ivScreen.setVisibility(View.GONE);
                binding.llConnectFail.setVisibility(View.VISIBLE);
                binding.ivConnectFail.setImageResource(R.drawable.ic_castscreen_connect_fail);
                binding.tvConnectFail.setText(getResources().getString(com.ixralia.castscreen.R.string.castscreen_connect_config_fail_tip));
            }
        });
        viewModel.containerListLiveData.observe(ConnectPhoneActivity.this, new Observer<List<ContainerBean>>() {
            @Override
            public void onChanged(List<ContainerBean> containerBeans) {
                containers = containerBeans;
                // connectDialog is only created when the float view is clicked; a list that arrives
                // before it exists is handed over when the dialog is built.
                if (connectDialog != null) {
                    connectDialog.setContainers(containers);
                }
            }
        });
        // Restart, reset and quick-new results share one path: record the alias as a pending task,
        // drop the stream, and post an event carrying the alias.
        viewModel.reStartPhoneResultLiveData.observe(ConnectPhoneActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String alias) {
                LogUtils.logInfo("sse", "投屏页-云机重启--------------->" + alias);
                saveSseTask(alias);
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("phone_restart", alias));
            }
        });
        viewModel.reSetPhoneResultLiveData.observe(ConnectPhoneActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String alias) {
                LogUtils.logInfo("sse", "投屏页-云机重置--------------->" + alias);
                saveSseTask(alias);
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("phone_reset", alias));
            }
        });
        viewModel.quickNewResultLiveData.observe(ConnectPhoneActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String alias) {
                LogUtils.logInfo("sse", "投屏页-一键新机--------------->" + alias);
                saveSseTask(alias);
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("phone_quicknew", alias));
            }
        });
        // Models are fetched after a first frame and then handed to each new settings dialog.
        viewModel.modelListLiveData.observe(ConnectPhoneActivity.this, new Observer<List<ModelBean>>() {
            @Override
            public void onChanged(List<ModelBean> modelBeans) {
                LogUtils.logInfo("sse", "getModelLiveData--------------->");
                models = modelBeans;
            }
        });
    }

    /**
     * On one distribution channel, an explanation dialog is shown before the system camera prompt
     * unless the permission is already granted; cancelling it shows the connect-failure view. On
     * every other channel the prompt is requested directly.
     */
    public final void checkPermissionAndStart() {
        if (ChannelUtils.getChannel(this).equals("huawei")) {
            if (PermissionRequest.isGranted(this, Manifest.permission.CAMERA)) {
                requestCameraPermission();
            } else {
                String applyPermission = this.getResources().getString(com.hb.common.R.string.camera_apply_permission);
                String applyPermissionTip = this.getResources().getString(com.hb.common.R.string.connect_phone_apply_permission_tip);
                new ApplyPermissionTipDialog(this, applyPermission, applyPermissionTip, new ApplyPermissionTipDialog.PermissionTipListener() {
                    @Override
                    public void onConfirm() {
                        requestCameraPermission();
                    }

                    @Override
                    public void cancel() {
                        showConnectFailViews();
                    }
                }).show();
            }
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Only a full grant continues to connectIfConfigured; a denial shows a toast and starts
     * nothing.
     */
    public final void requestCameraPermission() {
        PermissionRequest.with(this).permission(Manifest.permission.CAMERA).request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                LogUtils.logInfo("sse", "权限申请--------------->" + allGranted);
                if (!allGranted) {
                    ToastUtils.show(getResources().getString(com.hb.common.R.string.castscreen_please_manually_grant_permission));
                    LogUtils.logInfo("sse", "权限申请-未通过-------------->");
                } else {
                    LogUtils.logInfo("sse", "权限申请-通过-------------->");
                    //连接手机
                    connectIfConfigured();
                }
            }
        });
    }

    /**
     * Runs every two seconds from floatViewTimer. The stored time is refreshed on page open and on
     * each touch-down, so after more than 1,800,000 ms (30 minutes) without a touch, the hosting
     * notice is shown and the session is released. If nothing is stored, the default is now and
     * the difference is zero.
     */
    public final void checkCloudHostingTimeout() {
        long webRtcServiceTime = MmkvStore.getLong("web_rtc_service_time", System.currentTimeMillis());
        if ((System.currentTimeMillis() - webRtcServiceTime) > 1800000L) {
            binding.llConnectFail.setVisibility(View.VISIBLE);
            binding.ivConnectFail.setImageResource(R.drawable.ic_castscreen_cloud_hosting);
            binding.tvConnectFail.setText(this.getResources().getString(com.ixralia.castscreen.R.string.castscreen_cloud_hosting_tip));
            releaseRtcConnection();
        }
    }

    @Override
    public void initParams() {
        // The container is passed serialized in the intent. A missing extra leaves it null, and
        // then connectIfConfigured and startRtcConnection do nothing.
        container = (ContainerBean) this.getIntent().getSerializableExtra("connect_phone");
        refreshContainerView();
    }

    @Override
    public void loadData() {
        // The container is read from the intent in initParams and the loading animation is made
        // in initView; the connection needs both.
        checkPermissionAndStart();
    }

    //隐藏加载、失败视图
    public final void hideLoadingViews() {
        // Called on the first frame. Besides the loading and failure panels, it also hides the
        // snapshot image so that only the stream remains.
        binding.ivLoading.clearAnimation();
        binding.llLoading.setVisibility(View.GONE);
        binding.llConnectFail.setVisibility(View.GONE);
        binding.ivScreen.setVisibility(View.GONE);
    }

    //显示连接失败页面
    public final void showConnectFailViews() {
        // Stops the spinner before hiding it and shows the generic connect-failure text; the
        // stream itself is not released here.
        binding.ivLoading.clearAnimation();
        binding.llLoading.setVisibility(View.GONE);
        binding.llConnectFail.setVisibility(View.VISIBLE);
        binding.ivConnectFail.setImageResource(R.drawable.ic_castscreen_connect_fail);
        binding.tvConnectFail.setText(this.getResources().getString(com.ixralia.castscreen.R.string.castscreen_connect_fail_tip));
    }

    /**
     * Called from RtcEventListener when the cloud phone sends clipboard text. The local clipboard
     * is written only if the user confirms the dialog.
     */
    public void copyToClipboard(String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CopyConfirmDialog copyConfirmDialog = new CopyConfirmDialog(ConnectPhoneActivity.this, new CopyConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", text);
                        clipboard.setPrimaryClip(clip);
                    }
                });
                copyConfirmDialog.show();
            }
        });
    }

    @Override
    public void initView() {
        initImmersionBar();
        //网络监听
        networkMonitor = new NetworkCallbackHelper(this);
        // When a network becomes available, waits three seconds and then reconnects only if a
        // failure left reconnecting set, a transport is active and the async connectivity check
        // passes. With a saved config only the stream restarts; otherwise the whole permission and
        // config flow runs again. Loss and capability changes are only logged.
        networkMonitor.setListener(new NetworkCallbackHelper.NetworkListener() {
            @Override
            public void onNetworkAvailable(Network network, String currentTransport) {
                LogUtils.logInfo("cccccc", "onNetworkAvailable-------->" + reconnecting);
                binding.llConnectFail.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (reconnecting && NetworkUtils.hasActiveNetworkTransport(ConnectPhoneActivity.this)) {
                            LogUtils.logInfo("cccccc", "onNetworkAvailable-2------->");
                            NetworkUtils.checkNetworkAsync(ConnectPhoneActivity.this, new NetworkUtils.NetworkCheckCallback() {
                                @Override
                                public void onResult(boolean connected) {
                                    LogUtils.logInfo("cccccc", "onNetworkAvailable-3------->" + connected);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (connected) {
                                                if (connectConfig != null) {
                                                    startRtcConnection(connectConfig);
                                                } else {
                                                    checkPermissionAndStart();
                                                }
                                            }
                                        }
                                    });

                                }
                            });
                        }
                    }
                }, 3000);
            }

            @Override
            public void onNetworkLost(Network network) {
                LogUtils.logInfo("cccccc", "onNetworkLost-------->");
            }

            @Override
            public void onCapabilitiesChanged2(Network network, NetworkCapabilities capabilities) {
                LogUtils.logInfo("cccccc", "onNetworkCapabilitiesChanged-------->");
            }

        });
        if (networkMonitor != null) {
            networkMonitor.registerCallback();
        }
        //前台服务保持投屏
        hostDialog = new HostDialog(this);
        // The host service is started here and released in onDestroy. The timestamp stored next
        // starts the idle clock that checkCloudHostingTimeout reads.
        hostDialog.startService();
        //保存最后连接的时间
        MmkvStore.putLong("web_rtc_service_time", System.currentTimeMillis());
        //设置加载动画
        loadingAnimation = new RotateAnimation(0f, 720f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        loadingAnimation.setDuration(2000);//设置动画持续时间
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setRepeatCount(Animation.INFINITE); //设置重复次数 -1表示一直执行
        // The spinner runs from page open. showLoading restarts this same animation, and the hide
        // methods clear it.
        binding.ivLoading.startAnimation(loadingAnimation);
        //点击事件
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation clicks are dropped silently while no session exists.
                if (rtcConnection != null) {
                    rtcConnection.sendCommand(CommandCode.BACK);
                }
            }
        });
        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rtcConnection != null) {
                    rtcConnection.sendCommand(CommandCode.HOME);
                }
                // Trace from the initial value 1: presses one and two only count up, presses three
                // and four show toasts with 2 and then 1 remaining, and press five finishes the
                // page. A touch-down on the stream sets the count to 0, which adds one press. Each
                // press below five schedules a reset to 1 after ten seconds, so the first press's
                // reset fires ten seconds after it, whatever presses came later.
                if (homePressCount >= 5) {
                    finish();
                } else {
                    if (homePressCount >= 3) {
                        ToastUtils.show(ConnectPhoneActivity.this.getResources().getString(com.ixralia.castscreen.R.string.exit_page, 5 - homePressCount));
                    }
                    //10秒后重置计数
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            homePressCount = 1;
                        }
                    }, 10_000);
                }
                homePressCount += 1;
            }
        });
        binding.llTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rtcConnection != null) {
                    rtcConnection.sendCommand(CommandCode.TASK);
                }
            }
        });
        // The second navigation bar repeats the first bar's handlers, including the shared home
        // counter. updateNavigationKeys decides which bar is visible.
        binding.llBackTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rtcConnection != null) {
                    rtcConnection.sendCommand(CommandCode.BACK);
                }
            }
        });
        binding.llHomeTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rtcConnection != null) {
                    rtcConnection.sendCommand(CommandCode.HOME);
                }
                if (homePressCount >= 5) {
                    finish();
                } else {
                    if (homePressCount >= 3) {
                        ToastUtils.show(ConnectPhoneActivity.this.getResources().getString(com.ixralia.castscreen.R.string.exit_page, 5 - homePressCount));
                    }
                    //10秒后重置计数
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            homePressCount = 1;
                        }
                    }, 10_000);
                }
                homePressCount += 1;
            }
        });
        binding.llTaskTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rtcConnection != null) {
                    rtcConnection.sendCommand(CommandCode.TASK);
                }
            }
        });
        //重新开始
        binding.tvReconnection.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry first checks for an active transport and then runs an async connectivity
                // test. Unlike the network callback, it does not need reconnecting to be set, and
                // it shows a network-error toast when either check fails. The throttle wrapper
                // limits repeated taps.
                if (NetworkUtils.hasActiveNetworkTransport(ConnectPhoneActivity.this)) {
                    NetworkUtils.checkNetworkAsync(ConnectPhoneActivity.this, new NetworkUtils.NetworkCheckCallback() {
                        @Override
                        public void onResult(boolean connected) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (connected) {
                                        if (connectConfig != null) {
                                            startRtcConnection(connectConfig);
                                        } else {
                                            checkPermissionAndStart();
                                        }
                                    } else {
                                        ToastUtils.show(ConnectPhoneActivity.this.getResources().getString(com.hb.common.R.string.network_error));
                                    }
                                }
                            });

                        }
                    });
                } else {
                    ToastUtils.show(ConnectPhoneActivity.this.getResources().getString(com.hb.common.R.string.network_error));
                }
            }
        }));
        // Every touch-down counts as activity: it restarts the float-view timer, shows the button
        // fully opaque, zeroes the home counter and refreshes the idle timestamp. Returning false
        // leaves the event unconsumed.
        binding.llTouch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        LogUtils.logInfo("sse", "ACTION_DOWN------>");
                        homePressCount = 0;
                        floatViewTimer.cancel();
                        floatViewTimer.start();
                        binding.floatView.setVisibility(View.VISIBLE);
                        binding.floatView.setImageAlpha(255);
                        binding.floatView.setImageResource(R.drawable.ic_castscreen_floatview);
                        MmkvStore.putLong("web_rtc_service_time", System.currentTimeMillis());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        LogUtils.logInfo("sse", "ACTION_MOVE------>");
                        break;
                    case MotionEvent.ACTION_UP:
                        LogUtils.logInfo("sse", "ACTION_UP------>");
                        break;
                }
                return false;
            }

        });
        binding.floatView.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.logInfo("sse", "悬浮按钮点击--------------->" + clarity + "---" + rttMs);
                // A new dialog is built on each click using the latest latency and clarity; action
                // types 2 to 13 come from the dialog, and type 1 comes through onNotify.
                connectDialog = new PhoneSettingDialog(ConnectPhoneActivity.this, container, rttMs, clarity, models, new ActionCallback() {
                    @Override
                    public void onResult(int type, String data) {
                        if (type == 2) {
                            LogUtils.logInfo("sse", "重启云机--------------->");
                            viewModel.reStartPhone(container);
                        }
                        if (type == 3) {
                            LogUtils.logInfo("sse", "重置云机--------------->");
                            viewModel.reSetPhone(container);
                        }
                        // Type 4 carries the chosen container as JSON. Choosing the current alias
                        // only shows a toast. Another alias switches the container, refreshes the
                        // header and requests a new config, whose arrival restarts the stream. The
                        // dialog is dismissed either way.
                        if (type == 4) {
                            ContainerBean containerBean = new Gson().fromJson(data, ContainerBean.class);
                            if (!TextUtils.isEmpty(containerBean.getCtrAlias()) && container != null) {
                                if (containerBean.getCtrAlias().equals(container.getCtrAlias())) {
                                    ToastUtils.show(ConnectPhoneActivity.this.getResources().getString(
                                            com.ixralia.castscreen.R.string.castscreen_phone_connected));
                                } else {
                                    container = containerBean;
                                    refreshContainerView();
                                    connectIfConfigured();
                                }
                            }
                            if (connectDialog != null) {
                                connectDialog.dismiss();
                            }

                        }
                        // Type 5 requests a fresh config for the same container, and its arrival
                        // rebuilds the stream.
                        if (type == 5) {
                            connectIfConfigured();
                        }
                        if (type == 6) {
                            finish();
                        }
                        // The keys dialog reports the chosen layout type straight to
                        // updateNavigationKeys.
                        if (type == 7) {
                            NavigationKeysDialog navigationKeysDialog = new NavigationKeysDialog(ConnectPhoneActivity.this, new ActionCallback() {
                                @Override
                                public void onResult(int type, String data) {
                                    updateNavigationKeys(type);
                                }
                            });
                            navigationKeysDialog.show();
                        }
                        // Types 8 to 11 request clarity levels 1 to 4. The clarity field changes
                        // only when the stream reports the new level back.
                        if (type == 8) {
                            if (rtcConnection != null) {
                                rtcConnection.setClarity(1);
                            }
                        }
                        if (type == 9) {
                            if (rtcConnection != null) {
                                rtcConnection.setClarity(2);
                            }
                        }
                        if (type == 10) {
                            if (rtcConnection != null) {
                                rtcConnection.setClarity(3);
                            }
                        }
                        if (type == 11) {
                            if (rtcConnection != null) {
                                rtcConnection.setClarity(4);
                            }
                        }
                        if (type == 12) {
                            FloatViewDialog floatViewDialog = new FloatViewDialog(ConnectPhoneActivity.this);
                            floatViewDialog.show();
                        }
                        // Type 13 sends text to the cloud phone's clipboard. Without a session,
                        // nothing is sent and no toast appears.
                        if (type == 13) {
                            if (rtcConnection != null) {
                                rtcConnection.sendClipboardText(data);
                                ToastUtils.show(ConnectPhoneActivity.this.getResources().getString(com.ixralia.castscreen.R.string.copy_tip));
                            }
                        }
                    }

                    @Override
                    public void onNotify(int type, String data, boolean quickNewMobile) {
                        if (type == 1) {
                            LogUtils.logInfo("sse", "一键新机--------------->");
                            viewModel.quickNew(container, data, quickNewMobile);
                        }
                    }
                });
                connectDialog.show();
                // The first dialog triggers a container fetch, and the list observer fills this
                // dialog when it arrives. After that, the cached list is reused without
                // refetching.
                if (containers == null) {
                    viewModel.getAllContainer();
                } else {
                    connectDialog.setContainers(containers);
                }
            }
        }));
        // Layout 2, which shows the first bar only, is used when no choice is stored.
        updateNavigationKeys(MmkvStore.getInt("navigation_keys_type", 2));
        // A two-second countdown that restarts itself in onFinish, so it fires every two seconds
        // until it is cancelled in onDestroy; ticks do nothing.
        floatViewTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                floatViewTimer.start();
                // Applies the stored alpha and mode. Mode 1 shows the default icon, mode 2 the
                // left-side icon, and mode 3 hides the button; other values leave visibility as it
                // is. The touch handler shows the button again at full opacity on the next touch.
                int floatViewAlpha = MmkvStore.getInt("float_view_alpha", 255);
                int floatViewHide = MmkvStore.getInt("float_view_hide", 1);
                binding.floatView.setImageAlpha(floatViewAlpha);
                if (floatViewHide == 1) {
                    binding.floatView.setVisibility(View.VISIBLE);
                    binding.floatView.setImageResource(R.drawable.ic_castscreen_floatview);
                }
                if (floatViewHide == 2) {
                    binding.floatView.setVisibility(View.VISIBLE);
                    binding.floatView.setImageResource(R.drawable.ic_castscreen_floatview_left);
                }
                if (floatViewHide == 3) {
                    binding.floatView.setVisibility(View.GONE);
                }
                //检查多久未操作
                checkCloudHostingTimeout();
            }
        };
        floatViewTimer.start();
    }

    @Override
    public ConnectPhoneViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(ConnectPhoneViewModel.class);
    }

    //连接手机
    public final void connectIfConfigured() {
        // The config is requested from the view model, and its observer in initData starts the
        // stream. Without a container nothing happens, not even the loading view.
        if (container != null) {
            showLoading();
            viewModel.getConnectConfig(container);
        }
    }

    @Override
    public ActivityScreenCastBinding createBinding() {
        return ActivityScreenCastBinding.inflate(getLayoutInflater());
    }

    public final void sendVoiceDown() {
        if (rtcConnection != null) {
            rtcConnection.sendCommand(CommandCode.VOICE_DOWN);
        }
    }

    public final void sendVoiceUp() {
        if (rtcConnection != null) {
            rtcConnection.sendCommand(CommandCode.VOICE_ADD);
        }
    }

    //管理Socket状态回调
    public final void handleSocketState(SocketStateType socketState) {
        switch (socketState) {
        }
    }

    //管理WebRTC状态回调
    public final void handleWebRtcState(WebRTCStateType webRtcState) {
        // Only FIRST_FRAME changes state; the other cases just log.
        switch (webRtcState) {
            case ENTER_ROOM:
                LogUtils.logInfo("sse", "成功进入房间回调-------------->");
                break;
            case CLOUD_NOT_AVAILABLE:
                LogUtils.logInfo("sse", "当前云机不可用-------------->");
                break;
            case FIRST_FRAME:
                LogUtils.logInfo("sse", "第一帧-------------->");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.logInfo("cccccc", "onNetworkAvailable-5------->");
                        reconnecting = false;
                        hideLoadingViews();
                        // Models are requested only while none are loaded, so first frames after
                        // later reconnects do not refetch them.
                        if (models == null) {
                            if (container != null) {
                                viewModel.getModel(container.getCtrId());
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Type 1 hides both bars, 2 shows the first and 3 shows the second; other values leave both as
     * they are.
     */
    public final void updateNavigationKeys(int type) {
        if (type == 1) {
            binding.llOne.setVisibility(View.GONE);
            binding.llTwo.setVisibility(View.GONE);
        }
        if (type == 2) {
            binding.llOne.setVisibility(View.VISIBLE);
            binding.llTwo.setVisibility(View.GONE);
        }
        if (type == 3) {
            binding.llOne.setVisibility(View.GONE);
            binding.llTwo.setVisibility(View.VISIBLE);
        }
    }


    public final void refreshContainerView() {
        if (container != null) {
            // The header shows the remark and level. The snapshot URL loads with the current image
            // as placeholder, so the old picture stays until the new one is ready. An empty URL
            // leaves the view unchanged.
            binding.tvName.setText(container.getCtrRemark());
            binding.vipView.showLevel(container.getLevel(), container.getSkuCode());
            if (!TextUtils.isEmpty(container.getScreen())) {
                binding.ivScreen.setVisibility(View.VISIBLE);
                Glide.with(this).load(container.getScreen())
                        .placeholder(binding.ivScreen.getDrawable())
                        .into(binding.ivScreen);
            }
        }
    }

    //显示加载页
    public final void showLoading() {
        // Hides the failure panel but not the snapshot, and restarts the spinner.
        binding.llLoading.setVisibility(View.VISIBLE);
        binding.llConnectFail.setVisibility(View.GONE);
        binding.ivLoading.startAnimation(loadingAnimation);
    }

    public final void startRtcConnection(ConnectConfigBean config) {
        // A delayed reconnect that runs after onDestroy starts nothing.
        if (container != null && config != null && !isDestroyed()) {
            // Any existing session is disposed before building, so one connection is attached at a
            // time. The client is reused and reconfigured with this container's id and the
            // config's server, relay and token values.
            showLoading();
            releaseRtcConnection();
            if (rtcClient == null) {
                rtcClient = new RtcClient();
            }
            rtcClient.setCtrId(container.getCtrId()).
                    setSignalServerUrl(config.getSignalServerUrl()).
                    setHostTurn(config.getHostTurn()).
                    setSpareTurn(config.getSpareTurn()).
                    setToken(config.getToken()).
                    setIdentityType(IdentityType.Android);
            rtcConnection = rtcClient.build(this);
            // The listener keeps this config, so its reconnect path restarts with these values
            // rather than reading connectConfig.
            rtcConnection.setRtcListener(new RtcEventListener(this, config));
            rtcConnection.setLogListener(new LogListener() {
                @Override
                public void onEvent(@NonNull StatsEvent event) {
                    if (event instanceof StatsEvent.Candidate) {
                        StatsEvent.Candidate playerLogEvent = (StatsEvent.Candidate) event;
                        LogUtils.logInfo("sse", "OnCandidateTypeReport--------->" + playerLogEvent.getCandidateType().getDescription());
                    }
                    if (event instanceof StatsEvent.Metric) {
                        StatsEvent.Metric playerNumberLogEvent = (StatsEvent.Metric) event;
                        String statName = playerNumberLogEvent.getName();
                        switch (statName) {
                            // The rtt value arrives in seconds and is stored in milliseconds; for
                            // example, 0.045 becomes 45. An open dialog is updated on the UI
                            // thread. Jitter and loss rate are ignored.
                            case "rtt":
                                float rttSeconds = Float.parseFloat(playerNumberLogEvent.getValue().toString());
                                rttMs = (int) (rttSeconds * 1000);
                                if (connectDialog != null && connectDialog.isShowing()) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            connectDialog.setLatency(rttMs);
                                        }
                                    });
                                }
                                break;
                            case "jitter":
                                break;
                            case "loss_rate":
                                break;
                        }
                    }
                }
            });
            // Attaching to castContainer is the last step, after both listeners are set.
            rtcConnection.attachTo(binding.castContainer);
        }
    }

    //保存发送的任务
    public final void saveSseTask(String alias) {
        // Adds the alias to the stored pending-task set, where duplicates collapse. Then it shows
        // loading, drops the stream and reconnects SSE, so the completion event can arrive and
        // restart the stream in onMessageReceived.
        Set<String> set = MmkvStore.getStringSet("sse_task", null);
        if (set == null) {
            set = new HashSet<>();
        }
        set.add(alias);
        MmkvStore.putStringSet("sse_task", set);
        showLoading();
        releaseRtcConnection();
        //主动重连SSE
        CommonApplication.instance.connectSse();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases each resource this page started. The session is disposed last and left null.
        if (networkMonitor != null) {
            networkMonitor.unregisterCallback();
        }
        if (rtcClient != null) {
            rtcClient.release();
        }
        if (hostDialog != null) {
            hostDialog.release();
        }
        if (connectDialog != null) {
            connectDialog.dismiss();
        }
        if (floatViewTimer != null) {
            floatViewTimer.cancel();
        }
        releaseRtcConnection();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                sendVoiceUp();
                // Returning true after forwarding marks the key handled, so the local volume
                // does not change.
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                sendVoiceDown();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // A pause while no session exists still sets paused, so the next resume only clears the
        // flag.
        if (!paused) {
            if (rtcConnection != null) {
                rtcConnection.changeStreamStatus(false);
            }
            paused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            if (rtcConnection != null) {
                rtcConnection.changeStreamStatus(true);
            }
            paused = false;
        }
    }

    /**
     * With no session it does nothing, so callers can invoke it unconditionally before building or
     * on teardown.
     */
    public final void releaseRtcConnection() {
        if (rtcConnection != null) {
            rtcConnection.dispose();
            rtcConnection = null;
        }
    }
}
