/*
 * Three possible outcomes of a runtime permission lookup: granted, denied, or not found.
 */
package com.zenvavia.dravavex.base.runtimepermissions;

enum Permissions {
    GRANTED,
    DENIED,
    NOT_FOUND
}
