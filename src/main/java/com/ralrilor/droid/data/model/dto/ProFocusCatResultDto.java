/*
 * Pairs a status, kept as a String rather than a boolean, with a list of categories.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class ProFocusCatResultDto {
	public String status;
	public ArrayList<CategoryDto> data;
}
