/*
 * Holds two on-off settings, push and allowMobileDownLoad; as primitive booleans, both read false
 * until they are set.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class Property implements Serializable {
    private boolean push;
    private boolean allowMobileDownLoad;

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public boolean isAllowMobileDownLoad() {
        return allowMobileDownLoad;
    }

    public void setAllowMobileDownLoad(boolean allowMobileDownLoad) {
        this.allowMobileDownLoad = allowMobileDownLoad;
    }
}
