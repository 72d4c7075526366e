/*
 * Shows the header of an empty conversation: a title, an optional subtitle, an avatar and three
 * badge images, all inflated from a view binding in the constructor. Callers fill a
 * CommonalityData and pass it to bind, which chooses strings by the conversation kind, loads
 * either the given photo or a default avatar, and sets the badge visibility. For SENT and NONE the
 * subtitle comes from buildSubtitle, which merges the two interest lists and passes up to three
 * names to joinNames, which wraps each name in a font tag; bind then parses the result as HTML.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import resources.DrawableResources;
import resources.StringResources;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.databinding.LayoutCommonalitiesBinding;

import app.media.PhotoLoader;
import app.media.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

public class CommonalityLayout extends RelativeLayout {
    private LayoutCommonalitiesBinding binding;

    public CommonalityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    /**
     * Puts primary interests first, then adds only those secondary interests not already in the
     * list; duplicates inside primaryInterests stay because they are added in bulk. Example:
     * primary [hiking, jazz] and secondary [jazz, chess, yoga] give [hiking, jazz, chess, yoga],
     * and hiking, jazz and chess are passed on. An empty result makes bind hide the subtitle.
     */
    private String buildSubtitle(CommonalityData commonalityData) {
        List<String> names = new ArrayList<>();

        if (commonalityData.primaryInterests != null) {
            names.addAll(commonalityData.primaryInterests);
        }

        if (commonalityData.secondaryInterests != null) {
            for (String s : commonalityData.secondaryInterests) {
                if (!names.contains(s)) {
                    names.add(s);
                }
            }
        }

        String namesString = joinNames(names.subList(0, Math.min(3, names.size())));
        if (TextUtils.isEmpty(namesString)) {
            return "";
        }
        return getContext().getString(StringResources.empty_conversation_subtitle_formatted_their, namesString);
    }

    /**
     * Chooses one of three format resources by list size; buildSubtitle never passes more than
     * three names, and the default branch reads only the first three. A single empty name returns
     * an empty string, but empty names in the two- or three-item cases are still formatted.
     */
    private String joinNames(List<String> names) {
        switch (names.size()) {
            case 0:
                return "";
            case 1:
                String name = names.get(0);
                return name.isEmpty() ? "" : getContext().getString(StringResources.empty_conversation_interests_list_one_item, highlightName(name));
            case 2:
                return getContext().getString(
                        StringResources.empty_conversation_interests_list_two_items,
                        highlightName(names.get(0)),
                        highlightName(names.get(1)));
            default:
                return getContext().getString(
                        StringResources.empty_conversation_interests_list_three_items,
                        highlightName(names.get(0)),
                        highlightName(names.get(1)),
                        highlightName(names.get(2)));
        }
    }

    private void initBinding(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LayoutCommonalitiesBinding.inflate(inflater, this, true);
    }

    /**
     * Returns an HTML fragment, so the color appears only after bind passes the text through
     * Html.fromHtml.
     */
    private String highlightName(String name) {
        return "<font color=\"#0074E0\">" + name + "</font>";
    }

    /**
     * Title and subtitle are computed only when recipientName is non-empty, and for NONE
     * senderName must also be non-empty; otherwise the title keeps its earlier text and the
     * subtitle is hidden.
     */
    public void bind(CommonalityData data) {
        Spanned subtitleText = null;
        String titleText = null;
        boolean track = false;

        if (!TextUtils.isEmpty(data.recipientName)) {
            switch (data.kind) {
                case RECEIVED: {
                    track = true;
                    titleText = getContext().getString(StringResources.superlike_received_empty_conversation_title_formatted, data.recipientName);
                    int subtitleRes = StringResources.superlike_empty_conversation_subtitle_reg;

                    // subtitleAlternate picks the second fixed subtitle resource; RECEIVED ignores
                    // the interest lists.
                    if (data.subtitleAlternate) {
                        subtitleRes = StringResources.superlike_empty_conversation_subtitle_sub;
                    }

                    subtitleText = Html.fromHtml(getContext().getString(subtitleRes));
                    break;
                }
                case SENT:
                    track = true;
                    titleText = getContext().getString(StringResources.superlike_sent_empty_conversation_title_formatted, data.recipientName);
                    subtitleText = Html.fromHtml(buildSubtitle(data));
                    break;
                default:
                    if (!TextUtils.isEmpty(data.senderName)) {
                        titleText = getContext().getString(StringResources.smartinbox_hey_x_meet_y, data.senderName, data.recipientName);
                        subtitleText = Html.fromHtml(buildSubtitle(data));
                    }
                    break;
            }

            // The event is sent only for RECEIVED or SENT and only if this view is already
            // visible, so binding while hidden records nothing.
            if (getVisibility() == VISIBLE && track) {
                AnalyticsTracker.trackUserAction("superlike_conversationview_empty");
            }
        }

        // A null URL, or one containing any of the three fixed fragments, gets the bundled round
        // avatar drawable instead of a network load.
        if (data.imageUrl != null &&
                (!data.imageUrl.contains("silhouettes/silhouette") &&
                        !data.imageUrl.contains("images.app.example/mobile/sthumbnail_man80.png") &&
                        !data.imageUrl.contains("images.app.example/mobile/sthumbnail_woman80.png"))) {
            PhotoLoader.loadPhoto(data.imageUrl, binding.profileImage, getContext());
        } else {
            PhotoLoader.loadDrawable(binding.profileImage, DrawableResources.ic_avatar_round_shadow, DrawableResources.ic_avatar_round_shadow, getContext());
        }

        if (titleText != null) {
            binding.commonalitiesTitle.setText(titleText);
        }

        // TextUtils.isEmpty covers both a null subtitle and one that parsed to no text, such as an
        // empty buildSubtitle result.
        if (TextUtils.isEmpty(subtitleText)) {
            binding.commonalitiesText.setVisibility(View.GONE);
        } else {
            binding.commonalitiesText.setVisibility(View.VISIBLE);
            binding.commonalitiesText.setText(subtitleText);
        }

        // Depends only on kind: hidden for NONE, shown for RECEIVED and SENT even when the names
        // were empty.
        int hideOrDisplayImages = (data.kind == ConversationKind.NONE ? View.GONE : View.VISIBLE);
        binding.superLikeBadgeImage.setVisibility(hideOrDisplayImages);
        binding.sparkleStartImage.setVisibility(hideOrDisplayImages);
        binding.sparkleEndImage.setVisibility(hideOrDisplayImages);
    }

    public enum ConversationKind {
        NONE,
        RECEIVED,
        SENT
    }

    /**
     * Fields are package-private. Kind defaults to NONE and has no setter here; flagged, the
     * location and the recipient's and verification flags are not read by bind.
     */
    public static class CommonalityData {
        ConversationKind kind = ConversationKind.NONE;
        List<String> primaryInterests;
        List<String> secondaryInterests;
        String senderName;
        String recipientName;
        String imageUrl;
        boolean subtitleAlternate;
        boolean flagged;
        String myLocation;
        boolean isFemale;
        boolean isVerified;

        public void setPrimaryInterests(List<String> interest) {
            primaryInterests = interest;
        }

        public void setImageUrl(String url) {
            imageUrl = url;
        }

        public void setRecipientName(String name) {
            recipientName = name;
        }

        public void setSecondaryInterests(List<String> interest) {
            secondaryInterests = interest;
        }

        public void setFlagged(boolean flagged) {
            this.flagged = flagged;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setSubtitleAlternate(boolean alternate) {
            this.subtitleAlternate = alternate;
        }

        public void setMyLocation(String myLocation) {
            this.myLocation = myLocation;
        }

        public void setIsFemale(boolean isFemale) {
            this.isFemale = isFemale;
        }

        public void setIsVerified(boolean isVerified) {
            this.isVerified = isVerified;
        }
    }
}
