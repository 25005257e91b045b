/*
 * Pairs a boolean status with one SuggestedTopicDto that holds the topics.
 */
package com.ralrilor.droid.data.model.dto;

public class SuggestedTopicResultDto {
	public boolean status;
	public SuggestedTopicDto data;
}
