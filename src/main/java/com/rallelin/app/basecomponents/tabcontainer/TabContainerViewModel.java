/*
 * Holds the tab host's state across view re-creation and builds its tab list from the Room
 * database. loadTagsFromDb picks one of two sources. For event modules outside the listed
 * exceptions it makes one tab per distinct event date, labelled through getTabName; otherwise it
 * makes one tab per tag, narrowed to the passed tag ids when there are any. The result is
 * returned, not stored: the fragment copies it into tagList, the list shared with the pager
 * adapter. isReload is set by the fragment before a reload and cleared once that reload is
 * applied.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.os.Bundle;
import android.util.Log;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class TabContainerViewModel extends ViewModel {
    private List<TabModel> tagList;
    private int module;
    private List<DashboardItemModel.TabTitles> tabTitles;
    private List<String> tagIds;
    private String moduleId, moduleCode;
    /**
     * Built lazily from tabTitles on the first getTabName call and never rebuilt, so later changes
     * to tabTitles do not reach it.
     */
    private SortedMap<Long, String> titleMap;

    private boolean isReload;

    public TabContainerViewModel() {
        tagIds = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tagList = new ArrayList<>();
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public List<TabModel> loadTagsFromDb() {
        List<TabModel> list = new ArrayList<>();
        // Date tabs are used when the module is EVENT, the module code is not LIVE_CASE, and app
        // type 2 and the show-events-with-tag-in-association setting do not both hold.
        if (module == ModuleType.EVENT && !(moduleCode != null && moduleCode.equals("LIVE_CASE")) && !(module == ModuleType.EVENT && EventHelper.getAppType() == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation())) {


            String query = "select distinct date from tbl_events ";
            // Event dates are narrowed by the passed tag ids when there are any, otherwise by the
            // special tag string for 7 when it is non-null; with neither the query covers all
            // events.
            if (AppConstant.isListNotEmpty(tagIds)) {
                String string = EventHelper.getTagString(tagIds);
                query = "select distinct date from tbl_events " + " where " + string;
            } else {
                String string = EventHelper.getSpecialTagString(7);
                if (string != null)
                    query = "select distinct date from tbl_events " + " where " + string;
            }

            query += " order by date";
            Log.e("sql", query);
            // Dates come back ascending, so tab index follows date order.
            List<Long> dateList = RoomDb.getAppDataBase().eventDao().getEventDates(new SimpleSQLiteQuery(query));

            for (int x = 0; x < dateList.size(); x++) {
                long date = dateList.get(x);
                // The raw date number becomes the tab's data as text, and each tab gets its own
                // copy of tagIds in its bundle.
                TabModel tabModel = new TabModel(getTabName(x, date), date + "", null);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("tag_ids", new ArrayList<String>(tagIds));
                tabModel.setBundle(bundle);
                list.add(tabModel);
            }


        } else {

            List<TagsWithColorItem> tagsList = new ArrayList<>();
            // With tag ids, LIVE_CASE reads the not-show tag variant and other codes read tags by
            // id; without ids, all tags of this module in the current conference are listed.
            if (tagIds != null && tagIds.size() > 0) {
                if (moduleCode != null && moduleCode.equals("LIVE_CASE"))
                    tagsList.addAll(RoomDb.getAppDataBase().tagsDao().getNotShowTagsByIDs(tagIds));
                else
                    tagsList.addAll(RoomDb.getAppDataBase().tagsDao().getTagsByIDs(tagIds));
            } else {
                Log.e("getAllTags", "start");
                tagsList.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagsList(module, AppConfigWrapper.getConference().getId()));
                Log.e("getAllTags", "end");
            }


            for (int x = 0; x < tagsList.size(); x++) {
                // Tags flagged includeInFilter get no tab; each kept tag becomes a tab titled by
                // the tag, carrying its id as data and its colour for the indicator.
                if (!tagsList.get(x).isIncludeInFilter()) {
                    TabModel tabModel = new TabModel(tagsList.get(x).getTag(), tagsList.get(x).getId(), tagsList.get(x).getColor_hax());
                    // Event tag tabs get no bundle, so the adapter builds a fresh one for them.
                    if (module != ModuleType.EVENT) {
                        tabModel.setBundle(new Bundle());
                        tabModel.getBundle().putStringArrayList("tag_ids", new ArrayList<String>(tagIds));
                    }

                    list.add(tabModel);
                }

            }
            // Questionnaires always end with an attempted tab whose data is attempted, and a
            // yet-to-answer tab with null data comes first when no tag tabs were found; zero tags
            // give two tabs, three tags give four.
            if (module == ModuleType.QUESTIONNAIRE) {

                if (list.size() == 0) {
                    list.add(new TabModel(GetResources.getString(R.string.yet_to_answered), null, null));
                }
                list.add(new TabModel(GetResources.getString(R.string.attempted), "attempted", null));

            }

        }
        return list;
    }

    public List<TabModel> getTagList() {
        return tagList;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public List<DashboardItemModel.TabTitles> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<DashboardItemModel.TabTitles> tabTitles) {
        this.tabTitles = tabTitles;
    }

    /**
     * Looks up the exact date in the title map; a missing or empty title falls back to the date
     * formatted with DateUtils.formate.
     */
    private String getTabName(int position, long date) {
        if (titleMap == null) {
            titleMap = new TreeMap<>();
            for (int x = 0; x < tabTitles.size(); x++) {
                titleMap.put(tabTitles.get(x).getDate(), tabTitles.get(x).getTabTitle());
            }
        }
        Log.e("compare", "start");

        String title = null;
        if (titleMap.containsKey(date)) {
            title = titleMap.get(date);
        }
        Log.e("compare", "end");

        if (Validation.isStringEmpty(title))
            title = DateUtils.getDate(date, DateUtils.formate);
        return title;
    }

    public boolean isReload() {
        return isReload;
    }

    public void setReload(boolean reload) {
        isReload = reload;
    }


}
