/*
 * Poem record that exposes getters only for its six private text fields, and is Serializable so it
 * can be put in an Intent extra.
 */
package com.ixrotra.tool174.entitys;

import java.io.Serializable;

public class PoetryEntity implements Serializable {
    private String name, belong, type, content, translation, thought;

    public String getName() {
        return name;
    }

    /**
     * May be null or empty; PoetryAdapter then shows the type instead.
     */
    public String getBelong() {
        return belong;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTranslation() {
        return translation;
    }

    public String getThought() {
        return thought;
    }
}
