/*
 * Holds one row of the WordEntity table: a non-null name as primary key, twenty text fields and
 * the isSelect flag. Each field maps to a column of the same name. Plain getters and setters read
 * and write the fields directly, and two pairs of accessors each share one field. Serializable
 * lets whole objects go through Java serialization. Changes made here reach the database only when
 * the object is passed to a MyDao insert or update.
 */
package com.zaltabex.module_host.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 字词数据
 *
 */
@Entity(tableName = "WordEntity")
public class WordEntity implements Serializable {


    /**
     * This is the key for findWord, updateWord and deleteWord. Inserting a second object with a
     * name already stored aborts with a constraint error.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "name")
    String name;
    @ColumnInfo(name = "type")
    String type;
    @ColumnInfo(name = "pinyin")
    String pinyin;
    @ColumnInfo(name = "bihua")
    String bihua;
    @ColumnInfo(name = "bushou")
    String bushou;
    @ColumnInfo(name = "jiegou")
    String jiegou;
    @ColumnInfo(name = "bishun")
    String bishun;
    @ColumnInfo(name = "wubi")
    String wubi;
    /**
     * Reached through both getEnglish/setEnglish and getEnglishJson/setEnglishJson.
     */
    @ColumnInfo(name = "englishJson")
    String englishJson;
    /**
     * Reached through both getExplain/setExplain and getExplainJson/setExplainJson.
     */
    @ColumnInfo(name = "explainJson")
    String explainJson;
    @ColumnInfo(name = "pronounce")
    String pronounce;
    @ColumnInfo(name = "comefrom")
    String comefrom;
    @ColumnInfo(name = "antonymJson")
    String antonymJson;
    @ColumnInfo(name = "thesaurusJson")
    String thesaurusJson;
    @ColumnInfo(name = "example")
    String example;
    @ColumnInfo(name = "content")
    String content;
    @ColumnInfo(name = "diangu")
    String diangu;
    @ColumnInfo(name = "pysx")
    String pysx;
    @ColumnInfo(name = "chengyu")
    String chengyu;
    @ColumnInfo(name = "chuchu")
    String chuchu;
    @ColumnInfo(name = "fanli")
    String fanli;

    /**
     * Stored as INTEGER 0 or 1, and new objects start at false. findWord matches by name alone,
     * whatever this holds.
     */
    @ColumnInfo(name = "isSelect")
    boolean isSelect=false;

    public String getAntonymJson() {
        return antonymJson;
    }

    public String getBihua() {
        return bihua;
    }

    public String getBishun() {
        return bishun;
    }

    public String getBushou() {
        return bushou;
    }

    public String getChengyu() {
        return chengyu;
    }

    public String getChuchu() {
        return chuchu;
    }

    public String getComefrom() {
        return comefrom;
    }

    public String getContent() {
        return content;
    }

    public String getDiangu() {
        return diangu;
    }

    /**
     * Alias of getEnglishJson: both return englishJson, so a value set with either setter shows
     * through either getter.
     */
    public String getEnglish() {
        return englishJson;
    }

    public String getEnglishJson() {
        return englishJson;
    }

    public String getExample() {
        return example;
    }

    /**
     * Alias of getExplainJson over the same explainJson field.
     */
    public String getExplain() {
        return explainJson;
    }

    public String getExplainJson() {
        return explainJson;
    }

    public String getFanli() {
        return fanli;
    }

    public String getJiegou() {
        return jiegou;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getPronounce() {
        return pronounce;
    }

    public String getPysx() {
        return pysx;
    }

    public String getThesaurusJson() {
        return thesaurusJson;
    }

    public String getType() {
        return type;
    }

    public String getWubi() {
        return wubi;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAntonymJson(String antonymJson) {
        this.antonymJson = antonymJson;
    }

    public void setBihua(String bihua) {
        this.bihua = bihua;
    }

    public void setBishun(String bishun) {
        this.bishun = bishun;
    }

    public void setBushou(String bushou) {
        this.bushou = bushou;
    }

    public void setChengyu(String chengyu) {
        this.chengyu = chengyu;
    }

    public void setChuchu(String chuchu) {
        this.chuchu = chuchu;
    }

    public void setComefrom(String comefrom) {
        this.comefrom = comefrom;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiangu(String diangu) {
        this.diangu = diangu;
    }

    public void setEnglish(String english) {
        this.englishJson = english;
    }

    public void setEnglishJson(String englishJson) {
        this.englishJson = englishJson;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setExplain(String explain) {
        this.explainJson = explain;
    }

    public void setExplainJson(String explainJson) {
        this.explainJson = explainJson;
    }

    public void setFanli(String fanli) {
        this.fanli = fanli;
    }

    public void setJiegou(String jiegou) {
        this.jiegou = jiegou;
    }

    /**
     * updateWord and deleteWord find rows by this value. Renaming an object and then calling
     * updateWord targets the row with the new name, not the old one. If no row has it, nothing
     * changes and 0 is returned.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setPronounce(String pronounce) {
        this.pronounce = pronounce;
    }

    public void setPysx(String pysx) {
        this.pysx = pysx;
    }

    /**
     * Changes only this object. The stored isSelect becomes 1 or 0 only after updateWord is called
     * with this entity.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setThesaurusJson(String thesaurusJson) {
        this.thesaurusJson = thesaurusJson;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWubi(String wubi) {
        this.wubi = wubi;
    }

}
