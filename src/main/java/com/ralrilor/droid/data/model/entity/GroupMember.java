/*
 * Room entity subclass of User built from a UserDto in the same way as Friend, told apart by
 * getType returning 4.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.ralrilor.droid.data.model.dto.UserDto;

@Entity
public class GroupMember extends User {

    public GroupMember() {
    }

    public GroupMember(@NonNull UserDto friend) {
        super(friend, false);
    }

    @Override
    public int getType() {
        return 4;
    }
}
