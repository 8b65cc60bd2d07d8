/*
 * An option of a drop-down list, with its id, its shown name and whether it is chosen. Both
 * constructors leave choiced false, so the selection is marked through setChoiced.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class SpinnerBean implements Serializable {
    private String id;
    private String name;
    private boolean choiced;

    public SpinnerBean() {
    }

    public SpinnerBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
