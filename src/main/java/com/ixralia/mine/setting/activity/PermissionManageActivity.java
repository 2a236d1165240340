/*
 * Lets the user choose which device capabilities a cloud phone may use. Each switch goes through
 * keep, which shows the stored value, off when nothing is stored yet. keep also writes every
 * change back under the same key at once, with no separate save step.
 */
package com.ixralia.mine.setting.activity;

import androidx.appcompat.widget.SwitchCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseActivity;
import com.ixralia.mine.databinding.ActivityPermissionManageBinding;

import app.permission.PermissionKeys;
import app.util.MmkvStore;

/** What a cloud phone may use from this device: each switch is kept under its PermissionKeys key. */
@Route(path = "/mine/setting/activity/PermissionManageActivity")
public class PermissionManageActivity extends BaseActivity<ActivityPermissionManageBinding> {

    @Override
    public ActivityPermissionManageBinding createBinding() {
        return ActivityPermissionManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        keep(binding.switchCamera, PermissionKeys.CAMERA);
        keep(binding.switchGravitySensor, PermissionKeys.GRAVITY_SENSOR);
        keep(binding.switchLocation, PermissionKeys.LOCATION);
        keep(binding.switchMicrophone, PermissionKeys.MICROPHONE);
        keep(binding.switchVibrate, PermissionKeys.VIBRATE);
    }

    /**
     * The stored value is applied before the listener is attached, so this initial setChecked does
     * not write back.
     */
    private static void keep(SwitchCompat view, String key) {
        view.setChecked(MmkvStore.getBoolean(key, false));
        view.setOnCheckedChangeListener((v, checked) -> MmkvStore.putBoolean(key, checked));
    }
}
