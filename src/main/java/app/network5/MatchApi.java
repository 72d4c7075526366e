/*
 * Wraps the app's REST calls as static methods: each one builds a query map or request body from
 * its arguments or from a request event, gets a Retrofit service from the ApiClient singleton and
 * enqueues the call. Results reach callers in one of two ways. Methods that take a NetworkCallback
 * or Callback hand the response straight to it. Methods that take an ApiRequestEvent wrap it in
 * EventCallback, which turns every outcome into a response or error event posted on the default
 * EventBus. Profile fetches share buildSearchParams, and the photo upload reads and Base64-encodes
 * each image file before posting.
 */
package app.network5;

import app.network.api.UserApi;

import app.experiment.FeatureToggles;

import security.Base64Codec;

import app.ApiClient;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.networklib.model.AdTrackingEvent;
import com.zentafen.android.networklib.model.AttributeAnswers;
import com.zentafen.android.networklib.model.AttributeText;
import com.zentafen.android.networklib.model.Complaint;
import com.zentafen.android.networklib.model.EducationInfo;
import com.zentafen.android.networklib.model.FeatureShareRequest;
import com.zentafen.android.networklib.model.RegionSearchRequest;
import com.zentafen.android.networklib.model.SchoolSearchRequest;
import com.zentafen.android.networklib.model.SearchImpressionLog;
import com.zentafen.android.networklib.model.VisibilityPatch;
import com.zentafen.android.networklib.model.WeightedAttributeAnswers;
import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse;
import com.zentafen.android.networklib.model.profile.ProfileGetRequestParams;
import com.zentafen.android.networklib.model.search.RegionSearchResult;
import com.zentafen.android.networklib.model.search.SchoolSearchResult;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.ApiRequestEvent;
import com.zentafen.matchlocal.events.ApiResponseEvent;
import com.zentafen.matchlocal.events.AbTestRequestEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.ReportRequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import app.api.model.DateCheckInContactsResponse;
import app.api.model.DateCheckInSummaryResponse;
import app.api.model.InputRules;
import app.api.model.LegalConsentTrackingResponse;
import app.api.model.MatchResponse;
import app.api.model.NameResponse;
import app.api.model.PhotoListResponse;
import app.api.model.ProfileResponse;
import app.api.model.SavedDateCheckInResponse;

import app.match.DateUtils2;

import app.network7.EmptyNetworkCallback;
import app.network7.NetworkCallback;

import app.photos2.ImportSource;

import app.units.SessionTypeResolver;

import app.config.FeatureFlags;


import logging.Logger;
import network.ApiResponse;

import network.request.AnswerBody;
import requests.AnswerListBuilder;
import network.request.DateCheckInAddMiraTorRequest;
import network.request.DateCheckInConsentPostRequest;
import requests.InterestRequest;
import network.request.LegalConsentTrackingPostRequest;
import network.request.PhotoImageSource;
import network.request.SaveDateCheckInRequest;
import network.request.UpdateDateCheckInRequest;
import network.request.UserPhotosV2PostRequestItem;
import network.request.UserPushNotificationTokenRequest;
import network.request.UsersLocationsCoordinates;
import network.request.UsersLocationsPostRequest;


import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no instance state and is used only through static methods; the only mutable static field
 * is likeType, and no shown method writes to it.
 */
public class MatchApi {

    /**
     * Tag used for the debug and error log lines written by this class.
     */
    private static final String TAG = "Api";

    /**
     * Sent as the first argument of every superLike call; since nothing here reassigns it, each
     * superlike request carries the value 2.
     */
    private static int likeType = 2;

    /**
     * Delegates with null toggles, so buildSearchParams skips the match-phone and schools settings
     * and leaves them as the params object holds them.
     */
    public static Map<String, String> buildQueryParams(String requestType, int displayWeightPreferential, int displayHeightPreference, String sourceId) {
        return buildSearchParams(requestType, displayWeightPreferential, displayHeightPreference, sourceId, null);
    }

    /**
     * Builds the profile query parameters: the request type and the two display preferences go
     * into ProfileGetRequestParams, optional tracking and toggle values are layered on, and the
     * result is flattened into the String map that Retrofit sends as query parameters.
     */
    public static Map<String, String> buildSearchParams(String requestType, int displayWeightPreferential, int displayHeightPreference, String sourceId, FeatureToggles featureToggle) {
        ProfileGetRequestParams request;
        // The fourth constructor argument is fixed to true, so every query map built here carries
        // the same value for it.
        boolean saveAsDefault = true;

        request = new ProfileGetRequestParams(requestType, displayWeightPreferential, displayHeightPreference, saveAsDefault);
        // Only null skips the tracking id; any other string is set as given, including the one
        // fetchProfileG4 passes.
        if (sourceId != null) {
            request.setTrackingId(sourceId);
        }

        // These four flags are set on every request, whatever toggles are given, so all profile
        // fetches ask for galterex, mutual-inbox state, top spot and subscription status.
        request.setWithGalterex(Boolean.TRUE);
        request.setInMutualInbox(Boolean.TRUE);
        request.setWithBrivoZo(true);
        request.setWithSubscriptionStatus(true);

        // Match-phone and schools inclusion are copied from the toggles only when toggles are
        // given; with null they keep the params object's values.
        if (featureToggle != null) {
            request.setIncludeMatchPhone(featureToggle.isMatchPhoneEnabled());
            request.setIncludeSchools(featureToggle.isSchoolsEnabled());
        }

        // Flattening happens last, so every setter above is reflected in the returned map.
        return request.toQueryMap();
    }

    /**
     * Reads the whole file into one byte array sized from file.length() at the time of the call,
     * and logs the size. A failing open or read throws IOException to the caller, and the stream
     * is still closed by the finally block.
     */
    public static byte[] readFileBytes(File file) throws IOException{
        FileInputStream is = null;
        int len = (int)file.length();
        // Two arrays of the full file length: the first receives the first read and is the array
        // returned; the second is scratch space for any later chunks.
        Object tmpBuffer = new byte[len];
        Object intermediateBuffer = new byte[len];
        try{
            is = new FileInputStream(file);
            // The first read asks for the whole file at once; n is how many bytes it actually
            // delivered.
            int n = is.read((byte[])tmpBuffer, 0, len);
            // A single read may return fewer bytes than requested
            if ( n < len ) {
                // fileBytes refers to the same array as tmpBuffer rather than a copy, so the
                // chunks copied into it end up in the returned array.
                byte[] fileBytes = (byte[])tmpBuffer;
                // Bytes still missing. For example, with len = 1000 and a first read of 600,
                // remaining starts at 400 and the next chunk is copied to offset 1000 - 400 = 600.
                int remaining = len - n;
                while ( remaining > 0 ) {
                    // Each follow-up read asks only for the bytes still missing, so the scratch
                    // buffer never needs more than remaining slots.
                    int bytes_read = is.read((byte[])intermediateBuffer, 0, remaining);
                    // Each chunk lands at offset len - remaining, which is the first unfilled slot
                    // of the result array, so chunks are appended in the order they were read.
                    System.arraycopy(intermediateBuffer, 0, fileBytes, len - remaining, bytes_read);
                    remaining -= bytes_read;
                }
            }
            // Closes as soon as reading succeeds; the finally block closes it as well and also
            // covers the case where a read throws.
            is.close();
        }
        finally {
            // is stays null when the FileInputStream constructor throws, so this check avoids
            // calling close on nothing before the IOException propagates.
            if (is != null){
                is.close();
            }
        }
        // The size is logged in bytes and in megabytes; for example len = 2,097,152 gives 2097152
        // / 1024 / 1024 = 2.0 MB.
        Logger.debug(TAG, "file size in bytes: " + len + ", MB: " + (((float)len)/1024f)/1024f);

        // Returns the first buffer, which holds the first read followed by all copied chunks.
        return (byte[])tmpBuffer;
    }

    /**
     * Callback that posts the request's response or error event on the event bus.
     */
    static class EventCallback<ResponseType> extends NetworkCallback<ResponseType> {

        /**
         * The request this callback answers; it builds both the response and the error event and
         * is also passed into them as their source.
         */
        protected final ApiRequestEvent event;

        /**
         * One callback per enqueued call, since each holds the single request event its result
         * belongs to.
         */
        EventCallback(ApiRequestEvent requestEvent) {
            this.event = requestEvent;
        }

        /**
         * Server errors reach handleResponse just like client errors and successes. Subclasses
         * that override this method and call super therefore still post the response event.
         */
        @Override
        protected void onServerError(@NonNull Response<ResponseType> response) {
            // Server errors are posted as a response event, like client errors
            handleResponse(response);
        }

        /**
         * Client errors go the same way as server errors and successes, so subscribers read the
         * status from the posted response event instead of getting a separate error event.
         */
        @Override
        protected void onClientError(@NonNull Response<ResponseType> response) {
            handleResponse(response);
        }

        /**
         * Successful responses are wrapped and posted through the same path as error responses.
         */
        @Override
        public void onSuccess(@NonNull Response<ResponseType> response) {
            handleResponse(response);
        }

        /**
         * With no HTTP response to wrap, an error event is built from the throwable; if building
         * or posting it throws, the failure is logged with the request and recorded in Crashlytics
         * instead of being rethrown.
         */
        @Override
        protected void onNetworkError(@NonNull Throwable throwable) {
            try {
                EventBus.getDefault().post(event.createErrorResponse(throwable, event));
            } catch (Exception e) {
                Logger.error("onResponse failed", String.format("request=%s", event.toString()));
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        /**
         * Wraps the Retrofit response in ApiResponse and asks the request event for its matching
         * response event, then posts it. Any exception while creating or posting is logged and
         * recorded in Crashlytics, so a failing subscriber or factory never reaches the Retrofit
         * callback thread as an exception.
         */
        public void handleResponse(@NonNull Response<ResponseType> response) {
            try {
                // The response event type is chosen by the request event's createResponse, not by
                // this callback.
                ApiResponseEvent responseEvent = event.createResponse(new ApiResponse<>(response), event);
                // A/B test responses also carry the returned list
                if (responseEvent instanceof ABTestResponseEvent && response.body() instanceof List) {
                    ((ABTestResponseEvent) responseEvent).setDalroMex((List) response.body());
                }
                // Posting is the only way the outcome reaches the rest of the app; callers of
                // event-based methods get nothing back directly.
                EventBus.getDefault().post(responseEvent);
            } catch (Exception e) {
                Logger.error("onResponse failed", String.format("request=%s", event.toString()));
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Requests profile details with query parameters that depend on the given feature toggles.
     */
    public static void fetchRecommendationsWithFilter(Callback<ProfileResponse> callback,
                                                      String identifier,
                                                      String identifierText,
                                                      final FeatureToggles flag) {
        // The session type's ordinal is used for both the weight and the height preference; for
        // example, if resolve returns the constant with ordinal 1, both parameters are 1.
        int secondaryIdentifier = SessionTypeResolver.resolve(MatchApplication.getInstance()).ordinal();
        Map<String, String> identifiersLookup = buildSearchParams(identifier, secondaryIdentifier, secondaryIdentifier, identifierText, flag);
        // The raw Retrofit callback gets the result directly; no event is posted.
        Call<ProfileResponse> callSpec = ApiClient.getInstance().users().getProfile(identifiersLookup);
        callSpec.enqueue(callback);
    }

    /**
     * Builds the same profile query without toggles but returns the Call unstarted, so the caller
     * must execute or enqueue it for any request to be sent.
     */
    public static Call<ProfileResponse> fetchRecommendations(String uid, String logKey) {
        int searchPreference = SessionTypeResolver.resolve(MatchApplication.getInstance()).ordinal();
        Map<String, String> queryParams = buildQueryParams(uid, searchPreference, searchPreference, logKey);

        return ApiClient.getInstance().users().getProfile(queryParams);
    }

    /**
     * Uses the event's text as the request type and the empty string as tracking id; the result
     * comes back as an event through EventCallback.
     */
    public static void fetchProfileG4(final ProfileG4RequestEvent request) {
        int criteria = SessionTypeResolver.resolve(MatchApplication.getInstance()).ordinal();
        Map<String, String> qp = buildQueryParams(request.getText(), criteria, criteria, "");
        Call<ProfileResponse> call = ApiClient.getInstance().users().getProfile(qp);
        call.enqueue(new EventCallback<>(request));
    }

    /**
     * Forwards id and text to the check-in service's deleteContact call; the callback receives a
     * response with a Void body.
     */
    public static void setPhotoCaption(NetworkCallback<Void> callback, int id, String text) {
        Call<Void> call = ApiClient.getInstance().checkIn().deleteContact(id, text);
        call.enqueue(callback);
    }

    /**
     * Forwards both non-null ids to the check-in service's createAccount call.
     */
    public static void tagUser(NetworkCallback<Void> callback, @NonNull String userId, @NonNull String id) {
        Call<Void> call = ApiClient.getInstance().checkIn().createAccount(userId, id);
        call.enqueue(callback);
    }

    /**
     * Wraps the two ids in a LegalConsentTrackingPostRequest and posts it through the
     * legal-consent service.
     */
    public static void postUserPair(NetworkCallback<Void> callback, int memberId, int seekerId) {
        LegalConsentTrackingPostRequest request = new LegalConsentTrackingPostRequest(memberId, seekerId);
        Call<Void> call = ApiClient.getInstance().legalConsent().submitSolneNor(request);
        call.enqueue(callback);
    }

    /**
     * The request object itself is not sent; its user ids, name, location and date-time are
     * unpacked into separate createDateEvent arguments in that order.
     */
    public static void submitProfileDetails(NetworkCallback<Object> callback, SaveDateCheckInRequest request) {
        Call<Object> call = ApiClient.getInstance().checkIn().createDateEvent(request.getUserId(),
                request.getOtherUserId(),
                request.getOtherUserName(),
                request.getLocation(),
                request.getDateTime());
        call.enqueue(callback);
    }

    /**
     * Registers the push-notification token with an EmptyNetworkCallback, so no caller learns
     * whether registration succeeded.
     */
    public static void submitAction(UserPushNotificationTokenRequest request) {
        Call<?> call = ApiClient.getInstance().pushNotifications().registerToken(request);
        call.enqueue(new EmptyNetworkCallback<>());
    }

    /**
     * Sends the request's user id, phone number and name as separate addContact arguments.
     */
    public static void submitAnswer(NetworkCallback<Object> callback, final DateCheckInAddMiraTorRequest request) {
        Call<Object> call = ApiClient.getInstance().checkIn().addContact(request.getUserId(), request.getPhoneNumber(), request.getName());
        call.enqueue(callback);
    }

    /**
     * The type and the start and end values are forwarded unchanged to getConsents; no range
     * checks are made here.
     */
    public static void fetchListPage(NetworkCallback<LegalConsentTrackingResponse> callback, String type, int start, int end) {
        Call<LegalConsentTrackingResponse> call = ApiClient.getInstance().checkIn().getConsents(type, start, end);
        call.enqueue(callback);
    }

    /**
     * Requests the check-in contacts for the given id and passes the typed response to the
     * callback.
     */
    public static void fetchCategory(NetworkCallback<DateCheckInContactsResponse> callback, String modalityId) {
        Call<DateCheckInContactsResponse> call = ApiClient.getInstance().checkIn().getContacts(modalityId);
        call.enqueue(callback);
    }

    /**
     * postInterests takes a list, so the single interest id is wrapped in a one-element list.
     */
    public static void submitInterest(NetworkCallback<MatchResponse> callback, String interestId) {
        UserApi api = ApiClient.getInstance().users();
        InterestRequest request = new InterestRequest();
        request.setInterestId(interestId);
        List<InterestRequest> interestRequestList = new ArrayList<>();
        interestRequestList.add(request);
        Call<MatchResponse> call = api.postInterests(interestRequestList);
        call.enqueue(callback);
    }

    /**
     * Attribute name and id come from the event; the answer arrives as a posted response event.
     */
    public static void fetchSelfAttributes(SelfAttributesRequestEvent request) {
        Call<?> call = ApiClient.getInstance().users().getSelfAttributes(request.getAttributeName(), request.getAttributeId());
        call.enqueue(new EventCallback<>(request));
    }

    /**
     * Takes no parameters beyond the event, which is used only to build the response event.
     */
    public static void fetchUserSettings(UserSettingsRequestEvent event) {
        Call<?> call = ApiClient.getInstance().users().getSettings();
        call.enqueue(new EventCallback<>(event));
    }

    /**
     * Likes another user.
     *
     * @param request request data
     */
    public static void likeUser(final LikeUserRequestEvent request) {
        // getTarget() must be non-null here, or a NullPointerException is thrown before any call
        // is built; its value goes into the body with the user id and message.
        FeatureShareRequest featureShareRequest = new FeatureShareRequest(request.getUserId(), request.getMessage(), request.getTarget().getValue());
        Call<?> call = ApiClient.getInstance().likes().like(featureShareRequest);
        call.enqueue(new EventCallback<>(request));
    }

    /**
     * Superlike this user's profile.
     *
     * @param request request data
     */
    public static void superLikeUser(final LikeUserRequestEvent request) {
        FeatureShareRequest featureShareRequest = new FeatureShareRequest(request.getUserId(), request.getMessage(), request.getTarget().getValue());
        // Same body as likeUser, but sent to superLike together with likeType.
        Call<?> call = ApiClient.getInstance().likes().superLike(likeType, featureShareRequest);
        call.enqueue(new EventCallback<>(request));
    }

    /**
     * Logs the impressions of a search.
     *
     * @param request request data
     */
    public static void trackSearchImpressions(final TrackSearchImpressionsRequestEvent request) {
        // The event's search id becomes the log's call id and its position becomes the search type
        // id, followed by the impression list.
        SearchImpressionLog searchImpressionLog = new SearchImpressionLog();
        searchImpressionLog.setCallId(request.getSearchId());
        searchImpressionLog.setSearchTypeId(request.getPosition());
        searchImpressionLog.setImpressions(request.getImpressions());
        Call<?> call = ApiClient.getInstance().searchImpressions().track(searchImpressionLog);
        call.enqueue(new EventCallback<>(request));
    }

    /**
     * Submit profile.
     */
    public static void submitProfile(ProfileSubmittedRequestEvent event) {
        // Sends no body; the server acts on the session's own profile.
        Call<?> call = ApiClient.getInstance().users().postSubmitProfile();
        call.enqueue(new EventCallback<>(event));
    }

    /**
     * Converts each entry into an AnswerBody in list order and always sends them as an update
     * through putSelfProfiles; an empty list still sends a request with no answers.
     */
    public static void resubmitOnboardingAnswers(NetworkCallback<MatchResponse> callback, String userId, List<OnboardingProfileRequestEvent.AttributeEntry> onboardingRequest) {
        UserApi userApi = ApiClient.getInstance().users();
        AnswerListBuilder aBuilder = new AnswerListBuilder();
        for (OnboardingProfileRequestEvent.AttributeEntry anEntry : onboardingRequest)
            aBuilder.add(new AnswerBody(anEntry.getName(), anEntry.getValue()));

        Call<MatchResponse> call = userApi.putSelfProfiles(userId, aBuilder.build());
        call.enqueue(callback);
    }

    /**
     * Submits the onboarding profile answers, as an update when the event is marked as submitted.
     */
    public static void submitOnboardingProfile(String userId, final OnboardingProfileRequestEvent event) {
        UserApi userApi = ApiClient.getInstance().users();
        AnswerListBuilder aBuilder = new AnswerListBuilder();
        for (OnboardingProfileRequestEvent.AttributeEntry anEntry : event.getAttributes())
            aBuilder.add(new AnswerBody(anEntry.getName(), anEntry.getValue()));

        Call<MatchResponse> call;
        // A submitted event updates answers through putSelfProfiles; otherwise they are first
        // posted through postAnswers. For example, an event whose isSubmitted() is true goes to
        // putSelfProfiles.
        if (event.isSubmitted()) {
            call = userApi.putSelfProfiles(userId, aBuilder.build());
        } else {
            call = userApi.postAnswers(userId, aBuilder.build());
        }

        call.enqueue(new EventCallback<>(event));
    }

    /**
     * Submits the onboarding profile answers.
     */
    public static void submitOnboardingAnswers(NetworkCallback<MatchResponse> callback, String userId, List<OnboardingProfileRequestEvent.AttributeEntry> requestEntries) {
        UserApi userApi = ApiClient.getInstance().users();
        AnswerListBuilder aBuilder = new AnswerListBuilder();
        for (OnboardingProfileRequestEvent.AttributeEntry anEntry : requestEntries)
            aBuilder.add(new AnswerBody(anEntry.getName(), anEntry.getValue()));
        Call<MatchResponse> call;
        call = userApi.postAnswers(userId, aBuilder.build());

        call.enqueue(callback);
    }

    /**
     * Blocks further contact from another user.
     */
    public static void blockContact(final BlockFromContactRequestEvent event) {
        // Every block request sends the fixed string "g3" as its second argument along with the
        // contact id.
        Call<?> call = ApiClient.getInstance().users().blockContact(event.getContactId(), "g3");
        call.enqueue(new EventCallback<>(event));
    }

    /**
     * Forwards id and userId to the check-in service's deleteDateEvent call.
     */
    public static void setPhotoOrder(NetworkCallback<Void> callback, int id, String userId){
        Call<Void> call = ApiClient.getInstance().checkIn().deleteDateEvent(id, userId);
        call.enqueue(callback);
    }

    /**
     * Takes no parameters; the phone status comes back as a posted response event.
     */
    public static void fetchPhoneStatus(final UserPhoneStatusRequestEvent event) {
        Call<?> call = ApiClient.getInstance().phoneStatus().get();
        call.enqueue(new EventCallback<>(event));
    }

    /**
     * The id of the essay to replace is passed separately from the body, which is built from the
     * attribute type and the new text.
     */
    public static void replaceSelfEssays(final ReplaceSelfEssaysRequestEvent event) {
        int essayId = event.getReplacedEssayId();
        AttributeText attribute = new AttributeText(event.getAttributeType(), event.getText());
        Call<?> call = ApiClient.getInstance().users().replaceEssay(essayId, attribute);
        call.enqueue(new EventCallback<>(event));
    }

    /**
     * Posts through postCyviRoLegacy, the same call updatePreference uses; here the body is built
     * from the essay id and text, and the answer comes back as an event.
     */
    public static void editSelfEssays(final EditSelfEssaysRequestEvent event) {
        AttributeText attribute = new AttributeText(event.getEssayId(), event.getText());
        Call<MatchResponse> call = ApiClient.getInstance().users().postCyviRoLegacy(attribute);
        call.enqueue(new EventCallback<>(event));
    }

    /**
     * Unpacks the date-event id, both user ids, the other user's name, location and date-time into
     * updateDateEvent arguments in that order.
     */
    public static void submitSurvey(NetworkCallback<Void> callback, UpdateDateCheckInRequest request){
        Call<Void> call = ApiClient.getInstance().checkIn().updateDateEvent(request.getDateEventId(), request.getUserId(), request.getOtherUserId(), request.getOtherUserName(), request.getLocation(), request.getDateTime());
        call.enqueue(callback);
    }

    /**
     * Requests the account e-mail for the given member details.
     *
     * @param request request data
     */
    public static void retrieveEmail(final RetrieveEmailRequestEvent request) {
        // The five member fields are passed as separate arguments in this order, and the answer
        // comes back as an event.
        Call<?> call = ApiClient.getInstance().email().retrieve(
                request.getMemberId(),
                request.getFirstName(),
                request.getLastName(),
                request.getZipCode(),
                request.getEmail());
        call.enqueue(new EventCallback<>(request));
    }

    /**
     * Sends a text value for the given attribute.
     */
    public static void updatePreference(NetworkCallback<MatchResponse> callback, String value, int attributeId) {
        // Builds the body from the attribute id and value and sends it through postCyviRoLegacy,
        // handing the result to the callback.
        AttributeText attribute = new AttributeText(attributeId, value);
        Call<MatchResponse> call = ApiClient.getInstance().users().postCyviRoLegacy(attribute);
        call.enqueue(callback);
    }

    /**
     * Sends one key and value as a single-entry answer list through putSelfProfiles.
     */
    public static void updateProfileField(NetworkCallback<MatchResponse> callback, String userId, String key, String value) {
        AnswerListBuilder aBuilder = new AnswerListBuilder();
        aBuilder.add(new AnswerBody(key, value));

        UserApi userApi = ApiClient.getInstance().users();
        Call<MatchResponse> call = userApi.putSelfProfiles(userId, aBuilder.build());
        call.enqueue(callback);
    }

    /**
     * The session tracking object from the event is sent as the body unchanged.
     */
    public static void trackApplicationEvent(final ApplicationEventTrackingRequestEvent request) {
        AdTrackingEvent sessionFeatureTracker = request.getSession();
        Call<?> call = ApiClient.getInstance().eventTracking().track(sessionFeatureTracker);
        call.enqueue(new EventCallback<>(request));
    }

    /**
     * Requests one page of a message thread.
     *
     * @param requestParams request data
     */
    public static void fetchMessageThread(MessageThreadRequestEvent requestParams) {
        // The page number comes from the event, while the third argument is fixed at 20 for every
        // page requested.
        Call<?> call = ApiClient.getInstance().messages().getThread(
                requestParams.getMemberId(),
                requestParams.getPageNumber(),
                20);
        call.enqueue(new EventCallback<>(requestParams));
    }

    /**
     * Uses a plain Retrofit Callback, so no event is posted for the result.
     */
    public static void fetchProfileSettings(Callback<MatchResponse> callback, int memberId) {
        Call<MatchResponse> call = ApiClient.getInstance().users().getProfileSettings(memberId);
        call.enqueue(callback);
    }

    /**
     * All ids are sent in one getSummary call rather than one call per id.
     */
    public static void fetchItemsByIds(NetworkCallback<DateCheckInSummaryResponse> callback, List<String> itemIdList){
        Call<DateCheckInSummaryResponse> call = ApiClient.getInstance().checkIn().getSummary(itemIdList);
        call.enqueue(callback);
    }

    /**
     * Calls the users service's getInputRules and hands the InputRules response to the callback.
     */
    public static void fetchWhoLikedMe(NetworkCallback<InputRules> callback) {
        Call<InputRules> call = ApiClient.getInstance().users().getInputRules();
        call.enqueue(callback);
    }

    /**
     * patchVisibility takes a list, so the event's mode is wrapped in a one-element patch list.
     */
    public static void updateProfileVisibility(final ProfileVisibilityRequestEvent request) {
        List<VisibilityPatch> patches = new ArrayList<>();
        patches.add(new VisibilityPatch(request.getMode()));
        Call<?> call = ApiClient.getInstance().users().patchVisibility(patches);
        call.enqueue(new EventCallback<>(request));
    }

    /**
     * Requests the self profile for the given user id and passes the typed response to the
     * callback.
     */
    public static void fetchSelfProfileById(NetworkCallback<MatchResponse> callback, int userId) {
        Call<MatchResponse> call = ApiClient.getInstance().users().getSelfProfile(userId);
        call.enqueue(callback);
    }

    /**
     * Requests the A/B tests for the given platform.
     */
    public static void requestAbTest(AbTestRequestEvent event) {
        // Sends the event's supported list and platform; when the response event is an
        // ABTestResponseEvent, handleResponse also copies the list body into it.
        Call<?> call = ApiClient.getInstance().dalroMex().getDalroMex(event.getSupportedDalroMex(), event.getTestPlatform());
        call.enqueue(new EventCallback<>(event));
    }

    /**
     * Posts the given answers as they are and passes the result to the callback.
     */
    public static void postSelfAttributesDirect(NetworkCallback<MatchResponse> callback, AttributeAnswers attribute) {
        Call<MatchResponse> call = ApiClient.getInstance().users().postSelfAttributes(attribute);
        call.enqueue(callback);
    }

    /**
     * Reports a user.
     */
    public static void reportUser(@NonNull final ReportRequestEvent mEvent) {
        // The last Complaint argument is true when the details are null or empty; for example,
        // details "" give true and any non-empty text gives false.
        Complaint complaint = new Complaint(mEvent.getReason(), mEvent.getType(),
                mEvent.getDetails(), TextUtils.isEmpty(mEvent.getDetails()));
        Call<?> call = ApiClient.getInstance().complaints().report(complaint);
        call.enqueue(new EventCallback<>(mEvent));
    }

    /**
     * Unblocks a previously blocked contact.
     */
    public static void unblockContact(final UnblockFromContactRequestEvent event) {
        // Unlike blockContact, only the contact id is sent.
        Call<?> call = ApiClient.getInstance().users().unblockContact(event.getContactId());
        call.enqueue(new EventCallback<>(event));
    }

    /**
     * Builds a consent request from the user id, code and member id and posts it through the
     * check-in service.
     */
    public static void postPreference(NetworkCallback<Void> callback, String userId, int code, int memberId) {
        DateCheckInConsentPostRequest request = new DateCheckInConsentPostRequest(userId, code, memberId);
        Call<Void> call = ApiClient.getInstance().checkIn().submitConsents(request);
        call.enqueue(callback);
    }

    /**
     * Builds an EducationInfo from the member id and essay id and posts it through
     * postUserSchools.
     */
    public static void fetchPage(Callback<MatchResponse> callback, int memberId, int essayId) {
        EducationInfo request = new EducationInfo(memberId, essayId);
        Call<MatchResponse> call = ApiClient.getInstance().users().postUserSchools(request);
        call.enqueue(callback);
    }

    /**
     * Searches regions.
     */
    public static void searchRegions(Callback<RegionSearchResult> callback, String query, int searchType) {
        // The same search with filtering turned off.
        searchRegionsFiltered(callback, query, searchType, false);
    }

    public static void searchRegionsFiltered(Callback<RegionSearchResult> callback, String query, int searchType, boolean filter) {
        // The country id is read from FeatureFlags on each call, so a change there applies to the
        // next search.
        RegionSearchRequest request = new RegionSearchRequest(query, searchType, FeatureFlags.getCountryId(), filter);
        Call<RegionSearchResult> call = ApiClient.getInstance().regionSearch().postRegionSearch(request);
        call.enqueue(callback);
    }

    /**
     * Like searchRegionsFiltered, but the id array is added to the request.
     */
    public static void searchRegionsWithIds(Callback<RegionSearchResult> callback, String query, int searchType, boolean filter, int[] idArray) {
        RegionSearchRequest request = new RegionSearchRequest(query, searchType, FeatureFlags.getCountryId(), filter, idArray);
        Call<RegionSearchResult> call = ApiClient.getInstance().regionSearch().postRegionSearch(request);
        call.enqueue(callback);
    }

    /**
     * Uses the overload that takes the id array and an ordering flag instead of a filter flag.
     */
    public static void searchRegionsOrdered(Callback<RegionSearchResult> callback, String query, int searchType, int[] ids, boolean isOrdered) {
        RegionSearchRequest request = new RegionSearchRequest(query, searchType, FeatureFlags.getCountryId(), ids, isOrdered);
        Call<RegionSearchResult> call = ApiClient.getInstance().regionSearch().postRegionSearch(request);
        call.enqueue(callback);
    }

    /**
     * Adds a second id array next to the first; the two arrays go into the request as given.
     */
    public static void searchRegionsWithIdPairs(Callback<RegionSearchResult> callback, String query, int searchType, int[] ids, int[] countryRegionIds, boolean isOrdered) {
        RegionSearchRequest request = new RegionSearchRequest(query, searchType, FeatureFlags.getCountryId(), ids, countryRegionIds, isOrdered);
        Call<RegionSearchResult> call = ApiClient.getInstance().regionSearch().postRegionSearch(request);
        call.enqueue(callback);
    }

    /**
     * Searches regions by code; country 22 uses a separate lookup.
     */
    public static void searchRegionsByCode(Callback<RegionSearchResult> callback, String query, int searchType) {
        Call<RegionSearchResult> call;
        // When the configured country id equals 22, searchPostalCode is called without a country
        // id; every other country uses searchCode with its country id and an empty id array.
        if (FeatureFlags.getCountryId() == 22) {
            call = ApiClient.getInstance().regionSearch().searchPostalCode(query, searchType);
        } else {
            call =  ApiClient.getInstance().regionSearch().searchCode(query, searchType, FeatureFlags.getCountryId(), new int[0]);
        }
        call.enqueue(callback);
    }

    /**
     * Searches schools.
     */
    public static void searchSchools(Callback<SchoolSearchResult> callback, String query, int countryCode1, int matchCountryCode) {
        // The configured country id is appended after the two caller-supplied codes.
        SchoolSearchRequest request = new SchoolSearchRequest(query, countryCode1, matchCountryCode, FeatureFlags.getCountryId());
        Call<SchoolSearchResult> call = ApiClient.getInstance().schoolSearch().postSchoolSearch(request);
        call.enqueue(callback);
    }

    /**
     * Requests the check-in account for the given id.
     */
    public static void fetchDetails(NetworkCallback<NameResponse> callback, String itemId){
        Call<NameResponse> call = ApiClient.getInstance().checkIn().getAccount(itemId);
        call.enqueue(callback);
    }

    /**
     * Requests the saved date events for the code and user id.
     */
    public static void fetchStringsByCode(NetworkCallback<SavedDateCheckInResponse> callback, String code, final String userId){
        Call<SavedDateCheckInResponse> call = ApiClient.getInstance().checkIn().getDateEvents(code, userId);
        call.enqueue(callback);
    }

    /**
     * The boolean goes straight into the request, and the two doubles become one coordinates entry
     * in parameter order, sent as a one-element list.
     */
    public static void postGeoLocation(boolean comment, double includeLocation, double latitude) {
        UsersLocationsCoordinates coordinates = new UsersLocationsCoordinates(includeLocation, latitude);
        ArrayList<UsersLocationsCoordinates> coordinatesList = new ArrayList<UsersLocationsCoordinates>();
        coordinatesList.add(coordinates);
        UsersLocationsPostRequest locationRequest = new UsersLocationsPostRequest(comment, coordinatesList);
        Call<?> call = ApiClient.getInstance().locations().post(locationRequest);
        // The response is ignored
        call.enqueue(new EmptyNetworkCallback<>());
    }

    /**
     * Posts weighted answers the caller built itself and passes the result to the callback.
     */
    public static void postSeekAttributesDirect(NetworkCallback<MatchResponse> callback, WeightedAttributeAnswers answers) {
        Call<MatchResponse> call = ApiClient.getInstance().users().postSeekAttributes(answers);
        call.enqueue(callback);
    }

    /**
     * The event's sort order is stored as the answers' weight before sending.
     */
    public static void postSeekAttributes(@NonNull final PostSeekAttributesRequestEvent mEvent) {
        WeightedAttributeAnswers answers = new WeightedAttributeAnswers(mEvent.getAttributeType(), mEvent.getAttributeIds());
        answers.setWeight(mEvent.getSortOrder());
        Call<MatchResponse> call = ApiClient.getInstance().users().postSeekAttributes(answers);
        call.enqueue(new EventCallback<>(mEvent));
    }

    /**
     * The fourth argument is always true, and the timestamp is the current time formatted by
     * DateUtils2.formatUtc when this method runs, not when the request goes out.
     */
    public static void postMessage(@NonNull final MessagePostRequestEvent mEvent) {
        Call<?> call = ApiClient.getInstance().messages().postMessage(mEvent.getThreadId(),
                mEvent.getBody(), mEvent.getPriority(), true, mEvent.isNotify(), mEvent.getAttachmentId(), DateUtils2.formatUtc(new Date()));
        call.enqueue(new EventCallback<>(mEvent));
    }

    /**
     * Builds the answers from the event's attribute type and ids and sends them to the same
     * endpoint as postSelfAttributesDirect.
     */
    public static void postSelfAttributes(@NonNull final PostSelfAttributesRequestEvent mEvent) {
        AttributeAnswers single = new AttributeAnswers(mEvent.getAttributeType(), mEvent.getAttributeIds());
        Call<MatchResponse> call = ApiClient.getInstance().users().postSelfAttributes(single);
        call.enqueue(new EventCallback<>(mEvent));
    }

    /**
     * Requests the free conversation counts and passes the typed response to the callback.
     */
    public static void fetchFreeTest(NetworkCallback<FreeTestAResponse> callback) {
        Call<FreeTestAResponse> call = ApiClient.getInstance().freeTest().getFreeConversationCounts();
        call.enqueue(callback);
    }

    /**
     * Sends items the caller has already built and encoded, with no file reading here; the
     * callback receives the photo list response.
     */
    @Deprecated
    public static void uploadUserPhotosDirect(List<UserPhotosV2PostRequestItem> requestItemList, final NetworkCallback<PhotoListResponse> eventCallback) {
        Logger.debug(TAG, "postUserPhotosV2");
        Call<PhotoListResponse> profileCall = ApiClient.getInstance().photos().uploadUserPhotos(requestItemList);
        profileCall.enqueue(eventCallback);
    }

    /**
     * Builds one upload item per photo in list order and sends them in a single call. Photos
     * without a modified URI are skipped, so the request can hold fewer items than the event, or
     * none at all.
     */
    @Deprecated
    public static void uploadUserPhotos(@NonNull final UserPhotosV2PostRequestEvent request) {
        // An IOException while reading any photo aborts the whole upload: nothing is sent, the
        // stack trace is printed and an error event is posted.
        try {
            List<ExtendedPhotoData> extendedPhotoDataList = request.getExtendedPhotoDataList();
            List<UserPhotosV2PostRequestItem> requestItemList = new ArrayList<>();
            for (ExtendedPhotoData anExtendedData : extendedPhotoDataList) {
                UserPhotosV2PostRequestItem item = buildPhotoUploadItem(anExtendedData);
                // A null item means the photo had no modified URI; it is logged and left out
                // instead of stopping the upload.
                if (item != null){
                    requestItemList.add(item);
                    Logger.debug(TAG, "request item added to POST for photo uploads: " + item);
                }else{
                    Logger.debug(TAG, "request item NOT added to POST for photo uploads");
                }
            }

            // The call is built only after every photo has been read and encoded, so the whole
            // batch is in memory at once.
            Call<PhotoListResponse> profileCall = ApiClient.getInstance().photos().uploadUserPhotos(requestItemList);
            // These overrides only add a log line and then defer to EventCallback, so every
            // outcome still posts its event.
            profileCall.enqueue(new EventCallback<PhotoListResponse>(request) {
                @Override
                protected void onNetworkError(@NonNull Throwable throwable) {
                    Logger.debug(TAG, "POST /api/userphotos - network error");
                    super.onNetworkError(throwable);
                }

                @Override
                protected void onServerError(@NonNull Response<PhotoListResponse> response) {
                    Logger.debug(TAG, "POST /api/userphotos - server error");
                    super.onServerError(response);
                }

                @Override
                protected void onClientError(@NonNull Response<PhotoListResponse> response) {
                    Logger.debug(TAG, "POST /api/userphotos - client error");
                    super.onClientError(response);
                }
            });
        } catch (IOException e) {
            // The stack trace goes to standard error rather than the class logger.
            e.printStackTrace();
            try {
                // Subscribers get an error event even though no network call was made; if posting
                // fails, that failure is only printed.
                EventBus.getDefault().post(request.createErrorResponse(e, request));
            } catch (Exception postFailure) {
                postFailure.printStackTrace();
            }
        }
    }

    /**
     * Turns one photo into an upload item: the modified image file is read fully, Base64-encoded,
     * and paired with a null-safe primary flag and caption and a source type. It returns null,
     * after logging an error, when there is no modified URI, and passes on IOException from
     * reading.
     */
    public static UserPhotosV2PostRequestItem buildPhotoUploadItem(ExtendedPhotoData anExtendedData) throws IOException {
        Uri uri = anExtendedData.getModifiedUri();
        if (uri != null) {
            // The URI's path is used directly as a file path, and the whole file is loaded into
            // memory before encoding.
            byte[] photoRawBytes = readFileBytes(new File(uri.getPath()));
            String encodedPhoto = Base64Codec.encode(photoRawBytes);
            // A null primary flag becomes false and a null caption becomes an empty string, so the
            // request never carries nulls for these two fields.
            Boolean isPrimary = anExtendedData.isPrimary() == null ? false : anExtendedData.isPrimary();
            String caption = anExtendedData.getCaption() == null ? "" : anExtendedData.getCaption();
            PhotoImageSource type = PhotoImageSource.Default;
            // Only photos imported from the camera are marked Camera; every other import source is
            // sent as Default.
            if (anExtendedData.getType() == ImportSource.CAMERA) {
                type = PhotoImageSource.Camera;
            }
            // The fourth constructor argument is always the empty string for items built here.
            return new UserPhotosV2PostRequestItem(isPrimary, caption, encodedPhoto, "", type);
        }else{
            Logger.error(TAG, "URI is null, unable to create UserPhotosV2PostRequestItem");
        }

        return null;
    }


}
