/*
 * Serializable type with no fields or methods, so instances carry no data of their own.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

public class PhoneAllBean  implements Serializable {
}
