/*
 * Three possible results of a runtime permission lookup: granted, denied, or not declared.
 */
package com.dravavex.base.runtimepermissions;

/**
 * 描述：权限
 */
enum Permissions {

    GRANTED,  /* 允许 */
    DENIED,   /* 拒绝 */
    NOT_FOUND;  /* 没有声明 */

}
