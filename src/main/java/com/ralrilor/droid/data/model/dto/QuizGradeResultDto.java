/*
 * Pairs a boolean status with a data object holding upper-case DATA and ERROR strings.
 */
package com.ralrilor.droid.data.model.dto;

public class QuizGradeResultDto {
	public boolean status;
	public QuizGradeResultData data;
	public class QuizGradeResultData {
		public String DATA;
		public String ERROR;
	}
}
