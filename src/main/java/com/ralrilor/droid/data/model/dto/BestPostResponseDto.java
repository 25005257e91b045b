package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class BestPostResponseDto {
    public boolean status;
    public List<BestPost> data;

    /**
     * A post of the user together with the coins it earned.
     */
    public static class BestPost {
        public WhichDto post;
        public CoinDto coins;
    }
}
