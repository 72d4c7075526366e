/*
 * Builds the ordered list of PromptItem rows shown for a profile, plus helpers for interest codes
 * and selection-mode checks. buildMessageItems gathers the profile's own attributes, its
 * similarity answer ids and flavor switches. It then appends, in this order, a height row, one row
 * per attribute from AttributeItemsBuilder, an optional school row and an optional code row; rows
 * with empty text are dropped. Codes 1010 to 1012 and 1507 are looked up by getFirstErrorText to
 * get the row text and by hasErrorCode to decide bolding. getSortedCodeItems resolves type-55
 * answer ids to descriptions and puts shared ones first.
 */
package app.media;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.match.FeatureFlag;
import app.match.InterestMap;
import app.match.PreferenceStore;
import app.match.ProfileHeightKt;
import app.match.PromptItem;
import app.resources6.AppResources;

import com.zentafen.android.networklib.model.Profile;
import com.zentafen.android.networklib.model.profile.School;
import com.zentafen.android.networklib.model.profile.SimilaritiesG4;

import settings.FlavorSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MessageListBuilder {

    /**
     * Reads the RFF_STATUS flag from PreferenceStore; any exception while getting the store or the
     * value gives false.
     */
    public static boolean isRffStatusEnabled(@NonNull Context context) {
        try {
            return PreferenceStore.getInstance(context).getBoolean("RFF_STATUS", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns an empty list for a null profile. Otherwise each row carries an item id, its text
     * and a highlight flag. attributesSelectionMode and isFromReadReceipt only reach
     * AttributeItemsBuilder, which picks the attributes that appear.
     */
    public static ArrayList<PromptItem> buildMessageItems(Profile profileForMessageList, Context context, int attributesSelectionMode, boolean isFromReadReceipt) {
        ArrayList<PromptItem> preferenceItems = new ArrayList<>();

        if (null != profileForMessageList) {
            FeatureFlag flag = new FeatureFlag();

            // Stays empty when the profile has no similarities, so both attribute helpers receive
            // no seek answers.
            List<Integer> selfToSeekHeightAnswer = new ArrayList<>();

            List<Profile.MivoNex> selfPhoneVerificationStatus = profileForMessageList.getFullProfile().getSelfAttributes();

            boolean shouldHighLightHeightItem = false;

            SimilaritiesG4 similarities = profileForMessageList.getSimilarities();

            if (similarities != null) {
                boolean isSeekAttStringValueOn = FlavorSettings.getEnabledSwitch().isEnabled();

                // The height row is bolded and highlighted only when the similarities mark height
                // and the flavor switch is on.
                shouldHighLightHeightItem = similarities.getSelfHeight() && isSeekAttStringValueOn;
                selfToSeekHeightAnswer = Arrays.asList(similarities.getSelfToSeekAnswerIds());
            }

            AttributeAnswerMapper attributeAnswerMapper = new AttributeAnswerMapper(context, selfPhoneVerificationStatus, selfToSeekHeightAnswer);

            // Bolding checks only the similarity ids, but getFirstErrorText may also take its text
            // from the self attributes, so the code row can show without bold.
            boolean isErrorTextBold = hasErrorCode(profileForMessageList);
            Profile.SelfProfile selfProfile = profileForMessageList.getFullProfile().getSelfProfile();
            String selfHeightLabel;
            // Imperial profiles show feet and inches; all others show a formatted value followed
            // by a localized unit suffix.
            if (ProfileHeightKt.isImperial(selfProfile)) {
                selfHeightLabel = ProfileHeightKt.formatHeightFeetInches(selfProfile);
            } else {
                selfHeightLabel = ProfileHeightKt.formatHeightWithSuffix(selfProfile,
                        context.getString(AppResources.StringIds.cms));
            }
            String errMessageText = getFirstErrorText(context, similarities, selfPhoneVerificationStatus);
            SpannableStringBuilder selfHeightText = new SpannableStringBuilder(selfHeightLabel);
            if (shouldHighLightHeightItem) {
                SpannableBoldKt.applyBoldSpan(selfHeightText);
            }
            SpannableStringBuilder errMessageTextSpan = new SpannableStringBuilder(errMessageText);
            if (isErrorTextBold) {
                SpannableBoldKt.applyBoldSpan(errMessageTextSpan);
            }

            // When its label is non-empty, the height row, id 1001, is the first row in the list.
            if (!TextUtils.isEmpty(selfHeightText)) {
                preferenceItems.add(new PromptItem(1001, selfHeightText, shouldHighLightHeightItem));
            }

            // set once a gender identity item had nothing to show; only then is the height item filled
            boolean genderIdentityEmpty = false;
            AttributeItemsBuilder builder = new AttributeItemsBuilder(context, selfPhoneVerificationStatus, selfToSeekHeightAnswer);

            // Items are handled in builder order, so a type-204 item must come before a type-19
            // item for the empty flag to matter; a type 19 seen earlier keeps empty text and is
            // dropped.
            for (AttributeItem currentPair : builder.buildItems(attributesSelectionMode, isFromReadReceipt)) {
                int attributeType = currentPair.getAttributeType();
                int promptItemId = currentPair.getItemId();
                boolean similarAnswerPresent = false;

                // Looked up for every type, including -1 and 204, where the result goes unused.
                AttributeAnswerMapper.DisplayableAttribute displayableAttribute = attributeAnswerMapper.getAttribute(attributeType);
                CharSequence displayString = "";

                // Type -1 shows the hometown location instead of a mapped attribute and is never
                // highlighted.
                if (attributeType == -1) {
                    displayString = profileForMessageList.getHometownLocation();
                } else if (attributeType == 5) {
                    // Shows the occupation, followed by the work city (type 24) in parentheses
                    // when a flavor flag is on, e.g. "Teacher (Austin)". Without an occupation the
                    // text stays empty and the row is dropped, even when a city exists.
                    SpannableStringBuilder workValueString = new SpannableStringBuilder();
                    displayString = workValueString;

                    CharSequence occupation = displayableAttribute.getText();
                    if (!TextUtils.isEmpty(occupation)) {
                        workValueString.append(occupation);

                        CharSequence workCity = attributeAnswerMapper.getAttribute(24).getText();
                        if (!TextUtils.isEmpty(workCity) && FlavorSettings.getEnabledFlag().isEnabled()) {
                            workValueString.append(" (").append(workCity).append(")");
                        }
                    }

                    similarAnswerPresent = displayableAttribute.isSimilarAnswerPresent();

                } else if (attributeType == 19) {
                    // Type 19 gets text only after a type-204 item turned out empty; otherwise its
                    // text stays empty and no row is added.
                    displayString = genderIdentityEmpty ? displayableAttribute.getBoldableText(false): displayString;
                } else if (attributeType == 67) {
                    // Joins this attribute's answers using the localized string
                    // AppResources.StringIds.and.
                    displayString = displayableAttribute.getJoinedText(true, context.getString(AppResources.StringIds.and));
                    similarAnswerPresent = displayableAttribute.isSimilarAnswerPresent();
                } else if (attributeType == 204) {
                    SpannableStringBuilder genderIdValueString = new SpannableStringBuilder();
                    displayString = genderIdValueString;

                    String isNbChecked = "";
                    String pronoun = "";
                    // When several essays share a type, the last one wins.
                    for (Profile.Essay essay : profileForMessageList.getFullProfile().getSelfEssays()) {
                        if (essay.getAttributeType() == 204) {
                            isNbChecked = essay.getText();
                        }

                        if (essay.getAttributeType() == 157) {
                            pronoun = essay.getText();
                        }
                    }

                    // Combines the type-204 essay and the type-157 pronoun as essay, the
                    // AppResources.StringIds.at string, then pronoun, or shows whichever one
                    // exists. With neither, the text stays empty and the flag read by type 19 is
                    // set.
                    if (TextUtils.isEmpty(isNbChecked) && TextUtils.isEmpty(pronoun)) {
                        genderIdentityEmpty = true;
                    } else if (!TextUtils.isEmpty(isNbChecked)) {
                        genderIdValueString.append(isNbChecked);
                        if (!TextUtils.isEmpty(pronoun)) {
                            genderIdValueString.append(" ")
                                    .append(context.getResources().getString(AppResources.StringIds.at))
                                    .append(" ")
                                    .append(pronoun);
                        }
                    } else {
                        genderIdValueString.append(pronoun);
                    }
                } else {
                    displayString = displayableAttribute.getText();
                    similarAnswerPresent = displayableAttribute.isSimilarAnswerPresent();
                }

                if (!TextUtils.isEmpty(displayString)) {
                    preferenceItems.add(new PromptItem(promptItemId, displayString, similarAnswerPresent));
                }
            }
            // The school row, id 1019, shows the first school's name and carries the rest as extra
            // names. Example: schools A, B and C give text A with extras [B, C]. Its highlight
            // comes from FeatureFlag, not from the similarities.
            boolean isSchoolAttributePresent = FlavorSettings.getEnabledOption().isVisible();
            if (isSchoolAttributePresent) {
                ArrayList<School> schools = profileForMessageList.getSchools();
                if (!schools.isEmpty()) {
                    ArrayList<String> additionalSchools = new ArrayList<>();
                    for (int i = 1; i < schools.size(); i++) {
                        additionalSchools.add(schools.get(i).getSchoolName());
                    }
                    preferenceItems.add(new PromptItem(1019, schools.get(0).getSchoolName(), flag.isEnabled(), additionalSchools));
                }
            }
            // The code row, id 1027, is added after every other row.
            if (!TextUtils.isEmpty(errMessageText)){
                preferenceItems.add(new PromptItem(1027, errMessageTextSpan, isErrorTextBold));
            }
        }

        return preferenceItems;
    }

    public static boolean isTypeOneOrTen(int attributesSelectionMode) {
        return (attributesSelectionMode == 1) || attributesSelectionMode == 10;
    }
    public static boolean isTypeThree(int attributesSelectionMode) {
        return attributesSelectionMode == 3;
    }

    /**
     * Resolves each type-55 answer id through ResponseCodes.resolveResponseCodes and returns
     * common items first, each group keeping its original order. An id is common only when it is
     * in the self-to-self similarity ids and showHighlightItem is false, so passing true keeps the
     * input order. Example: ids [4, 9, 2] with 9 common give [9, 4, 2].
     */
    public static List<InterestMap> getSortedCodeItems(Context context, Profile profile, boolean showHighlightItem) {
        List<Integer> selfCodeAttr = findValuesForType(profile.getFullProfile().getSelfAttributes(), 55);
        List<Integer> selfCommonInterestAttr = new ArrayList<>();
        SimilaritiesG4 similarities = profile.getSimilarities();
        if (similarities != null) {
            selfCommonInterestAttr = Arrays.asList(similarities.getSelfToSelfAnswerIds());
        }
        InterestMap localCodeItem;
        List<InterestMap> codeItems = new ArrayList<>();
        List<InterestMap> resultList = new ArrayList<>();

        for (Integer localCodeId : selfCodeAttr) {
            String localCodeIdString = "" + localCodeId;
            String localCodeDesc = ResponseCodes.resolveResponseCodes(context, localCodeIdString);
            boolean isCommon = selfCommonInterestAttr.contains(localCodeId) && !showHighlightItem;
            localCodeItem = new InterestMap(localCodeDesc,isCommon, localCodeIdString);
            codeItems.add(localCodeItem);
        }

        for (InterestMap pair : codeItems) {
            if (pair.isCommonInterest()) {
                resultList.add(pair);
            }
        }
        for (InterestMap pair : codeItems) {
            if (!pair.isCommonInterest()) {
                resultList.add(pair);
            }
        }

        return resultList;
    }

    /**
     * Returns the answer ids of the last attribute with the given type, or a new empty list when
     * none match.
     */
    private static List<Integer> findValuesForType(List<Profile.MivoNex> attrList, int type) {
        List<Integer> values = new ArrayList<>();
        for (Profile.Attribute pair : attrList) {
            if (pair.getAttributeType() == type) {
                values = pair.getAnswerIds();
            }
        }

        return values;
    }

    /**
     * Checks the similarity ids first, then each self attribute's answer ids in turn. The first id
     * in 1010 to 1012 returns the response-code entry at that index, and 1507 returns a fixed
     * string. If no id matches, it returns an empty string.
     */
    private static String getFirstErrorText(Context context, SimilaritiesG4 similarities, List<Profile.MivoNex> selfPhoneVerificationStatus) {
        if (similarities != null) {
            for (int id : similarities.getSelfToSelfAnswerIds()) {
                if (id >= 1010 && id <= 1012) {
                    return ResponseCodes.describeResponseCodes(context, Collections.singletonList(id));
                } else if (id == 1507) {
                    return context.getResources().getString(AppResources.StringIds.code_1507);
                }
            }
        }
        if (selfPhoneVerificationStatus != null) {
            for (Profile.MivoNex currentAttr : selfPhoneVerificationStatus) {
                for (int id : currentAttr.getAnswerIds()) {
                    if (id >= 1010 && id <= 1012) {
                        return ResponseCodes.describeResponseCodes(context, Collections.singletonList(id));
                    } else if (id == 1507) {
                        return context.getResources().getString(AppResources.StringIds.code_1507);
                    }
                }
            }
        }
        return "";
    }

    /*
    Checks selfToSelfAnswerIds for the error codes 1010 to 1012 and 1507.
     */
    private static boolean hasErrorCode(Profile profileForMessageList) {

        if (profileForMessageList.getSimilarities() == null) return false;


        // Unlike getFirstErrorText, this check never looks at the self attributes.
        for (int id : profileForMessageList.getSimilarities().getSelfToSelfAnswerIds()) {
            if ((id >= 1010 && id <= 1012) || (id == 1507))
                return true;
        }

        return false;
    }

}
