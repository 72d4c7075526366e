package discover.survey;

/**
 * Injector that the fragment component implements for RatingFeedbackDialog.
 */
public interface RatingFeedbackDialogInjector {
  void injectRatingFeedbackDialog(RatingFeedbackDialog fragment);
}
