package com.zalrinix.caller.loction.contactlist;

import android.graphics.Bitmap;

/**
 * One phone row of the contacts. Stored as JSON with Gson, so the thumbnail is transient and stays
 * out of the stored list.
 */
public class SelectUser {
    private String cid;
    private transient Bitmap thumb;
    private String name;
    private String phone;
    private String email;
    private Boolean checkedBox = false;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getCheckedBox() {
        return checkedBox;
    }

    public void setCheckedBox(Boolean checkedBox) {
        this.checkedBox = checkedBox;
    }
}
