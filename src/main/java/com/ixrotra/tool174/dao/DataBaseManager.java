/*
 * Room database over the book and note tables, built lazily as one shared instance through which
 * both DAOs are reached.
 */
package com.ixrotra.tool174.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool174.entitys.BookBean;
import com.ixrotra.tool174.entitys.NoteEntity;

@Database(entities = {BookBean.class, NoteEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    private static DataBaseManager instance;

    public abstract BookDao getBookDao();

    public abstract NoteDao getNoteDao();

    // Synchronized so two threads cannot both build the database on first use. The application
    // context is kept so no activity is held by the singleton. Main-thread queries are allowed,
    // which BookShelfActivity.initView relies on.
    public static synchronized DataBaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "reading.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}
