/*
 * Pairs a boolean status with a list of subcategories.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class SubCategoryResultDto {
	public boolean status;
	public ArrayList<SubCategoryDto> data;
}
