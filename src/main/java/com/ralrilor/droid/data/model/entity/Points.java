/*
 * Room entity for one points entry with a title, a points string and a description, keyed by a
 * generated id.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralrilor.droid.data.model.dto.PointsDto;

@Entity
public class Points {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String points;
    public String description;

    public Points() {

    }

    /**
     * id stays 0, which Room's autoGenerate treats as unset and replaces with a new key on insert.
     */
    public Points(@NonNull PointsDto pointsDto) {
        this.title = pointsDto.title;
        this.points = pointsDto.points;
        this.description = pointsDto.description;
    }
}
