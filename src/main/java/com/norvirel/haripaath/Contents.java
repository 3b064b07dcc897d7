package com.norvirel.haripaath;

/**
 * One entry of table haripaath. An entry made from its category alone stands for that category.
 */
public class Contents {

    int id;
    String data, category;

    public Contents(int id, String data, String category) {
        this.id = id;
        this.data = data;
        this.category = category;
    }

    public Contents(String category) {
        this.category = category;
    }
}
