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
    List<NoteEntity> I丨L();

    @Insert
    void IL1Iii(NoteEntity note);

    @Update
    void ILil(NoteEntity note);

    @Delete
    void I1I(NoteEntity note);
}
