/*
 * Plain holder for one collection, with a full and an empty constructor and a getter and setter
 * per field; CollectionDao lists these newest first by vtbTime.
 */
package com.prilania.vtbwallpaperfour.entitys;

/**
 * A named collection. String.valueOf(vtbTime) is the collectionKey carried by its wallpapers.
 */
public class CollectionEntity {

    /**
     * A Long, not a long, so it can be null before an id is assigned.
     */
    private Long id;
    private String name;
    // Cover image
    private String url;
    // When the collection was made
    private long vtbTime;

    /**
     * Arguments follow field order: id, name, cover url, creation time.
     */
    public CollectionEntity(Long id, String name, String url, long vtbTime) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.vtbTime = vtbTime;
    }

    public CollectionEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getVtbTime() {
        return this.vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

}
