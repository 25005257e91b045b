/*
 * Request body holding one telephone string, filled through its setter.
 */
package com.ralrilor.droid.data.model.dto;

public class TelephoneBody {
    private String telephone;

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
