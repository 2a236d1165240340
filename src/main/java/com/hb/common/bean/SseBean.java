/*
 * Holds six values for one record: two ctr-prefixed strings, a task id, a model string, and reset
 * and success flags. They are plain mutable properties with only the default constructor.
 */
package com.hb.common.bean;

import java.io.Serializable;

public class SseBean implements Serializable {
    private String ctrAlias;
    private String ctrId;
    /**
     * reset and success are primitives, so a value that was never set reads as false rather than
     * as absent.
     */
    private boolean reset;
    private boolean success;
    private String taskId;
    private String model;

    public String getCtrAlias() {
        return ctrAlias;
    }

    public String getCtrId() {
        return ctrId;
    }

    public String getModel() {
        return model;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isReset() {
        return reset;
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

    public void setModel(String model) {
        this.model = model;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
