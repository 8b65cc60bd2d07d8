/*
 * One dropdown entry: its display name and whether it is the chosen one. A new bean starts
 * unchosen.
 */
package com.dravavex.base.view;

import java.io.Serializable;

public class DropBean implements Serializable {
    private String name;
    private boolean choiced;

    public DropBean() {
    }

    public DropBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoiced() {
        return choiced;
    }

    public void setChoiced(boolean choiced) {
        this.choiced = choiced;
    }
}
