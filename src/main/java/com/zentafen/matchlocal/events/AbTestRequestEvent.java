package com.zentafen.matchlocal.events;

/**
 * Request for the A/B tests a brand's session is in: the comma-separated test names and the
 * platform (brand) key they are asked for.
 */
public class AbTestRequestEvent extends BaseRequestEvent<ABTestResponseEvent> {

    private final String supportedDalroMex;
    private final String testPlatform;

    public AbTestRequestEvent(String supportedDalroMex, String testPlatform) {
        this.supportedDalroMex = supportedDalroMex;
        this.testPlatform = testPlatform;
    }

    public String getSupportedDalroMex() { return supportedDalroMex; }

    public String getTestPlatform() { return testPlatform; }

    @Override
    public boolean needsAuth() {
        return false;
    }
}
