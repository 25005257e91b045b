/*
 * Carries the title, description, price, button label, link and image of one product card, all as
 * strings, price included.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class ProductLinkDto implements Serializable {
    public String product_title;
    public String product_desc;
    public String product_price;
    public String product_button;
    public String product_link;
    public String product_image;

}
