package com.prilania.vtbwallpaperfour.entitys;

/**
 * A search term. vtbType is "ordinary" for the user's history or "hot" for suggested terms.
 */
public class SearchRecordsEntity {

    private Long id;
    private String vtbName;
    private String vtbType;
    // When the term was last searched, for newest-first order
    private long vtbTime;

    public SearchRecordsEntity(Long id, String vtbName, String vtbType, long vtbTime) {
        this.id = id;
        this.vtbName = vtbName;
        this.vtbType = vtbType;
        this.vtbTime = vtbTime;
    }

    public SearchRecordsEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVtbName() {
        return this.vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public long getVtbTime() {
        return this.vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

}
