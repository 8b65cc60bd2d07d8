package com.dravavex.base.bean;

import java.io.Serializable;

/**
 * A serializable holder for a class room's id, name and belongProductId, all kept as text; each
 * stays null until its setter is called.
 */
public class ClassRoom implements Serializable {
    private String id;
    private String name;
    private String belongProductId;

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

    public String getBelongProductId() {
        return belongProductId;
    }

    public void setBelongProductId(String belongProductId) {
        this.belongProductId = belongProductId;
    }
}
