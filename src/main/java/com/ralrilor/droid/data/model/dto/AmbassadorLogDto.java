package com.ralrilor.droid.data.model.dto;

/**
 * One entry of an ambassador's grading history.
 */
public class AmbassadorLogDto {
    public String ambassadorName;
    public String ambassadorStaticLink;
    public String summary;
    public String created;
    public int power;
    public int raw_grade;
}
