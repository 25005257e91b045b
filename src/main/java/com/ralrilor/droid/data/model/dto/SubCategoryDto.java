/*
 * Describes a subcategory in which every field is a string, including active, total and new_quiz.
 */
package com.ralrilor.droid.data.model.dto;

public class SubCategoryDto {
	public String id;
	public String active;
	public String logo;
	public String total;
	public String name;
	public String new_quiz;
}
