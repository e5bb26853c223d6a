/*
 * Holds the list screen's state: a Room LiveData of the conference's non-deleted notes, the
 * current search text and a SpeakerModel that the fragment uses to carry its tag.
 * prepareNotesString turns the loaded notes into share text.
 */
package com.rallelin.app.notes;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.model.SpeakerModel;

import java.util.List;

public class NoteListViewModel extends ViewModel {
    private LiveData<List<NotesModel>> dataList;
    private String searchItem;
    private SpeakerModel model = new SpeakerModel();

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }


    public NoteListViewModel() {
        // The conference id is read once, when the view model is created, so a later change of
        // conference is not reflected by this instance.
        dataList = RoomDb.getAppDataBase().notesDao().getAllNotes(BaseAppClass.getPreferences().getConferenceId());
    }

    public void loadData() {

    }

    public LiveData<List<NotesModel>> getDataList() {
        return dataList;
    }

    public SpeakerModel getModel() {
        return model;
    }

    public String prepareNotesString() {
        StringBuilder builder = new StringBuilder();
        List<NotesModel> notes = getDataList().getValue();
        // The value is null until Room delivers its first result, which gives an empty string.
        if (notes == null) {
            return builder.toString();
        }
        for (NotesModel notesModel : notes) {
            if (notesModel.getDummyObject() != null) {
                // A note with a dummy object titled "Keynote" and text "Bring slides" becomes
                // "Keynote : " then two newlines, then "Bring slides" then three newlines.
                builder.append(notesModel.getDummyObject().getTitle() + " : " + "\n\n");
            }
            builder.append(notesModel.getNote() + "\n\n\n");
        }
        return builder.toString();
    }
}
