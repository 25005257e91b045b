/*
 * Holds a status string and a message.
 */
package com.ralrilor.droid.data.model.dto;

public class ReteAppresponseDto {
	public String status;
	public String message;
}
