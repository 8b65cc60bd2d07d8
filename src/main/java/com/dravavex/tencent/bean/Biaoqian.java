/*
 * Mutable holder of a label's id, name and count, all strings with getters and setters.
 */
package com.dravavex.tencent.bean;

/**
 * A label a teacher can give a student ("提问积极", ...), with how many times the student was given it.
 */
public class Biaoqian {
    private String label_id;
    private String label_name;
    /**
     * The count is a String, so summing or sorting by it needs parsing first; as text, "10" sorts
     * before "9".
     */
    private String label_num;

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getLabel_num() {
        return label_num;
    }

    public void setLabel_num(String label_num) {
        this.label_num = label_num;
    }
}
