package com.ixrotra.tool174.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored .txt book; progress is the share read, 0..1. */
@Entity(tableName = "book")
public class BookBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String path;
    public float progress;

    public String getPath() {
        return path;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
