package com.ralrilor.droid.data.model.dto;

/**
 * One profile certification; val is 1 when it is completed, 0 otherwise.
 */
public class CertificateDto {
    private String key;
    private String desc;
    private int val;

    /** Built on the phone with the certification's text as key, which the dialog shows. */
    public CertificateDto(String key, int val) {
        this.key = key;
        this.val = val;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }

    public int getVal() {
        return val;
    }
}
