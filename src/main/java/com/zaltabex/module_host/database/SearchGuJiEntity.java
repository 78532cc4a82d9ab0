/*
 * Maps one saved book row of the SearchGuJiEntity table to a Serializable object keyed by id;
 * name, title, author and content are nullable text columns, and isSelect is stored with them.
 * With no declared serialVersionUID, changing the fields changes the computed one.
 */
package com.zaltabex.module_host.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 古籍数据
 *
 */
@Entity(tableName = "SearchGuJiEntity")
public class SearchGuJiEntity implements Serializable {

    /**
     * id is the primary key and its column is NOT NULL.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    String id;
    @ColumnInfo(name = "name")
    String name;
    @ColumnInfo(name = "title")
    String title;
    @ColumnInfo(name = "author")
    String author;
    @ColumnInfo(name = "content")
    String content;

    /**
     * Stored as INTEGER 0 or 1; new objects start at false.
     */
    @ColumnInfo(name = "isSelect")
    boolean isSelect=false;

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Changing id points the object at a different row; a null id cannot be stored since the
     * column is NOT NULL.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
