package com.hb.common.net;

/** The envelope of upload answers, read by hand with Gson: success is code 0 only. */
public class NormalResults<T> extends Results<T> {
}
