/*
 * A points value held as a string, with a title and description.
 */
package com.ralrilor.droid.data.model.dto;

public class PointsDto {
    public String points;
    public String title;
    public String description;
}
