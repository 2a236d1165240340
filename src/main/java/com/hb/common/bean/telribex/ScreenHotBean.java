/*
 * Serializable holder for one result entry: two id strings, a taskId, a success flag and a nested
 * ScreenBean payload in data. The flag and the payload are set independently, so nothing here
 * stops data being null while success is true.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

public class ScreenHotBean implements Serializable {
    private String ctrAlias;
    private String ctrId;
    private ScreenBean data;
    /**
     * Primitive boolean with an is-prefixed getter; it reads false until setSuccess(true) is
     * called.
     */
    private boolean success;
    private String taskId;

    public String getCtrAlias() {
        return ctrAlias;
    }

    public String getCtrId() {
        return ctrId;
    }

    public ScreenBean getData() {
        return data;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCtrAlias(String ctrAlias) {
        this.ctrAlias = ctrAlias;
    }

    public void setCtrId(String ctrId) {
        this.ctrId = ctrId;
    }

    public void setData(ScreenBean data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
