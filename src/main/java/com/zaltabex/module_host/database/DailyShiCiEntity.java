/*
 * Maps one poem row of the DailyShiCiEntity table to a Java object, one column per field, with
 * getters and setters for Room and for callers. Rows are keyed by title, so two poems with the
 * same title cannot both be stored. The class is Serializable with no declared serialVersionUID,
 * so the computed one changes whenever the fields change, and a copy serialized before such a
 * change will not read back.
 */
package com.zaltabex.module_host.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 诗词数据
 *
 */
@Entity(tableName = "DailyShiCiEntity")
public class DailyShiCiEntity implements Serializable {

    /**
     * type tells which fields were filled: tang_type, yuan_type or song_type.
     */
    @ColumnInfo(name = "type")
    String type;
    /**
     * title is the primary key and its column is NOT NULL.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "title")
    String title;
    /**
     * None of the text columns from here on has a NOT NULL rule, so any of them can come back null
     * from a read row.
     */
    @ColumnInfo(name = "content")
    String content;
    @ColumnInfo(name = "intro")
    String intro;
    @ColumnInfo(name = "kind")
    String kind;
    @ColumnInfo(name = "author")
    String author;
    @ColumnInfo(name = "tags")
    String tags;
    @ColumnInfo(name = "yiwen")
    String yiwen;
    @ColumnInfo(name = "translation")
    String translation;
    @ColumnInfo(name = "note")
    String note;
    @ColumnInfo(name = "chapter")
    String chapter;

    /**
     * Stored as INTEGER 0 or 1; new objects start at false.
     */
    @ColumnInfo(name = "isSelect")
    boolean isSelect=false;

    public String getAuthor() {
        return author;
    }

    public String getChapter() {
        return chapter;
    }

    public String getContent() {
        return content;
    }

    public String getIntro() {
        return intro;
    }

    public String getKind() {
        return kind;
    }

    public String getNote() {
        return note;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslation() {
        return translation;
    }

    public String getType() {
        return type;
    }

    public String getYiwen() {
        return yiwen;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Changing title changes which row the object maps to, since title is the key; a null title
     * cannot be stored.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    /**
     * Any string is accepted here; nothing in the class holds type to the three values named
     * above.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setYiwen(String yiwen) {
        this.yiwen = yiwen;
    }

}
