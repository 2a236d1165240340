package com.hb.common.bean.mine;

import java.io.Serializable;

/**
 * Reply of app/notice/getContactConfig; nothing reads its content.
 */
public class ContactConfigBean implements Serializable {
}
