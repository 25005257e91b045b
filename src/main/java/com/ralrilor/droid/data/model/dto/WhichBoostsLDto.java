/*
 * One boost option with a label and icon plus its set, votes, coins and social multiplier values.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class WhichBoostsLDto  implements Serializable {
    public String label;
    public String icon;
    public int set;
    public int votes;
    public int coins;
    public int social_multiplier;
}
