/*
 * Room entity for a tag keyed by its text and copied from a TagDto, with count and id kept as
 * strings.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralrilor.droid.data.model.dto.TagDto;

@Entity
public class Tag {

    @NonNull
    @PrimaryKey
    public String tag ;
    public String image ;
    public String count ;
    public String id ;

    /**
     * Not taken from the DTO; starts at 0.
     */
    public int index = 0;

    public Tag(@NonNull TagDto tagDto) {
        this.tag = tagDto.tag;
        this.image = tagDto.image;
        this.count = tagDto.count;
        this.id = tagDto.id;
    }

    public Tag(){

    }
}
