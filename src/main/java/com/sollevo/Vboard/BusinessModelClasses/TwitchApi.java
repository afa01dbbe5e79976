package com.sollevo.Vboard.BusinessModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the access-token reply of a stored video: the token and its signature.
 */
public class TwitchApi {

    /**
     * Gson sets these fields from the "token" and "sig" keys; a key missing from the reply leaves
     * its field, and its getter, null.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("sig")
    @Expose
    private String sig;

    public String getToken() {
        return token;
    }

    public String getSig() {
        return sig;
    }
}
