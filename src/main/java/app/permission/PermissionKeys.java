package app.permission;

/**
 * 权限相关字段名
 */
public class PermissionKeys {

    /**
     * 麦克风权限
     */
    public static final String MICROPHONE = "permission_sc_microphone";

    /**
     * 相机权限
     */
    public static final String CAMERA = "permission_sc_camera";

    /**
     * 重力传感器权限
     */
    public static final String GRAVITY_SENSOR = "permission_sc_gravity_sensor";

    /**
     * 定位权限
     */
    public static final String LOCATION = "permission_sc_location";

    /**
     * 震动权限
     */
    public static final String VIBRATE = "permission_sc_vibrate";

    /**
     * 权限申请次数
     */
    public static final String APPLY_TIMES = "permission_apply_times";

}
