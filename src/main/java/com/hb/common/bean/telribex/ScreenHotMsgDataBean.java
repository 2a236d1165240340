package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * Data part of a screenshot reply message; nothing reads its content.
 */
public class ScreenHotMsgDataBean implements Serializable {
}
