package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

/**
 * Coin prices and rewards set by the server; keys as the server sends them.
 */
public class CoinsSettingsResponse {
    public String BOOST_COST;
    public String COINS_PER_POUND;
    public String INVITE;
    public String INV_CERT;
    public String AD_REWARDED_AVAILABLE;
    public String AD_REWARDED_REWARD;
    public String REFF_AMBASSADOR_BONUS;
    public int IN_STREAM_ADS;
    public int MAX_IN_STREAM_ADS;
    public ArrayList<VoteCostDto> pay_options;
}
