/*
 * ContactDto subclass, not a Room entity, whose link type is always "LOCAL_CONTACT".
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;

import com.ralrilor.droid.data.model.dto.contact.ContactDto;

public class LocalContact extends ContactDto {

    @NonNull
    @Override
    public String getLinkType() {
        return "LOCAL_CONTACT";
    }

}
