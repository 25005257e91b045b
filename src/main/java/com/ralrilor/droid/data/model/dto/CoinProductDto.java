package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

/**
 * Coin packs to buy and the ways to withdraw coins, with the user's withdraw limits.
 */
public class CoinProductDto {
    public ArrayList<Products> products;
    public ArrayList<Withdraw> withdraw;
    public Limits limits;

    public static class Products {
        public String id;
        public String image;
        public int value;
        public double price;
        public String call;
    }

    /**
     * A withdraw type; min and max bound the amounts offered, price is the amount the app picked.
     */
    public static class Withdraw {
        public String type;
        public String product;
        public String ask_for;
        public String header;
        public float min;
        public float max;
        public double price;

        /**
         * The value list offers several amounts of one type, each as its own copy.
         */
        public Withdraw copy(Withdraw from) {
            Withdraw w = new Withdraw();
            w.type = from.type;
            w.product = from.product;
            w.ask_for = from.ask_for;
            w.header = from.header;
            w.min = from.min;
            w.max = from.max;
            w.price = from.price;
            return w;
        }
    }

    public static class Limits {
        public String last_week_withdrawed;
    }
}
