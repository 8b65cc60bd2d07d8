/*
 * Holds one stream line as plain fields, where select marks the line in use.
 */
package com.zenvavia.dravavex.live.vo;

import java.io.Serializable;

/**
 * 直播拉流线路：名称、地址，以及是否为当前选中的线路。
 */
public class RTMPVo implements Serializable {
    private String lineName;
    private String url;
    /**
     * False by default. Nothing here keeps only one line selected, so callers must clear the flag
     * on the other lines.
     */
    private boolean select;

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "RTMPVo{" + "lineName=" + lineName + ", " + "url=" + url + ", " + "select=" + select + "}";
    }
}
