/*
 * Filled by Gson from the settings' menus array through its private fields; only getters exist, so
 * entries stay as parsed.
 */
package com.welritro.model;

/**
 * One task menu entry of the app settings: which row (menu), its title (name) and subtitle.
 */
public class MenuItems {

    private String menu;
    private String name;
    private String sub_heading;

    public String getMenu() {
        return menu;
    }

    public String getName() {
        return name;
    }

    public String getSub_heading() {
        return sub_heading;
    }
}
