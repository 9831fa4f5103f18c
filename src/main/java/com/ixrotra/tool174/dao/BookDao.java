/*
 * Room access to the book table: read all rows, insert a new book, or update one, such as its
 * progress, matched by primary key.
 */
package com.ixrotra.tool174.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool174.entitys.BookBean;

import java.util.List;

@Dao
public interface BookDao {
    /** All stored books. */
    @Query("SELECT * FROM book")
    List<BookBean> getAll();

    @Update
    void update(BookBean book);

    @Insert
    void insert(BookBean book);
}
