/*
 * Plain mutable pair of dialling code and country name, with a getter and a setter for each field.
 */
package com.dravavex.login.bean;

/**
 * One entry of /f/tool/country/code: the dialling code (value, e.g. "86") and the country's name.
 */
public class Country {
    private String value;
    private String name;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
