package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class CareerGroupResultDto {
    public boolean status;
    public CareerGropDto data;

    /**
     * For type ALL only career is filled; for SINGLE, career holds the one career and modules its
     * modules.
     */
    public static class CareerGropDto {
        public List<CareerQuizDto> career;
        public List<CareerModuleDto> modules;
    }
}
