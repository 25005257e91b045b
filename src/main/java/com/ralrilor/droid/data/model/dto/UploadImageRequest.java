/*
 * Builds an upload request body as a list of image entries.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class UploadImageRequest {
    public ArrayList<UploadImageRequestSubDto> content;

    /**
     * Leaves content null.
     */
    public UploadImageRequest(){}

    /**
     * Always produces a content list with exactly one entry, whose image is the argument and whose
     * type comes from the single-argument UploadImageRequestSubDto constructor; the loop runs once
     * because the temporary list holds one item.
     */
    public UploadImageRequest(String image){
        content = new ArrayList<>();
        ArrayList<String> images = new ArrayList<>();
        images.add(image);
        for (String s : images){
            content.add(new UploadImageRequestSubDto(image));
        }
    }
}
