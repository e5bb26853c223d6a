/*
 * onCreate binds a GraphActivityModel to the layout and takes the category id and title from the
 * intent. It then requests the category's graph through a BaseApiCall built with this activity's
 * context. A successful response stores the results in the model, and showResults appends text and
 * bar views to layoutGraph; a failure or error response appends one line of text instead.
 */
package com.rallelin.app.quizandpols.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.ActivityViewGraphBinding;
import com.rallelin.app.quizandpols.QuizHelper;
import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.quizandpols.apimodels.graph.DataItem;
import com.rallelin.app.quizandpols.apimodels.graph.GraphByCatResp;
import com.rallelin.app.quizandpols.apimodels.graph.GraphResultItem;
import com.rallelin.app.quizandpols.model.GraphActivityModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The results graph of one quiz or poll category (the "quiz_category" extra, titled by the "title"
 * extra): loads each question's results from the server and shows each option's share as a bar.
 */
public class ViewGraphActivity extends AppCompatActivity {

    private ActivityViewGraphBinding binding;
    private final GraphActivityModel model = new GraphActivityModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_graph);
        binding.setGraphActivityModel(model);
        model.setCategoryId(getIntent().getStringExtra("quiz_category"));
        setTitle(getIntent().getStringExtra("title"));
        BaseApiCall baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        // The request reads the category id stored on the model just above, so setCategoryId must
        // come first.
        baseApiCall.callApi(BaseAppClass.getComponent().getService().getGraphByCat(model.getCategoryId()), true,
                BaseApiCall.ApiType.coruscate, new RetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response) {
                        // The cast assumes the body is a GraphByCatResp.
                        model.setResults(((GraphByCatResp) response.body()).getData());
                        showResults();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        addText(getString(R.string.errorOccured));
                    }

                    @Override
                    public void onErrorResponse(String errorStr, String message) {
                        addText(message);
                    }
                });
    }

    /** Each question, then each option's text and share, with a bar as long as the share. */
    private void showResults() {
        // No results leave layoutGraph empty; a question without results keeps only its heading.
        if (model.getResults() == null) return;
        for (DataItem item : model.getResults()) {
            addText(item.getQue()).setTextAppearance(this, android.R.style.TextAppearance_Medium);
            if (item.getResults() == null) continue;
            for (GraphResultItem result : item.getResults()) {
                // The raw option key is the fallback label when no parsed option has that key.
                String text = result.getOption();
                // The question's options are turned back into JSON for QuizHelper and parsed again
                // for every result row; if several options share the key, the last one's value is
                // used.
                for (Option option : QuizHelper.getOptionsFromJSON(new Gson().toJson(item.getOption()), item.getAns())) {
                    if (option.getKey().equals(result.getOption())) text = option.getValue();
                }
                // Shares are rounded to whole numbers, so 33.6 shows as 34.
                addText(getString(R.string.graph_option_share, text, Math.round(result.getResult())));
                ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
                // With a maximum of 100 the share reads as a percentage: 34 fills about a third of
                // the bar.
                bar.setMax(100);
                bar.setProgress(Math.round(result.getResult()));
                binding.layoutGraph.addView(bar);
            }
        }
    }

    /**
     * Returns the appended view so a caller can restyle it, as the question headings do.
     */
    private TextView addText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        binding.layoutGraph.addView(view);
        return view;
    }
}
