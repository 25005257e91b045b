/*
 * List of user and coin pairs under data, plus a response string.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class PostCoinResponseDto {
    public List<PostCoin> data;
    public String response;
    public class PostCoin{
        public UserDto user;
        public CoinDto coins;
    }
}
