/*
 * One language option with index, name, code and int selection flags.
 */
package com.ralrilor.droid.data.model.dto;

public class LanguageDto {
    public int index = 0;
    public String name;
    public String code;
    public int selected = 0;
    public int selecteble;
}
