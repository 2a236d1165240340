/*
 * Defines the fixed set of permission codes the app can check, pairing each constant with a
 * colon-separated string made of a prefix, a resource and an action. getPermission returns that
 * string for comparison. getAll returns the constants as a fresh array in the order they are
 * declared here, so callers can walk every code at once.
 */
package com.hb.common.permission;

/**
 * 权限类型
 */
public enum PermissionType {
    /**
     * Most codes start with zw:, then name a resource such as container or application, then the
     * action. The constant name is only a label, so match on the string from getPermission.
     */
    container_screenReal("zw:container:screenReal"),
    container_screenshot("zw:container:screenshot"),
    container_connect("zw:container:connect"),
    container_reset("zw:container:reset"),
    container_restart("zw:container:restart"),
    container_quickNew("zw:container:quickNew"),
    container_startProxy("zw:container:startProxy"),
    container_stopProxy("zw:container:stopProxy"),
    container_executeShell("zw:container:executeShell"),
    container_queryParam("zw:container:queryParam"),
    container_updateParam("zw:container:updateParam"),
    application_installApp("zw:application:installApp"),
    application_startApp("zw:application:startApp"),
    application_stopApp("zw:application:stopApp"),
    application_uninstallApp("zw:application:uninstallApp"),
    application_restartApp("zw:application:restartApp"),
    container_restartApp("zw:container:query"),
    /**
     * These pay: codes use a different prefix from the zw: ones, so a check written against one
     * prefix will not match them.
     */
    container_buy("pay:order:buy"),
    container_renew("zw:container:renew"),
    container_upgrade("pay:container:upgrade"),
    container_autoRenew("zw:container:autoRenew"),
    container_export("zw:container:export"),
    container_transfer("zw:container:transfer"),
    container_share("zw:container:share"),
    container_update("zw:container:update"),
    container_auth("zw:container:auth"),
    /**
     * Differs from container_quickNew only by its pay: prefix. The two strings are distinct codes
     * and cannot be swapped for each other.
     */
    container_quick_new("pay:container:quickNew"),
    application_query("zw:application:query"),
    application_delete("zw:application:delete"),
    application_upload("zw:application:upload"),

    /**
     * The action part here is hyphenated, unlike most others, so it must be matched exactly as
     * written.
     */
    application_preInstall("zw:application:pre-install"),

    file_query("zw:file:query"),
    file_uploadContainerFile("zw:file:uploadContainerFile"),
    file_delete("zw:file:delete"),
    file_upload("zw:file:upload"),

    cloud_disk_expansion("zw:clouDisk:expansion"),

    account_query("zw:account:query"),
    account_create("zw:account:create"),
    account_update("zw:account:update"),
    account_delete("zw:account:delete"),
    account_assignRoles("zw:account:assignRoles"),
    account_editValid("zw:account:editValid"),
    account_editPwd("zw:account:editPwd"),
    account_auth("zw:account:auth"),
    account_authCloud("zw:account:authCloud"),
    /**
     * Role codes use role-define as their resource segment, and account_team_update below uses
     * account-team.
     */
    role_query("zw:role-define:query"),
    role_create("zw:role-define:create"),
    role_update("zw:role-define:update"),
    role_delete("zw:role-define:delete"),
    role_editStatus("zw:role-define:editStatus"),
    role_empowerment("zw:role-define:empowerment"),
    role_cloudAss("zw:role-define:cloudAss"),
    account_team_update("zw:account-team:update"),

    monitor_query("zw:monitor-log:query"),
    monitor_export("zw:monitor-log:export"),
    subtask_query("zw:subtask:query");


    /**
     * Set once by the constructor and never reassigned in this enum.
     */
    private String permissionName;

    PermissionType(String permission) {
        this.permissionName = permission;
    }

    /**
     * 获取所有权限数据
     *
     * @return 权限数据列表
     */
    public static PermissionType[] getAll() {
        // Builds a new array on each call, so a caller may change its copy without affecting
        // others. A constant added to the enum is included here only if it is also listed below,
        // in its matching position.
        return new PermissionType[]{
                container_screenReal,
                container_screenshot,
                container_connect,
                container_reset,
                container_restart,
                container_quickNew,
                container_startProxy,
                container_stopProxy,
                container_executeShell,
                container_queryParam,
                container_updateParam,
                application_installApp,
                application_startApp,
                application_stopApp,
                application_uninstallApp,
                application_restartApp,
                container_restartApp,
                container_buy,
                container_renew,
                container_upgrade,
                container_autoRenew,
                container_export,
                container_transfer,
                container_share,
                container_update,
                container_auth,
                container_quick_new,
                application_query,
                application_delete,
                application_upload,
                application_preInstall,
                file_query,
                file_uploadContainerFile,
                file_delete,
                file_upload,
                cloud_disk_expansion,
                account_query,
                account_create,
                account_update,
                account_delete,
                account_assignRoles,
                account_editValid,
                account_editPwd,
                account_auth,
                account_authCloud,
                role_query,
                role_create,
                role_update,
                role_delete,
                role_editStatus,
                role_empowerment,
                role_cloudAss,
                account_team_update,
                monitor_query,
                monitor_export,
                subtask_query
        };
    }

    /**
     * Returns the full string, for example zw:container:connect for container_connect.
     */
    public String getPermission() {
        return permissionName;
    }
}
