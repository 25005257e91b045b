/*
 * Wraps a private string map with no accessors in this class.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.HashMap;

public class NotificationsBody {
    private HashMap<String, String> body;
}
