/*
 * A snapshot of the active network, which NetworkStateReceiver builds from the platform's
 * NetworkInfo: its type number, its type name and whether it is available.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class NetInfo implements Serializable {
    private int type;
    private String typeName;
    /**
     * Copied from NetworkInfo.isAvailable; this is separate from the connected flag that the
     * receiver passes beside this object.
     */
    private boolean available;

    public NetInfo() {
    }

    public NetInfo(int type, String typeName, boolean available) {
        this.type = type;
        this.typeName = typeName;
        this.available = available;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
