/*
 * Empty serializable placeholder bean for hashrate data; it declares no fields or methods.
 */
package com.hb.common.bean.hashrate;

import java.io.Serializable;

public class TestBean implements Serializable {
}
