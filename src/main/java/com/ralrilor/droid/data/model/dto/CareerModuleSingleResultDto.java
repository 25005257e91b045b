/*
 * Reply wrapping one career module with its quizzes, under a status flag and data.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class CareerModuleSingleResultDto {
    public boolean status;
    public SingleModuleDto data;

    public static class SingleModuleDto {
        public CareerModuleDto module;
        public List<QuizDto> quizzes;
    }
}
