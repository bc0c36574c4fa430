/*
 * Gson model for one entry of the list from Api.getFiles: a file's hash, name and size. Size is an
 * int, so a missing key leaves it at 0.
 */
package ru.welrovan.network;

import com.google.gson.annotations.SerializedName;

public final class Files {
    @SerializedName("hash")
    public String hash;
    @SerializedName("name")
    public String name;
    @SerializedName("size")
    public int size;

    public Files(String hash, String name, int size) {
        this.hash = hash;
        this.name = name;
        this.size = size;
    }
}
