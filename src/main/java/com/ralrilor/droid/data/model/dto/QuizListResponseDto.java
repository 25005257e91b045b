/*
 * Pairs a boolean status with quizzes grouped by category. Each group holds its quizzes and a
 * category with an id, name and image.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class QuizListResponseDto {
	public boolean status;
	public ArrayList<CategorizedQuizDto> data;

	public class CategorizedQuizDto {
		public QuizCategoryDto category;
		public ArrayList<QuizDto> data;
	}

	public class QuizCategoryDto {
		public String id;
		public String category;
		public String image;
	}
}
