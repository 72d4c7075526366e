package discover.survey;

/**
 * Injector that the fragment component implements for SurveyDialog.
 */
public interface SurveyDialogInjector {
  void injectSurveyDialog(SurveyDialog fragment);
}
