/*
 * Pairs a boolean status with a single quiz.
 */
package com.ralrilor.droid.data.model.dto;

public class QuizSingleResponseDto {
	public boolean status;
	public QuizDto data;
}
