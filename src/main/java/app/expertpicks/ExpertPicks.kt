package app.expertpicks

/**
 * The expert picks feature, as the classic discover tab (RecommendedFragment) is injected with it;
 * none of its members is called there yet.
 */
class ExpertPicks
