package com.obvotec.gpstimestamp.model.tamplatemodel;

/**
 * One stamp category of the template chooser: its name and a drawable shown for it.
 */
public class StampCategoryData {
    private String category_name;
    private int category_img;

    public StampCategoryData(String category_name, int category_img) {
        this.category_name = category_name;
        this.category_img = category_img;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getCategory_img() {
        return category_img;
    }
}
