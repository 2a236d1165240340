/*
 * Serializable reply envelope with an ack type string, an int code, a message, a nested
 * ScreenHotMsgDataBean and two long timestamps, using plain accessors and no logic. Numeric fields
 * are primitives, so code and both timestamps read 0 when never set, and data stays null.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * Desc        : 同步回复描述
 */

public class ScreenHotMsgBean implements Serializable {
    private String ack; //回复类型
    private int code;   //回复统计码
    private ScreenHotMsgDataBean data;
    private String message; //回复信息
    /**
     * Both timestamps are raw longs with no unit conversion, so the round trip is response_at
     * minus request_at in the sender's unit, e.g. 1500 − 1200 = 300.
     */
    private long request_at; //该次请求发起的时间戳
    private long response_at; //该次请求得到响应的时间戳

    public String getAck() {
        return ack;
    }

    public int getCode() {
        return code;
    }

    public ScreenHotMsgDataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public long getRequest_at() {
        return request_at;
    }

    public long getResponse_at() {
        return response_at;
    }

    public void setAck(String ack) {
        this.ack = ack;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ScreenHotMsgDataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest_at(long request_at) {
        this.request_at = request_at;
    }

    public void setResponse_at(long response_at) {
        this.response_at = response_at;
    }
}
