package manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hb.common.bean.login.UserInfoBean;

import app.util.MmkvStore;

/**
 * The session: the access token and the logged-in user, kept in MMKV. A function is allowed when
 * the user's permission list holds its permission string.
 */
public final class PermissionManager {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user_info";
    private static final PermissionManager INSTANCE = new PermissionManager();
    private UserInfoBean userInfo;

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return MmkvStore.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        MmkvStore.putString(KEY_TOKEN, token);
    }

    public UserInfoBean getUserInfo() {
        if (userInfo == null) {
            String json = MmkvStore.getString(KEY_USER, null);
            userInfo = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoBean.class);
        }
        return userInfo;
    }

    public void saveUserInfo(UserInfoBean info) {
        userInfo = info;
        MmkvStore.putString(KEY_USER, new Gson().toJson(info));
    }

    public boolean hasPermission(String permission) {
        UserInfoBean info = getUserInfo();
        return info != null && info.getPermission() != null && info.getPermission().contains(permission);
    }

    /** Ends the session: forgets the token and the user. */
    public void clear() {
        userInfo = null;
        MmkvStore.remove(KEY_TOKEN);
        MmkvStore.remove(KEY_USER);
    }
}
