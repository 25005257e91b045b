/*
 * Room entity that flattens a ContainerDto into one row, copying its plain fields and moving the
 * nested creator and product link objects into prefixed columns. whichId comes from the caller,
 * not from the DTO. Being Serializable, a whole instance can be passed along as one object. A
 * helper turns this row's votes into a percentage of a total the caller supplies.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralrilor.droid.data.model.dto.ContainerDto;
import com.ralrilor.droid.data.model.dto.ProductLinkDto;

import java.io.Serializable;

@Entity
public class Container implements Serializable {
    /**
     * Primary key taken from the DTO id, so two DTOs with the same id map to the same row.
     */
    @PrimaryKey
    public int id;

    public int whichId;
    public int type;
    public String resource;
    public int votes;
    public String data;
    public String description;
    public String aspect_ratio;
    public int container_creator_id;
    public String container_creator_staticLink;
    public String container_creator_image;
    public String container_creator_name;
    public String container_creator_color;
    public String container_creator_whichappid;
    public int ratio;
    public String video_link;
    public String content_offset;
    public int is_right;
    public int is_muted;

    public String productLink;
    public String productTitle;
    public String productDesc;
    public String productButton;
    public String productPrice;
    public String productImage;

    /**
     * Divides in float and then truncates: votes 3 of sum 8 gives 0.375 × 100 = 37.5, returned as
     * 37. A sum of 0 gives 0 when votes is 0 and Integer.MAX_VALUE otherwise, because the division
     * yields NaN or infinity before the cast.
     */
    public int getPercentage(int sum) {
        return (int) ((float) votes / (float) sum * 100);
    }

    public Container(@NonNull ContainerDto containerDto, int whichId) {
        this.id = containerDto.id;
        this.type = containerDto.type;
        this.resource = containerDto.resource;
        this.votes = containerDto.votes;
        this.whichId = whichId;
        this.data = containerDto.data;
        this.description = containerDto.description;
        this.aspect_ratio = containerDto.aspect_ratio;
        this.container_creator_id = containerDto.container_creator_id;

        // Without a creator object the five creator columns stay null.
        if (containerDto.container_creator != null) {
            this.container_creator_staticLink = containerDto.container_creator.staticLink;
            this.container_creator_image = containerDto.container_creator.image;
            this.container_creator_name = containerDto.container_creator.name;
            this.container_creator_color = containerDto.container_creator.color;
            this.container_creator_whichappid = containerDto.container_creator.whichappid;
        }

        this.video_link = containerDto.video_link;
        this.content_offset = containerDto.content_offset;
        this.is_right = containerDto.is_right;
        this.is_muted = containerDto.is_muted;

        // Without a link object the six product columns stay null.
        if (containerDto.link != null) {
            this.productLink = containerDto.link.product_link;
            this.productTitle = containerDto.link.product_title;
            this.productDesc = containerDto.link.product_desc;
            this.productButton = containerDto.link.product_button;
            this.productPrice = containerDto.link.product_price;
            this.productImage = containerDto.link.product_image;
        }
    }

    public Container() {
    }
}
