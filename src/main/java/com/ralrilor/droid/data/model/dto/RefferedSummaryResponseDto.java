/*
 * Summarizes referral results: coins earned, clicks, installs, and totals and sums for created and
 * certified users.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class RefferedSummaryResponseDto {
	public long coins;
	public UserCreated user_created;
	public UserCreated user_certified;
	public int clicks;
	public int installs;
	/**
	 * Each tier groups coins and totals by geo code and country.
	 */
	public ArrayList<TierDto> tiers;

	public class UserCreated {
		public long total;
		public long sum;
	}

	public class TierDto {
		public String geo;
		public long coins;
		public long total;
		public int tier;
		public String country;
	}
}
