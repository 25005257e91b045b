/*
 * Pairs a boolean status with per-category totals, each a category id and an int count.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class QuizQuestionResultDto {
	public boolean status;
	public ArrayList<CateQuestionDto> data;

	public class CateQuestionDto {
		public String category_id;
		public int total;
	}
}
