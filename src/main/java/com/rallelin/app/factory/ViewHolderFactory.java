/*
 * Turns a layout resource id into a ready view holder for list screens. The one static method
 * first inflates the layout against the given parent, then switches on that same id to choose
 * which holder type wraps the new view. Every branch passes the same freshly inflated view to a
 * constructor and returns at once, so each call yields exactly one new view and one new holder. An
 * id with no matching case still gets inflated but is wrapped in a progress-bar holder, so callers
 * always receive a non-null holder typed as the shared base.
 */
package com.rallelin.app.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.announcements.AnnouncementViewHolder;
import com.rallelin.app.announcements.GalleryViewHolder;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.archcomponent.ProgressBarHolder;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListViewHolder;
import com.rallelin.app.committee.viewholder.CommitteeGridViewHolder;
import com.rallelin.app.committee.viewholder.CommitteeListViewHolder;
import com.rallelin.app.committee.viewholder.CommitteeTableViewHolder;
import com.rallelin.app.customdialog.viewholders.ListViewHolder;
import com.rallelin.app.dashboard.viewholders.DrawerDividerViewHolder;
import com.rallelin.app.dashboard.viewholders.DrawerSmartConsultantViewHolder;
import com.rallelin.app.dashboard.viewholders.DrawerViewHolder;
import com.rallelin.app.dashboard.viewholders.GridCardCellViewHolder;
import com.rallelin.app.dashboard.viewholders.GridCellViewHolder;
import com.rallelin.app.dashboard.viewholders.GridCellWithImageViewHolder;
import com.rallelin.app.edirectory.viewholder.DirectoryDetailViewHolder;
import com.rallelin.app.edirectory.viewholder.EdirectoryExpandableViewHolder;
import com.rallelin.app.edirectory.viewholder.EdirectoryListViewHolder;
import com.rallelin.app.edirectory.viewholder.EdirectorySelectionListViewHolder;
import com.rallelin.app.edirectory.viewholder.ScanedContactListViewHolder;
import com.rallelin.app.event.viewholders.CommentViewHolder;
import com.rallelin.app.event.viewholders.ContactsViewHolder;
import com.rallelin.app.event.viewholders.EventDetailKeyPeopleViewHolder;
import com.rallelin.app.event.viewholders.EventDetailViewHolder;
import com.rallelin.app.event.viewholders.EventListKeyPeopleViewHolder;
import com.rallelin.app.event.viewholders.EventListViewHolder;
import com.rallelin.app.event.viewholders.FilterViewHolder;
import com.rallelin.app.event.viewholders.GetDirectionsViewHolder;
import com.rallelin.app.event.viewholders.LayoutDetailViewHolder;
import com.rallelin.app.event.viewholders.ParentEventViewHolder;
import com.rallelin.app.event.viewholders.RatingViewHolder;
import com.rallelin.app.event.viewholders.StartTimeViewHolder;
import com.rallelin.app.event.viewholders.TagColorViewHolder;
import com.rallelin.app.exhibitor.viewholder.ExhibitorsViewHolder;
import com.rallelin.app.exhibitor.viewholder.HeaderTextViewHolder;
import com.rallelin.app.ipl.viewholders.GroupRateViewHolder;
import com.rallelin.app.ipl.viewholders.GroupViewHolder;
import com.rallelin.app.keypersons.view.KeyPeopleGridViewHolder;
import com.rallelin.app.keypersons.view.KeyPeopleWithEventListViewHolder;
import com.rallelin.app.linktype.viewholder.LinkTypeListViewHolder;
import com.rallelin.app.meal.viewholder.MealDetailViewHolder;
import com.rallelin.app.meal.viewholder.MealHeaderViewHolder;
import com.rallelin.app.meal.viewholder.MealTypeViewHolder;
import com.rallelin.app.notification.viewholder.NotificationViewHolder;
import com.rallelin.app.presenter.view.PresenterItemViewHolder;
import com.rallelin.app.presenter.view.PresenterTableViewHolder;
import com.rallelin.app.quizandpols.view.LeaderBoardViewHolder;
import com.rallelin.app.quizandpols.view.OptionViewHolder;
import com.rallelin.app.quizandpols.view.QuizListViewHolder;
import com.rallelin.app.signup.viewholders.FormAddUserViewHolder;
import com.rallelin.app.signup.viewholders.FormAddressEditTextViewHolder;
import com.rallelin.app.signup.viewholders.FormEditTextViewHolder;
import com.rallelin.app.signup.viewholders.FormLabelViewHolder;
import com.rallelin.app.signup.viewholders.FormPrefixEditTextViewHolder;
import com.rallelin.app.signup.viewholders.FormProfileViewHolder;
import com.rallelin.app.signup.viewholders.FormResearchPaperViewHolder;
import com.rallelin.app.signup.viewholders.FormTextViewHolder;
import com.rallelin.app.signup.viewholders.QRCodeViewHolder;
import com.rallelin.app.signup.viewholders.ResearchPaperViewHolder;
import com.rallelin.app.signup.viewholders.UserItemViewHolder;
import com.rallelin.app.speaker.view.SpeakerListViewHolder;
import com.rallelin.app.speaker.view.SpeakerWithEventListViewHolder;
import com.rallelin.app.speaker.view.UserListViewHolder;
import com.rallelin.app.toolbar.ToolbarNotificationRowViewHolder;
import com.rallelin.app.toolbar.ToolbarViewHolder;
import com.rallelin.app.vanue.viewholder.VenueListViewHolder;
import com.rallelin.app.viewholders.AttachmentViewHolder;
import com.rallelin.app.viewholders.CircleImageViewHolder;
import com.rallelin.app.viewholders.DetailReadMoreViewHolder;
import com.rallelin.app.viewholders.DetailViewHolder;
import com.rallelin.app.viewholders.EmailViewHolder;
import com.rallelin.app.viewholders.EventQRCodeViewHolder;
import com.rallelin.app.viewholders.EventVenueAttandanceViewHolder;
import com.rallelin.app.viewholders.ImageViewHolder;
import com.rallelin.app.viewholders.KeyValueViewHolder;
import com.rallelin.app.viewholders.NotesViewHolder;
import com.rallelin.app.viewholders.ProfileViewHolder;
import com.rallelin.app.viewholders.SubListViewHolder;
import com.rallelin.app.viewholders.ThumbnailViewHolder;
import com.rallelin.app.viewholders.TitleViewHolder;
import com.rallelin.app.youtubevideo.viewholder.LiveStreamingHallViewHolder;
import com.rallelin.app.youtubevideo.viewholder.LiveStreamingViewHolder;
import com.rallelin.app.youtubevideo.viewholder.YoutubeListViewHolder;

/**
 * Stateless and holds no fields, so calls from different screens share nothing; supporting a new
 * row type means adding an import and one more case that maps its layout id to its holder
 * constructor.
 */
public class ViewHolderFactory {
    /**
     * The context only feeds the inflater, while the parent supplies layout parameters; the layout
     * id both picks the XML to inflate and selects the holder class, so the two can never drift
     * apart.
     */
    public static BaseViewHolder getViewHolder(Context context, ViewGroup parent, int layoutId) {
        // Inflation happens before the switch, so even an unmatched id is inflated. An id that is
        // not a layout resource makes the inflater throw before any holder is built. Passing the
        // parent with attachToRoot false lets the root's layout_width and layout_height resolve
        // against the parent's LayoutParams while leaving the view detached, so the caller stays
        // in charge of adding it to the hierarchy.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Case labels must be compile-time constants, so every R.layout field used here has to be
        // a constant expression, and no two labels may share the same value or compilation fails.
        // Each case returns directly, so there is no fall-through and no break is needed. For
        // example, passing R.layout.row_meal_header inflates that layout and returns a
        // MealHeaderViewHolder wrapping it.
        switch (layoutId) {
            // The three grid cell layouts map to separate holders, and the card variant is handled
            // further down; pick the case by the exact layout id, not by a shared prefix.
            case R.layout.cell_grid:
                return new GridCellViewHolder(view);
            case R.layout.cell_grid_image:
                return new GridCellWithImageViewHolder(view);
            case R.layout.row_filter:
                return new FilterViewHolder(view);
            case R.layout.cell_contacts:
                return new ContactsViewHolder(view);
            case R.layout.row_meal_header:
                return new MealHeaderViewHolder(view);
            case R.layout.row_get_directions:
                return new GetDirectionsViewHolder(view);
            case R.layout.row_rating:
                return new RatingViewHolder(view);
            case R.layout.row_parent_event:
                return new ParentEventViewHolder(view);
            case R.layout.row_user:
                return new UserListViewHolder(view);
            case R.layout.row_meal_type:
                return new MealTypeViewHolder(view);
            case R.layout.row_venue:
                return new VenueListViewHolder(view);
            case R.layout.row_youtube:
                return new YoutubeListViewHolder(view);
            // Event screens use several closely named layouts: the detail row, the key-people row
            // inside an event list and the key-people row on an event's detail each map to a
            // different holder, so a layout swap must change the matching constructor too.
            case R.layout.row_event_details:
                return new EventDetailViewHolder(view);
            case R.layout.row_event_key_peoples:
                return new EventListKeyPeopleViewHolder(view);
            case R.layout.row_event_detail_key_people:
                return new EventDetailKeyPeopleViewHolder(view);
            case R.layout.row_event_list:
                return new EventListViewHolder(view);
            case R.layout.row_event_qr_code:
                return new EventQRCodeViewHolder(view);
            case R.layout.row_event_tag:
                return new TagColorViewHolder(view);
            case R.layout.row_start_time:
                return new StartTimeViewHolder(view);
            case R.layout.row_sub_recycler:
                return new SubListViewHolder(view);
            case R.layout.row_live_streaming_hall:
                return new LiveStreamingHallViewHolder(view);
            // Toolbar and navigation-drawer rows, including the divider, are built through this
            // same path, so one adapter can mix them with content rows purely by layout id.
            case R.layout.row_toolbar_item:
                return new ToolbarViewHolder(view);
            case R.layout.row_drawer_item:
                return new DrawerViewHolder(view);
            case R.layout.row_drawer_smart_consultant_item:
                return new DrawerSmartConsultantViewHolder(view);
            case R.layout.row_drawer_divider_item:
                return new DrawerDividerViewHolder(view);
            case R.layout.row_header_text:
                return new HeaderTextViewHolder(view);
            case R.layout.row_exhibitors:
                return new ExhibitorsViewHolder(view);
            case R.layout.row_key_value:
                return new KeyValueViewHolder(view);
            case R.layout.row_detail_title:
                return new TitleViewHolder(view);
            case R.layout.row_notification:
                return new NotificationViewHolder(view);
            // The speaker list and the speaker profile rows use different holders; the profile
            // layout is wrapped by the general ProfileViewHolder rather than a speaker-specific
            // one.
            case R.layout.row_speker_list:
                return new SpeakerListViewHolder(view);
            case R.layout.row_live_streaming:
                return new LiveStreamingViewHolder(view);
            case R.layout.row_speaker_profile:
                return new ProfileViewHolder(view);
            // Plain detail text and the read-more variant further down are separate layouts with
            // separate holders, so each id must stay paired with its own case.
            case R.layout.row_detail_text:
                return new DetailViewHolder(view);
            case R.layout.row_email:
                return new EmailViewHolder(view);
            case R.layout.row_group_name:
                return new GroupViewHolder(view);
            case R.layout.row_group_rating:
                return new GroupRateViewHolder(view);
            case R.layout.cell_grid_card:
                return new GridCardCellViewHolder(view);
            case R.layout.row_notes:
                return new NotesViewHolder(view);
            case R.layout.row_list_item:
                return new ListViewHolder(view);
            case R.layout.row_key_people_with_event:
                return new KeyPeopleWithEventListViewHolder(view);
            case R.layout.row_speaker_with_event:
                return new SpeakerWithEventListViewHolder(view);
            case R.layout.row_thumbnails:
                return new ThumbnailViewHolder(view);
            case R.layout.row_circle_image_text:
                return new CircleImageViewHolder(view);
            case R.layout.cell_layout_details:
                return new LayoutDetailViewHolder(view);
            case R.layout.row_link_type:
                return new LinkTypeListViewHolder(view);
            case R.layout.row_keypeople_grid:
                return new KeyPeopleGridViewHolder(view);
            case R.layout.row_attachment:
                return new AttachmentViewHolder(view);
            // Two QR code layouts exist: this one maps to the sign-up QR holder, while
            // row_event_qr_code above maps to the event QR holder.
            case R.layout.row_qr_code:
                return new QRCodeViewHolder(view);
            case R.layout.row_clinical_pearl:
                return new ClinicalPearlListViewHolder(view);
            case R.layout.row_edirectory:
                return new EdirectoryListViewHolder(view);
            case R.layout.row_directory_detail:
                return new DirectoryDetailViewHolder(view);
            case R.layout.row_detail_text_read_more:
                return new DetailReadMoreViewHolder(view);
            case R.layout.row_meal_detail:
                return new MealDetailViewHolder(view);
            case R.layout.row_scaned_contact:
                return new ScanedContactListViewHolder(view);
            case R.layout.row_gallery:
                return new GalleryViewHolder(view);
            case R.layout.row_image:
                return new ImageViewHolder(view);
            case R.layout.row_edit_research_paper:
                return new ResearchPaperViewHolder(view);
            // Quiz answer options use a layout whose name does not follow the row_ prefix pattern;
            // the switch only compares ids, so naming has no effect on matching.
            case R.layout.quiz_ans_row:
                return new OptionViewHolder(view);
            case R.layout.row_leader_board:
                return new LeaderBoardViewHolder(view);
            case R.layout.row_comment:
                return new CommentViewHolder(view);
            case R.layout.row_quiz_list:
                return new QuizListViewHolder(view);
            case R.layout.row_event_venue_attendance:
                return new EventVenueAttandanceViewHolder(view);
            case R.layout.row_edirectory_selection:
                return new EdirectorySelectionListViewHolder(view);
            // The committee layouts come in list, grid and expandable forms, and the expandable
            // layout is served by the table holder rather than a class named after its layout.
            case R.layout.row_committee_list:
                return new CommitteeListViewHolder(view);
            case R.layout.row_committee_grid:
                return new CommitteeGridViewHolder(view);
            case R.layout.row_committee_expandview:
                return new CommitteeTableViewHolder(view);
            case R.layout.row_presenter_table:
                return new PresenterTableViewHolder(view);
            case R.layout.row_presenter_item:
                return new PresenterItemViewHolder(view);
            // The form layouts used during sign-up each map to their own holder, so an adapter can
            // build a form from a sequence of layout ids, one row type per field kind.
            case R.layout.row_form_text:
                return new FormTextViewHolder(view);
            case R.layout.row_form_prefix_edittext:
                return new FormPrefixEditTextViewHolder(view);
            case R.layout.row_form_label:
                return new FormLabelViewHolder(view);
            case R.layout.row_form_address:
                return new FormAddressEditTextViewHolder(view);
            case R.layout.row_form_edittext:
                return new FormEditTextViewHolder(view);
            // The add-research-paper layout gets the form holder, while row_edit_research_paper
            // above gets the plain research paper holder; the two are not interchangeable.
            case R.layout.row_add_research_paper:
                return new FormResearchPaperViewHolder(view);
            case R.layout.row_announcements:
                return new AnnouncementViewHolder(view);
            case R.layout.row_add_user:
                return new FormAddUserViewHolder(view);
            case R.layout.row_add_user_item:
                return new UserItemViewHolder(view);
            case R.layout.row_edirectory_visitors:
                return new EdirectoryExpandableViewHolder(view);
            case R.layout.row_toolbar_notification_item:
                return new ToolbarNotificationRowViewHolder(view);
            // Last explicit mapping; any id after this point in the switch falls through to the
            // default return below.
            case R.layout.row_form_profile:
                return new FormProfileViewHolder(view);
        }

        // Reached for every layout id not listed above, including the progress layout itself. The
        // view inflated from that id is handed to ProgressBarHolder, so callers never get null,
        // but an unmapped layout shows up inside a progress-bar holder instead of its own type.
        return new ProgressBarHolder(view);
    }
}
