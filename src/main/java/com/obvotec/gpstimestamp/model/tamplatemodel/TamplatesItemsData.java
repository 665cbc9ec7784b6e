/*
 * Immutable entry for the template pager: the constructor sets all four fields and only getters
 * follow, so an item keeps its values for its lifetime.
 */
package com.obvotec.gpstimestamp.model.tamplatemodel;

/**
 * One template of the pager: its number, name, preview drawable and overlay layout.
 */
public class TamplatesItemsData {
    private int tamplate_id;
    private String tamplate_name;
    private int tamplate_img;
    private int tamplate_view;

    public TamplatesItemsData(int tamplate_id, String tamplate_name, int tamplate_img, int tamplate_view) {
        this.tamplate_id = tamplate_id;
        this.tamplate_name = tamplate_name;
        this.tamplate_img = tamplate_img;
        this.tamplate_view = tamplate_view;
    }

    public String getTamplate_name() {
        return tamplate_name;
    }

    public int getTamplate_img() {
        return tamplate_img;
    }

    /**
     * An int resource id, returned exactly as passed; the constructor checks none of its
     * arguments.
     */
    public int getTamplate_view() {
        return tamplate_view;
    }
}
