/*
 * Plain holder for one wallpaper: fifteen fields, a constructor that takes all of them in
 * declaration order, an empty constructor, and a getter and setter per field, the boolean getters
 * named with a getIs prefix.
 */
package com.prilania.vtbwallpaperfour.entitys;

/**
 * A wallpaper row. Catalog rows (isLocal false) come from the JSON data through Gson, which fills
 * kind, url, name and classes; local rows carry the user's collection, browse and download marks.
 */
public class WallpaperEntity {

    /**
     * A Long, so it can be null before the row has an id.
     */
    private Long _id;
    private String kind;
    private String url;
    private String name;
    private String classes;
    private String vtbType;
    /**
     * A flag alone; the collection it belongs to is named by collectionKey and collectionName.
     */
    private boolean isCollection;
    /**
     * Links the row to a collection by String.valueOf of that collection's vtbTime: vtbTime 42
     * gives the key "42".
     */
    private String collectionKey;
    private String collectionName;
    private long collectionTime;
    /**
     * Each mark pairs a flag with a time, isBrowseRecords with recordsTime and isDownLoad with
     * downLoadTime; their setters are separate, so clearing a flag leaves its time unchanged.
     */
    private boolean isBrowseRecords;
    private long recordsTime;
    private boolean isDownLoad;
    private long downLoadTime;
    /**
     * Stays false on rows Gson builds from the catalog JSON unless the JSON has the field, since
     * Gson leaves absent fields at their defaults.
     */
    private boolean isLocal;

    /**
     * Many neighbouring parameters share a type, so swapped arguments still compile; callers must
     * keep the declared order.
     */
    public WallpaperEntity(Long _id, String kind, String url, String name, String classes,
            String vtbType, boolean isCollection, String collectionKey, String collectionName,
            long collectionTime, boolean isBrowseRecords, long recordsTime, boolean isDownLoad,
            long downLoadTime, boolean isLocal) {
        this._id = _id;
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.vtbType = vtbType;
        this.isCollection = isCollection;
        this.collectionKey = collectionKey;
        this.collectionName = collectionName;
        this.collectionTime = collectionTime;
        this.isBrowseRecords = isBrowseRecords;
        this.recordsTime = recordsTime;
        this.isDownLoad = isDownLoad;
        this.downLoadTime = downLoadTime;
        this.isLocal = isLocal;
    }

    /**
     * Gson can build rows through this, leaving fields absent from the JSON at false, 0 or null.
     */
    public WallpaperEntity() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKind() {
        return this.kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return this.classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    /**
     * Boolean getters are the get prefix plus the field name, so this flag is read as
     * getIsCollection, not isCollection.
     */
    public boolean getIsCollection() {
        return this.isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectionKey() {
        return this.collectionKey;
    }

    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }

    public String getCollectionName() {
        return this.collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public long getCollectionTime() {
        return this.collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

    public boolean getIsBrowseRecords() {
        return this.isBrowseRecords;
    }

    public void setIsBrowseRecords(boolean isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public long getRecordsTime() {
        return this.recordsTime;
    }

    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }

    public boolean getIsDownLoad() {
        return this.isDownLoad;
    }

    public void setIsDownLoad(boolean isDownLoad) {
        this.isDownLoad = isDownLoad;
    }

    public long getDownLoadTime() {
        return this.downLoadTime;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

}
