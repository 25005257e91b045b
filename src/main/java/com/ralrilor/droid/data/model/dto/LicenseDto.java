/*
 * Serializable attribution record: link, image and attribution text.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class LicenseDto implements Serializable {
    public String link;
    public String image;
    public String attribution;
}
