package com.zalrinix.caller.loction.nearbyme;

/**
 * A nearby-place category: its index, display name, icon and the '|'-separated place types it
 * searches for.
 */
public class Product {
    private final int id;
    private final String name;
    private final int img_id;
    private final String search_String;

    public Product(int id, String name, int img_id, String search_String) {
        this.id = id;
        this.name = name;
        this.img_id = img_id;
        this.search_String = search_String;
    }

    public String getName() {
        return name;
    }

    public int getImg_id() {
        return img_id;
    }

    public String getSearch_String() {
        return search_String;
    }
}
