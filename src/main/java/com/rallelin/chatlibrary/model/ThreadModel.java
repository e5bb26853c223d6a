package com.rallelin.chatlibrary.model;

/**
 * A chat thread saved on the device: the thread's id, the record it belongs to (refId), its name,
 * image and module.
 */
public class ThreadModel {
    /**
     * Bean with a no-argument constructor: every string starts null and module at 0 until a setter
     * runs.
     */
    private String threadId;
    private String refId;
    private String name;
    private String image;
    /**
     * A plain int with no range check here; the value is kept as given.
     */
    private int module;

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }
}
