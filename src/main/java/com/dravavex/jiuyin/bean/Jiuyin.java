/*
 * Empty serializable type with no fields or methods.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

public class Jiuyin implements Serializable {
}
