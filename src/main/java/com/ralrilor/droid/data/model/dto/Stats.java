/*
 * Stores a user's activity counts as a Room entity keyed by userId, so the table keeps one row per
 * user id.
 */
package com.ralrilor.droid.data.model.dto;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Stats {
    @PrimaryKey
    public int userId;
    public int followed;
    public int following;
    public int whiched;
    public int voted;
    public int liked;
    public int skips;
    public int watched;
}
