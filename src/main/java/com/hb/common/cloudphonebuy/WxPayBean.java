package com.hb.common.cloudphonebuy;

import java.io.Serializable;

/**
 * The payParams of an order; nothing reads its content yet.
 */
public class WxPayBean implements Serializable {
}
