package com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.pojo;

/**
 * A choice in the add-external form's ethnicity spinner: the value saved with the record and
 * the label the spinner shows.
 */
public class Ethnicity {
    private int value;
    private String label;

    public Ethnicity(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
