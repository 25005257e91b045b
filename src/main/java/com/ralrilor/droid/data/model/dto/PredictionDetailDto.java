/*
 * Serializable detail of a prediction, with times and flags as strings, jackpot values, a timer
 * and status data.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class PredictionDetailDto implements Serializable {
    public String cover;
    public String closed;
    public String started;
    public String static_link;
    public String id;
    public String finished;
    public String flags;
    public String time_to_close;
    public String time_to_finish;
    public String title;
    /**
     * Boxed Long, so it can be null, unlike the primitive jackpot_history, which defaults to 0.
     */
    public Long jackpot;
    public TimerDto timer;
    public long jackpot_history;
    public int jackpot_is_live;
    public String users_id;
    public int[] user_status;
    public int status;

    /**
     * Non-static inner class, so serializing a timer also serializes its enclosing
     * PredictionDetailDto.
     */
    public class TimerDto implements Serializable {
        public String label;
        public String count;
        public String countHistory;
    }
}
