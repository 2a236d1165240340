package com.hb.common.net;

/** The server's envelope: {"code":0,"msg":"...","data":...}; code 0 (or 200) is success. */
public class Results<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * 0 when the reply omits it, which reads as success.
     */
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
