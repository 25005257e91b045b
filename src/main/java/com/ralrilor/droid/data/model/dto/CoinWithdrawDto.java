package com.ralrilor.droid.data.model.dto;

/**
 * A withdraw request of the user; amount carries its currency (e.g. "10GBP").
 */
public class CoinWithdrawDto {
    public String transaction_id;
    public String type;
    public String amount;
    public String status;
    public String requested;
    public String recipient;
    public String voucher_code;
}
