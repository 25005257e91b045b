/*
 * One image entry of an upload request.
 */
package com.ralrilor.droid.data.model.dto;

public class UploadImageRequestSubDto {
    public String image;
    public String type;

    /**
     * Leaves image and type null.
     */
    public UploadImageRequestSubDto(){}

    /**
     * Stores the image and fixes type to the string "1".
     */
    public UploadImageRequestSubDto(String image){
        this.image = image;
        this.type = "1";
    }
}
