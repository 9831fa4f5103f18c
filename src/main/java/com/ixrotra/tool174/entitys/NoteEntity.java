/*
 * Room row for a note whose list of image paths is stored in one text column as JSON, converted by
 * the static Gson methods the class registers on itself. Being Serializable also lets a whole note
 * travel in an Intent.
 */
package com.ixrotra.tool174.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/** A reading note; id 0 means not stored yet. imgPath is stored as JSON. */
@Entity(tableName = "note")
@TypeConverters(NoteEntity.class)
public class NoteEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String content;
    public List<String> imgPath;
    /**
     * The sort key of NoteDao.getAll, so a save must store a new value for the note to move to the
     * top.
     */
    public long lastModified;

    /**
     * A null list becomes the JSON text "null", not an SQL NULL; an empty list becomes "[]".
     */
    @TypeConverter
    public static String toJson(List<String> list) {
        return new Gson().toJson(list);
    }

    /**
     * "null" reads back as a null list, so readers must check imgPath for null, as NoteAdapter
     * does.
     */
    @TypeConverter
    public static List<String> fromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgPath() {
        return imgPath;
    }

    public void setImgPath(List<String> imgPath) {
        this.imgPath = imgPath;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
