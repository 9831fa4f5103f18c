/*
 * Room access to notes: list all, newest edit first, plus insert, and an update or delete that
 * matches rows by primary key.
 */
package com.ixrotra.tool174.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool174.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    /** All notes, newest first. */
    @Query("SELECT * FROM note ORDER BY lastModified DESC")
    List<NoteEntity> getAll();

    @Insert
    void insert(NoteEntity note);

    @Update
    void update(NoteEntity note);

    @Delete
    void delete(NoteEntity note);
}
