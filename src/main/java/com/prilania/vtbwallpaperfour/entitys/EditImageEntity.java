package com.prilania.vtbwallpaperfour.entitys;

/**
 * An image shown in the edit list; not stored in the database.
 */
public class EditImageEntity {

    private String path;

    public EditImageEntity() {
    }

    public EditImageEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
