/*
 * Lets the user enter a proxy host, port, account and password for one container, test them, apply
 * them, or remove the container's current proxy. The container arrives as a serializable intent
 * extra in initParams, and initListener wires the check, stop and save buttons. initData observes
 * the view model's start and stop results. A check runs ProxyChecker with the typed values and
 * paints the outcome into a status label. Saving and stopping go through
 * ChangeParametersViewModel, and either result closes the screen.
 */
package com.ixralia.telribex.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.databinding.ActivityChangeParametersBinding;
import com.ixralia.telribex.viewmodel.ChangeParametersViewModel;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.LogUtils;
import app.util.ProxyChecker;
import app.network.RxSchedulers;
import io.reactivex.rxjava3.core.Observable;

@Route(path = "/telribex/activity/ChangeParametersActivity")
public class ChangeParametersActivity extends BaseMVVMActivity<ActivityChangeParametersBinding, ChangeParametersViewModel> {

    /**
     * Container whose proxy is edited. It stays null when the extra is missing, and then the stop
     * and save buttons do nothing.
     */
    private ContainerBean container;

    @Override
    public void initData() {
        // Any emission counts as success: the payload is ignored, a toast is shown and the screen
        // closes. The stop observer below does the same with the same message.
        viewModel.startProxyResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                ToastUtils.show(getResources().getString(R.string.cphone_change_success));
                finish();
            }
        });
        viewModel.stopProxyResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                ToastUtils.show(getResources().getString(R.string.cphone_change_success));
                finish();
            }
        });
    }

    @Override
    public ChangeParametersViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(ChangeParametersViewModel.class);
    }

    @Override
    public void initParams() {
        // The "change_parameters" extra is the only source of the container. Nothing is prefilled
        // into the input fields from it.
        container = (ContainerBean) getIntent().getSerializableExtra("change_parameters");
        if (container != null) {
            // The stop button is hidden when the container's proxy host is null or empty, and
            // shown otherwise.
            binding.tvStopProxy.setVisibility(TextUtils.isEmpty(container.getCphoneProxyHost()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        binding.tvCheck.setOnClickListener(new ClickThrottleListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkProxy();
                    }
                }
        ));
        //停止代理
        binding.tvStopProxy.setOnClickListener(new ClickThrottleListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (container != null) {
                            viewModel.stopProxy(container.getCtrId());
                        }
                    }
                }
        ));
        //保存
        binding.tvSave.setOnClickListener(new ClickThrottleListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveParameters();
                    }
                }
        ));
    }

    /**
     * Validates host, port, account and password in that order. The first empty one gets its own
     * toast, and no check is run. Values are trimmed first, so input made only of whitespace
     * counts as empty.
     */
    private void checkProxy() {
        String host = binding.etProxyHost.getText().toString().trim();
        String port = binding.etProxyPort.getText().toString().trim();
        String account = binding.etAccount.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(host)) {
            ToastUtils.show(getResources().getString(R.string.cphone_please_enter_proxy_host));
            return;
        }
        if (TextUtils.isEmpty(port)) {
            ToastUtils.show(getResources().getString(R.string.cphone_please_enter_proxy_port));
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(getResources().getString(R.string.cphone_please_enter_account));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getResources().getString(R.string.cphone_please_enter_password));
            return;
        }
        // The check fetches through the proxy, so it runs off the main thread; a non-numeric port is unusable.
        int portNum = TextUtils.isDigitsOnly(port) && port.length() < 6 ? Integer.parseInt(port) : 0;
        // Ports outside 1 to 65535 short-circuit to false before ProxyChecker is called. For
        // example, "8080" parses and passes, "70000" parses but fails the upper bound, and "0"
        // fails the lower one. "123456" was already mapped to 0 because of its six-character
        // length. An error from the check is shown as unusable instead of being propagated.
        Observable.fromCallable(() -> portNum > 0 && portNum < 65536 && ProxyChecker.check(host, portNum, account, password, "http://www.baidu.com"))
                .compose(RxSchedulers.applySchedulers()).subscribe(this::showCheckResult, e -> showCheckResult(false));
    }

    /**
     * Only updates the status label's text and colour. It neither saves nor closes the screen, so
     * a passing check still needs the save button.
     */
    private void showCheckResult(boolean isSuccess) {
        LogUtils.logInfo("cccccc", "checkProxy--------------->" + isSuccess);
        if (isSuccess) {
            binding.tvCheckState.setText(getResources().getString(R.string.cphone_can_use));
            binding.tvCheckState.setTextColor(Color.parseColor("#377EF7"));
        } else {
            binding.tvCheckState.setText(getResources().getString(R.string.cphone_can_un_use));
            binding.tvCheckState.setTextColor(Color.parseColor("#D40F0F"));
        }
    }

    @Override
    public ActivityChangeParametersBinding createBinding() {
        return ActivityChangeParametersBinding.inflate(getLayoutInflater());
    }

    /**
     * Applies the same four non-empty checks as checkProxy but does not require a passing check
     * first. The port is sent as the trimmed text with no numeric test here. The screen closes
     * only when startProxyResult emits.
     */
    private void saveParameters() {
        String host = binding.etProxyHost.getText().toString().trim();
        String port = binding.etProxyPort.getText().toString().trim();
        String account = binding.etAccount.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(host)) {
            ToastUtils.show(getResources().getString(R.string.cphone_please_enter_proxy_host));
            return;
        }
        if (TextUtils.isEmpty(port)) {
            ToastUtils.show(getResources().getString(R.string.cphone_please_enter_proxy_port));
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(getResources().getString(R.string.cphone_please_enter_account));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getResources().getString(R.string.cphone_please_enter_password));
            return;
        }
        if (container != null) {
            viewModel.startProxy(container.getCtrId(), host, port, account, password);
        }

    }
}
