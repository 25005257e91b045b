package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

/**
 * One section of the coin history: type names the section, data holds its rows.
 */
public class CoinDetailDto {
    public String type;
    public ArrayList<CoinDetail> data;

    /**
     * Builds the header row shown above a section's rows.
     */
    public CoinDetail newCoinDetail(String key) {
        CoinDetail header = new CoinDetail();
        header.key = key;
        header.isHeader = true;
        return header;
    }

    public static class CoinDetail {
        public String key;
        public String val;
        public String date;
        /**
         * Set by the app for section headers; never sent by the server.
         */
        public boolean isHeader;
    }
}
