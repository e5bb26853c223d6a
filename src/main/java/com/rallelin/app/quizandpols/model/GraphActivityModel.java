package com.rallelin.app.quizandpols.model;

import com.rallelin.app.quizandpols.apimodels.graph.DataItem;

import java.util.List;

/**
 * Holds the results graph screen's state: the category whose results it shows and the questions
 * with each option's share, once loaded.
 */
public class GraphActivityModel {

    /**
     * Null until set.
     */
    private String categoryId;
    /**
     * Null until the results are loaded.
     */
    private List<DataItem> results;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<DataItem> getResults() {
        return results;
    }

    public void setResults(List<DataItem> results) {
        this.results = results;
    }
}
