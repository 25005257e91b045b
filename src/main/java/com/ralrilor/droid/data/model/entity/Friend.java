/*
 * Room entity subclass of User built from a UserDto, whose getType returns 2.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.ralrilor.droid.data.model.dto.UserDto;

@Entity
public class Friend extends User {

    public Friend() {
    }

    public Friend(@NonNull UserDto friend) {
        super(friend, false);
    }

    @Override
    public int getType() {
        return 2;
    }

}
