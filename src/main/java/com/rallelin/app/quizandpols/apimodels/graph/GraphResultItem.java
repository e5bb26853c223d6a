/*
 * Pairs an option label with its float result; Gson reads both under the plain field names option
 * and result.
 */
package com.rallelin.app.quizandpols.apimodels.graph;

public class GraphResultItem{

	private String option;
	private float result;

	public String getOption() {
		return option;
	}

	public void setOption(String option) {
		this.option = option;
	}

	public float getResult() {
		return result;
	}

	public void setResult(float result) {
		this.result = result;
	}
}
