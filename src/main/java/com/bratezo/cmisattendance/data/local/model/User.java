/*
 * Maps a user JSON object onto fields through Gson @SerializedName keys, keeping the district name
 * and id alongside the name, email, profile id and timestamps. The accessors only copy values in
 * and out, and toString renders every field as labelled text.
 */
package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("DISTRICT_NAME")
    private String dISTRICTNAME;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("profile_id")
    private String profileId;

    @SerializedName("DISTRICT_ID")
    private String dISTRICTID;

    @SerializedName("name")
    private String name;

    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives: a String for text, a number
     * type for a number, a map for an object, or null. Callers of getCreatedAt need a type check
     * before using it.
     */
    @SerializedName("created_at")
    private Object createdAt;

    @SerializedName("email_verified_at")
    private String emailVerifiedAt;

    /**
     * A String, so a numeric id such as 7 in the JSON is read as "7".
     */
    @SerializedName("id")
    private String id;

    @SerializedName("email")
    private String email;

    public void setDISTRICTNAME(String dISTRICTNAME) {
        this.dISTRICTNAME = dISTRICTNAME;
    }

    public String getDISTRICTNAME() {
        return dISTRICTNAME;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setDISTRICTID(String dISTRICTID) {
        this.dISTRICTID = dISTRICTID;
    }

    public String getDISTRICTID() {
        return dISTRICTID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public void setEmailVerifiedAt(String emailVerifiedAt) {
        this.emailVerifiedAt = emailVerifiedAt;
    }

    public String getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so a null field prints as null inside the quotes, for
        // example name = 'null'. The labels follow the JSON keys except the two district entries,
        // which use the dISTRICT_ spelling.
        return
                "User{" +
                        "dISTRICT_NAME = '" + dISTRICTNAME + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",profile_id = '" + profileId + '\'' +
                        ",dISTRICT_ID = '" + dISTRICTID + '\'' +
                        ",name = '" + name + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",email_verified_at = '" + emailVerifiedAt + '\'' +
                        ",id = '" + id + '\'' +
                        ",email = '" + email + '\'' +
                        "}";
    }
}
