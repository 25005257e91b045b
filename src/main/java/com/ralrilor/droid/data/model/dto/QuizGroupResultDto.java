/*
 * Pairs a boolean status with the list of quizzes in one group.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class QuizGroupResultDto {
	public boolean status;
	public ArrayList<QuizDto> data;
}
