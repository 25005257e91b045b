/*
 * Holds a status and a nested coin-transfer result in private fields, so other classes reach them
 * through the getters and setters.
 */
package com.ralrilor.droid.data.model.dto;

public class GiveCoinsResponseDto {
    private GiveCoindata data;
    private boolean status;

    public GiveCoindata getData(){
        return this.data;
    }

    public boolean getStatus(){
        return this.status;
    }

    public void setData(GiveCoindata data){
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Non-static inner class; response and code have getters but no setters here, so they stay
     * null until filled some other way, such as by reflection.
     */
    public class GiveCoindata{
        private int amount;
        private String response;
        private int to_post;
        private String code;

        public int getAmount() {
            return amount;
        }

        public String getCode() {
            return code;
        }

        public String getResponse() {
            return response;
        }

        public int getTo_post() {
            return to_post;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setTo_post(int to_post) {
            this.to_post = to_post;
        }
    }
}
