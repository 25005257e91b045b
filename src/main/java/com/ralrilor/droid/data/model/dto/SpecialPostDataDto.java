/*
 * Describes a special post with title, image, text, button label and URL, link, deadline and
 * rewards. Coin, spark and q rewards are longs, kept beside a separate int reward_amount with a
 * string reward_type.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class SpecialPostDataDto implements Serializable {
	public String id;
	public String title;
	public String image;
	public String description;
	public String button_label;
	public String button_url;
	public String link;
	public long coin_reward;
	public long spark_reward;
	public long q_reward;
	public String deadline;

	public int reward_amount;
	public String reward_type;
	public String countHistory;
}
