/*
 * Room entity holding notification and display toggles in a single row, since every instance
 * starts with id 1.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SettingsState {

    @PrimaryKey
    public int id = 1;
    public boolean newMessage = true;
    public boolean newWhich = true ;
    public boolean newVote = true ;
    public boolean newFollowing = true ;
    public boolean newConnection = true ;
    public boolean newWhichComment = true ;
    public boolean adultContent = true ;
    /**
     * The only toggle that defaults to false.
     */
    public boolean scrollViewMode ;
    public boolean helpPages = true ;

}
