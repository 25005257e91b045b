/*
 * Editable profile details for a user, either filled field by field or copied from a User entity.
 */
package com.ralrilor.droid.data.model.dto;

import androidx.annotation.Nullable;

import com.ralrilor.droid.data.model.entity.User;

public class UserDetailsDto {
    public String name;
    public String email;
    public int isFemale;
    public String quote;
    public String birthday;
    public String whichappid;
    public TempDataDto temp_data;
    public boolean vpn_on;
    /**
     * referral and auth are private with no accessors here, so only the User constructor fills
     * them.
     */
    private String referral;
    private String auth;

    public UserDetailsDto(){}

    /**
     * A null user returns at once, leaving every field at its default of null, 0 or false;
     * temp_data is never copied from the user.
     */
    public UserDetailsDto(@Nullable User user){
        if (user == null) return;
        this.name = user.name;
        this.email = user.email;
        this.isFemale = user.isFemale;
        this.quote = user.quote;
        this.birthday = user.birthday;
        this.whichappid = user.whichappid;
        this.vpn_on = user.vpn_on;
        this.referral = user.referred_by;
        this.auth = user.auth;
    }
}
