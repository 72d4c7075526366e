/*
 * Stand-in for the app's backend (the real one can't be had). A plain HTTPS server on the loopback
 * interface that answers only the calls the app makes when it starts: anonymous auth, the privacy
 * consent check and the A/B tests, and for a signed-in member (POST /api/auth) the landing's calls:
 * the member's profile, account, counts, purchases and subscription (none: the member is unpaid),
 * settings, features and legal documents to agree to (none), phone status, ghostees, trending topics,
 * benefits and community announcements (none), and the interstitial events it posted; and the sign-up's birthday check, country list and the account it makes.
 * Every answer comes from state that earlier calls built (the sessions and members it handed out, the
 * consents, test variants and interstitial events posted to it); nothing is canned.
 *
 * Run:  java -cp JARS stubs/BackendStub.java [port]     (port 0 or none: any free port; JARS: the pom's MockWebServer,
 *       OkHttp, Okio, kotlin-stdlib and JUnit, for the real-time socket)
 * It prints "BackendStub listening on localhost:PORT" and serves until killed. It speaks TLS because
 * the app builds https:// URLs: on first run it makes a self-signed certificate for "localhost" with
 * the JDK's keytool in target/stub-keystore.p12 (password "changeit"). The app is pointed at it
 * through the system property matchlocal.api.host=localhost:PORT, and the JVM that runs the app
 * trusts it through javax.net.ssl.trustStore=target/stub-keystore.p12 (see README).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {

    /** token -> session id, for each anonymous session handed out. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** session id -> whether the user has answered the privacy consents. */
    private final Map<String, Boolean> consentGiven = new ConcurrentHashMap<>();
    /** test name -> variant name, as posted to /api/abtests; unknown tests are not in a test. */
    private final Map<String, String> variants = new ConcurrentHashMap<>();
    /** member's user id -> key -> value, as posted to /api/userdata. */
    private final Map<String, Map<String, String>> userData = new ConcurrentHashMap<>();
    /** token -> the member signed in with it. */
    private final Map<String, Member> members = new ConcurrentHashMap<>();
    /** member's user id -> the member's password (login: signing in checks it). */
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** login: member's user id -> the link sent for a password reset asked for the member's address. */
    private final Map<String, String> passwordResets = new ConcurrentHashMap<>();
    /** login: member's user id -> the phone number the member verified (a sign-in then asks for a code sent to it). */
    private final Map<String, String> phones = new ConcurrentHashMap<>();
    /** login: member's user id -> {phone number, code} sent to verify it; token -> the sign-in code sent. */
    private final Map<String, String[]> phoneCodes = new ConcurrentHashMap<>();
    private final Map<String, String> signInCodes = new ConcurrentHashMap<>();
    /** login: token -> the member signed in with it who has still to give the code sent to their phone. */
    private final Map<String, Member> awaitingCode = new ConcurrentHashMap<>();
    /** login: member's user id -> the member whose account was closed (DELETE /api/accounts); a sign-in is refused as resigned until it is reactivated. */
    private final Map<String, Member> closed = new ConcurrentHashMap<>();
    /** photos: the ids of the photos each member (by user id) has uploaded. */
    private final Map<String, java.util.List<String>> memberPhotos = new ConcurrentHashMap<>();

    /**
     * member's user id -> the subscription the member holds on the web (bought outside the app): nothing is
     * bought here, so only a test's own call (subscribeOnTheWeb) makes one; the member may turn its
     * auto-renewal off and on (PUT /api/subscriptions/isautorenewactive).
     */
    private final Map<String, WebSubscription> webSubscriptions = new ConcurrentHashMap<>();

    /** A month's Premium subscription bought on the web at a time, renewing or not. */
    private record WebSubscription(java.time.ZonedDateTime since, boolean autoRenew) {
        String summary() {
            return "{\"subscriptionType\":2,\"subscriptionState\":1,\"endDate\":\"" + since.plusMonths(1) + "\",\"months\":1,"
                    + "\"isBundle\":false,\"isIap\":false,\"isGoogleIab\":false,\"isAutoRenewActive\":" + autoRenew + ",\"canOneClickResub\":false,"
                    + "\"canPurchaseBase\":false,\"canPurchaseAddOn\":true,\"isFreeTrial\":false,\"isComplimentary\":false,\"isCharter\":false,"
                    + "\"isInECheckReviewPeriod\":false,\"isEligibleForDiscountedEvents\":false,\"isGuaranteedSubscriber\":false,"
                    + "\"currentSubscriptionBeginDate\":\"" + since + "\",\"isEligibleToUpgradeToPremium\":false,\"isExpressCheckoutEligible\":false}";
        }

        /** As the member's account shows it: renewing, it can be cancelled, and its next payment is due at its end. */
        String display() {
            return "{\"isIap\":false,\"isGoogleIab\":false,\"isEligibleForAutoRenewalCancellation\":" + autoRenew
                    + ",\"purchaseTypeDescription\":null,\"currentSubscriptionEndDate\":\"" + since.plusMonths(1) + "\","
                    + "\"nextInstallmentScheduleDate\":" + (autoRenew ? "\"" + since.plusMonths(1) + "\"" : "null") + "}";
        }
    }

    /** The member signed in with the address gets a month's renewing web subscription, from now: a test's own call. */
    public void subscribeOnTheWeb(String email) {
        for (Member m : members.values()) {
            if (m.email.equals(email)) webSubscriptions.put(m.userId, new WebSubscription(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC), true));
        }
    }

    /** member's user id: the members whose web subscription is cancelled in the app with their password, which only a test's own call (askPasswordToCancel) sets. */
    private final java.util.Set<String> passwordToCancel = ConcurrentHashMap.newKeySet();

    /** The member signed in with the address confirms with their password to cancel their web subscription: a test's own call. */
    public void askPasswordToCancel(String email) {
        for (Member m : members.values()) {
            if (m.email.equals(email)) passwordToCancel.add(m.userId);
        }
    }

    /** member's user id -> the paid features (FEATURES) the member bought on the web: only a test's own call (buyFeatureOnTheWeb) gives one. */
    private final Map<String, java.util.Set<String>> webFeatures = new ConcurrentHashMap<>();

    /** The member signed in with the address holds the paid feature, bought on the web: a test's own call. */
    public void buyFeatureOnTheWeb(String email, String feature) {
        for (Member m : members.values()) {
            if (m.email.equals(email)) webFeatures.computeIfAbsent(m.userId, id -> ConcurrentHashMap.newKeySet()).add(feature);
        }
    }

    /** member's user id -> the see-who-likes-you units the member holds: only a test's own call (buySeeWhoLikesYouOnTheWeb) gives them. */
    private final Map<String, Integer> seeWhoLikesYouUnits = new ConcurrentHashMap<>();

    /** The member signed in with the address holds the see-who-likes-you units, bought on the web: a test's own call. */
    public void buySeeWhoLikesYouOnTheWeb(String email, int units) {
        for (Member m : members.values()) {
            if (m.email.equals(email)) seeWhoLikesYouUnits.put(m.userId, units);
        }
    }

    /** login: the oldest app version signed in (null: any), which only a test's own call (requireAppVersion) sets. */
    private volatile String minimumAppVersion;

    /** From now on a sign-in from an app older than the version (dotted numbers; null: any) is asked to upgrade: a test's own call. */
    public void requireAppVersion(String version) {
        minimumAppVersion = version;
    }

    /** ghost: how far the clock that snoozes go by is ahead of the real one; only a test's own call (passTime) moves it on. */
    private volatile long clockAhead;

    /** The seconds given pass at the stand-in: a test's own call. */
    public void passTime(long seconds) {
        clockAhead += seconds * 1000L;
    }

    /** anonymous sessions: whether an app older than the minimum is refused one too, which only a test's own call sets. */
    private volatile boolean minimumAtStart;

    /** As requireAppVersion, and the anonymous session the app's start asks for is refused to an older app too: a test's own call. */
    public void requireAppVersionAtStart(String version) {
        requireAppVersion(version);
        minimumAtStart = version != null;
    }

    /** The forced upgrade: its message and, as details, the app's store page. */
    private static final String FORCE_UPGRADE = "{\"key\":\"FORCE_UPGRADE\",\"message\":\"This version of the app is no longer supported. Please update it.\","
            + "\"details\":\"market://details?id=com.zentafen.matchlocal\",\"isVisibleToUser\":true}";

    /** Whether the app of the request, by the version its User-Agent names ("name/1.2.3 Android/..."), is older than the minimum. */
    private boolean outdated(HttpExchange ex) {
        Matcher v = Pattern.compile("^[^/]+/([0-9.]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("User-Agent")));
        if (minimumAppVersion == null || !v.find()) return false;
        String[] app = v.group(1).split("\\."), min = minimumAppVersion.split("\\.");
        for (int i = 0; i < Math.max(app.length, min.length); i++) {
            int a = i < app.length ? Integer.parseInt(app[i]) : 0, m = i < min.length ? Integer.parseInt(min[i]) : 0;
            if (a != m) return a < m;
        }
        return false;
    }

    /** member's user id -> interstitial name -> what the member did with it, as posted to /api/interstitialevents. */
    private final Map<String, Map<String, Interstitial>> interstitials = new ConcurrentHashMap<>();

    /**
     * A member: the user id handed out, the e-mail address and the handle from it, the day the
     * member was made, and what the sign-up gave: first name, birth date and the member's and the
     * sought gender codes. A member first met at sign-in gave none of these: no first name, the
     * genders unknown (0), and born as the youngest member the sign-up takes, on the day met.
     */
    private record Member(String userId, String handle, String since, String email, String firstName,
                          java.time.LocalDate born, int gender, int seeking) {
        static Member metAtSignIn(String email) {
            return new Member(UUID.randomUUID().toString(), email.split("@")[0], java.time.Instant.now().toString(), email,
                    null, java.time.LocalDate.now().minusYears(MINIMUM_AGE), 0, 0);
        }

        int age() {
            return java.time.Period.between(born, java.time.LocalDate.now()).getYears();
        }
    }
    /** member's user id -> legal document type -> the latest version the member agreed to (/api/solnenor). */
    private final Map<String, Map<Integer, Integer>> legalConsents = new ConcurrentHashMap<>();
    /** member's user id -> "type:channel" -> "enabled:digestFrequency", the notification settings the member changed. */
    private final Map<String, Map<String, String>> notificationSettings = new ConcurrentHashMap<>();
    /** The notification setting types the server sends: match by mail, daily matches, likes, interest summary, tips,
     *  offers, events, messages, GalteRex and events in 72 hours (the app's NotificationType codes). */
    private static final int[] NOTIFICATION_TYPES = {1, 2, 3, 4, 5, 6, 7, 9, 10, 14};
    /** member's user id -> the registration survey's responses the member posted (onboarding). */
    private final Map<String, String> surveyAnswers = new ConcurrentHashMap<>();
    /** member's user id -> the member surveys' results the member posted, in order (NPS survey). */
    private final Map<String, java.util.List<String>> memberSurveys = new ConcurrentHashMap<>();
    /** member's user id -> the discover survey's results the member posted, in order. */
    private final Map<String, java.util.List<String>> discoverSurveys = new ConcurrentHashMap<>();
    /** member's user id -> attribute type -> the member's free-text answer (POST /api/users/self/essays). */
    private final Map<String, Map<String, String>> essayAnswers = new ConcurrentHashMap<>();
    /** The app's events (POST /api/eventtracking) as posted, in order. */
    private final java.util.List<String> appEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The tracker's batches of the user's activity events (POST /api/useractivity/events) as posted, in order. */
    private final java.util.List<String> activityBatches = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The registration survey's answers: code (as the app's HowDidYouHear codes) and text; 8 is "Other", typed in. */
    private static final String[][] SURVEY_ANSWERS = {{"3", "Friends or family"}, {"10", "TV"}, {"13", "Somewhere online"},
            {"16", "Instagram"}, {"20", "TikTok"}, {"17", "YouTube"}, {"32", "Podcast or radio"}, {"36", "TV streaming"},
            {"18", "App store"}, {"8", "Other"}};

    /** The expert teams: id (as the app's ExpertTeam codes), expert, home town, response time in hours, the quiz's
     *  dating-life answers (the app's DatingLifeChange codes) the team takes, and its specialties. */
    private static final String[][] EXPERT_TEAMS = {{"1", "Katie", "Chicago", "24", "1 2", "First dates", "Messaging"},
            {"2", "Levi", "Denver", "12", "3", "Getting started"}, {"3", "Stefnie", "Austin", "24", "4", "The right match"},
            {"4", "Mac", "Boston", "48", "5", "Dating burnout"}};
    /** member's user id -> the expert team the experts quiz paired the member with. */
    private final Map<String, String[]> expertTeams = new ConcurrentHashMap<>();

    /** An expert team as the quiz's answer and the expert conversation give it. */
    private static String expertTeam(String[] team) {
        return "{\"teamId\":" + team[0] + ",\"teamName\":" + json("Team " + team[1]) + ",\"expertName\":" + json(team[1])
                + ",\"about\":\"\",\"homeTown\":" + json(team[2]) + ",\"responseTimeInHours\":" + team[3] + ",\"specialties\":["
                + String.join(",", java.util.Arrays.stream(team, 5, team.length).map(BackendStub::json).toList())
                + "],\"interests\":[],\"photoUrls\":[]}";
    }


    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = new BackendStub().start(port);
        System.out.println("BackendStub listening on localhost:" + server.getAddress().getPort());
    }

    static final File KEYSTORE = new File("target/stub-keystore.p12");
    static final char[] PASSWORD = "changeit".toCharArray();

    public HttpServer start(int port) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        serve(server, "/api/auth/anonymous", this::authAnonymous);
        serve(server, "/api/marketing/solvoLin", this::consents);
        serve(server, "/api/abtests", this::abTests);
        serve(server, "/api/auth", this::signIn);
        serve(server, "/api/profiles", this::profile);
        serve(server, "/api/users/summary", this::userSummaries);
        serve(server, "/photos/", this::noPhoto);
        // The member's state that the landing reads. Nothing is bought here: no subscription, no
        // purchases, discounts, boosts or paid features; no rate card is held, so no product is offered.
        memberState(server, "/api/almetia", m -> "{\"maxResults\":null,\"totalItems\":0,\"items\":[]}");
        memberState(server, "/api/brivozo/status", m -> "{\"mostRecentActivation\":null,\"remainingFree\":0,\"remainingPurchased\":0,"
                + "\"oneClickEligible\":false,\"freeMessageMarketingEligible\":false,\"canRedeemFreeMessageBrivoZo\":false}");
        memberState(server, "/api/clientconfigurations", m -> "{\"maxResults\":null,\"totalItems\":0,\"items\":[]}");
        memberState(server, "/api/fenlevikpurchases/status", m -> UNPAID_PURCHASE);
        memberState(server, "/api/privatemodepurchases/status", m -> UNPAID_PURCHASE);
        memberState(server, "/api/googleplayproductrates", m -> "{\"rateCardKey\":null,\"rateCardRefId\":null,\"maxResults\":null,\"totalItems\":0,\"items\":[]}");
        memberState(server, "/api/subscriptions/summary/googleplay", m -> UNPAID_SUMMARY);
        memberState(server, "/api/subscriptions/summary", m -> webSubscriptions.containsKey(m.userId) ? webSubscriptions.get(m.userId).summary() : UNPAID_SUMMARY);
        // The subscription shown to the member: none (unless held on the web), so nothing bought in an app, no end date.
        memberState(server, "/api/subscription/usersubscription", m -> webSubscriptions.containsKey(m.userId) ? webSubscriptions.get(m.userId).display()
                : "{\"isIap\":false,\"isGoogleIab\":false,"
                + "\"isEligibleForAutoRenewalCancellation\":false,\"purchaseTypeDescription\":null,\"currentSubscriptionEndDate\":null,"
                + "\"nextInstallmentScheduleDate\":null}");
        // No subscription to renew, so no cancellation flow either; a web subscription is cancelled in the app, with the
        // member's password where a test's own call asks for it.
        memberState(server, "/api/subscription/settings", m -> !passwordToCancel.contains(m.userId) || !webSubscriptions.containsKey(m.userId)
                ? "{\"cancellationsFlow\":null,\"autoRenew\":false}"
                : "{\"cancellationsFlow\":{\"inAppWithPassword\":true,\"inAppWithoutPassword\":false,\"contactForm\":false,"
                + "\"firstLevelContactForm\":false},\"autoRenew\":false}");
        // The member has joined no community, so none has news for them.
        memberState(server, "/api/community/announcements", m -> "{\"maxResults\":null,\"totalItems\":0,\"items\":[]}");
        memberState(server, "/api/superlikepurchases/status", m -> "{\"canRedeem\":false,\"totalUnActivatedCount\":0,\"freeUnActivatedCount\":0,"
                + "\"purchasedUnActivatedCount\":0,\"canPurchase\":true,\"hasPurchased\":false,\"oneClickEligible\":false,"
                + "\"mostRecentActivationDate\":null,\"shouldRefresh\":false}");
        memberState(server, "/api/userfeatures", m -> {
            StringBuilder none = new StringBuilder("{");
            java.util.Set<String> held = webFeatures.getOrDefault(m.userId, java.util.Set.of());
            for (String feature : FEATURES) none.append(none.length() > 1 ? "," : "").append('"').append(feature).append("\":").append(held.contains(feature));
            return none.append('}').toString();
        });
        memberState(server, "/api/usersettings", m -> "{\"optinForSpotlight\":false,\"optinForPartnerCrossSell\":false,\"enableImVisibility\":false,"
                + "\"discloseLocation\":false,\"optInForFlyBy\":false,\"profileVisibility\":" + VISIBLE + ",\"timeZoneOffsetMinutes\":null,\"antiGhostingEnabled\":false}");
        // The same settings as the older client reads them: no e-mail subscribed, the profile visible.
        memberState(server, "/api/users/self/settings", m -> "{\"receiveMatchesEmailFrequency\":0,\"receiveEmailForDailyMatches\":false,"
                + "\"receiveEmailForNewsletter\":false,\"receiveEmailForOffers\":false,\"receiveEmailForPartnerOffers\":false,"
                + "\"receiveEmailForEvents\":false,\"optinForSpotlight\":false,\"optinForPartnerCrossSell\":false,\"enableImVisibility\":false,"
                + "\"discloseLocation\":false,\"optInForFlyBy\":false,\"profileVisibility\":" + VISIBLE + ",\"receiveEmailAlertsForWinkReceived\":false,"
                + "\"receiveEmailAlertsForFavoriteReceived\":false,\"receiveEmailAlertsForEventInvitationReceived\":false}");
        // The phone number the member verified here (status 2), or none (0); the stand-in asks no
        // member to register one.
        memberState(server, "/api/users/self/phonestatus", m -> "{\"verificationStatus\":" + (phones.containsKey(m.userId) ? 2 : 0)
                + ",\"phoneNumber\":" + json(phones.get(m.userId)) + ",\"isRegistrationRequired\":false}");
        // The trending essay topics: the stand-in publishes none.
        memberState(server, "/api/trendingtopics", m -> "{\"totalItems\":0,\"maxResults\":0,\"items\":[]}");
        // The member survey (?surveyId=): the stand-in runs no survey, so none is to be shown; what a
        // member posts of one (viewed, skipped, answered) is kept.
        serve(server, "/api/renretor", ex -> {
            String survey = query(ex.getRequestURI().getRawQuery()).get("surveyId");
            if (memberOf(ex) == null) {
                send(ex, 401, "{}");
            } else if ("POST".equals(ex.getRequestMethod())) {
                memberSurveys.computeIfAbsent(memberOf(ex).userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                        .add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(ex, 200, null);
            } else if (!"GET".equals(ex.getRequestMethod()) || survey == null || !survey.matches("\\d+")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else {
                send(ex, 200, "{\"surveyId\":" + survey + ",\"shouldShow\":false}");
            }
        });
        // Matches the member went silent on (GET /api/ghost/ghostees): the members matched with the member whose last
        // message the member left unanswered. One the member snoozed (POST /api/ghost/snooze) stays away for a day and
        // can't be snoozed again.
        serve(server, "/api/ghost/ghostees", ex -> {
            Member member = memberOf(ex);
            if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            Map<String, Long> snoozed = snoozes.getOrDefault(member.userId, Map.of());
            StringBuilder items = new StringBuilder();
            int count = 0;
            for (Member other : members.values()) {
                Message last = null;
                for (Message m : messages) {
                    if (m.from.equals(member.userId) && m.to.equals(other.userId) || m.from.equals(other.userId) && m.to.equals(member.userId)) last = m;
                }
                boolean mutual = likes.getOrDefault(member.userId, java.util.Set.of()).contains(other.userId)
                        && likes.getOrDefault(other.userId, java.util.Set.of()).contains(member.userId);
                Long since = snoozed.get(other.userId);
                if (!mutual || last == null || !last.from.equals(other.userId)
                        || since != null && System.currentTimeMillis() + clockAhead - since < SNOOZE_SECONDS * 1000L) continue;
                count++;
                items.append(items.length() == 0 ? "" : ",").append("{\"userId\":").append(json(other.userId))
                        .append(",\"firstName\":").append(json(other.firstName != null ? other.firstName : other.handle))
                        .append(",\"primaryPhotoUri\":").append(json(photoUri(ex))).append(",\"primaryPhotoThumbnailUri\":")
                        .append(json(photoUri(ex))).append(",\"canSnooze\":").append(since == null).append("}");
            }
            send(ex, 200, "{\"pageIndex\":0,\"pageOffset\":0,\"pageSize\":" + count + ",\"maxResults\":" + count + ",\"items\":["
                    + items + "],\"snoozeDurationInSeconds\":" + SNOOZE_SECONDS + "}");
        });
        memberState(server, "/api/replyforfreepurchases/status", m -> UNPAID_PURCHASE);
        // An unpaid member holds no subscription benefit; marking them viewed is taken.
        memberState(server, "/api/subscriptionbenefits", m -> "{\"maxResults\":0,\"totalItems\":0,\"items\":[]}");
        serve(server, "/api/subscriptionbenefits/viewed", ex -> {
            ex.getRequestBody().readAllBytes();
            send(ex, memberOf(ex) == null ? 401 : "POST".equals(ex.getRequestMethod()) ? 204 : 405, null);
        });
        serve(server, "/api/interstitialevents", this::interstitialEvents);
        // The member's account as the landing reads it: approved, unpaid, in the tests put in force.
        serve(server, "/api/userpresentation", ex -> {
            Member m = memberOf(ex);
            if (m == null) {
                send(ex, 401, "{}");
                return;
            }
            send(ex, 200, "{\"userId\":\"" + m.userId + "\",\"handle\":\"" + m.handle + "\",\"isSubscriber\":false,\"profileStatus\":3,"
                    + "\"signUpDate\":\"" + m.since + "\",\"dalromex\":" + tests(query(ex.getRequestURI().getRawQuery()).getOrDefault("testNames", "")) + "}");
        });
        // The member's account: the one the member signed in to, with the masked e-mail address, and
        // the first name and age the sign-up gave.
        com.sun.net.httpserver.HttpHandler account = memberHandler("/api/accounts", m -> "{\"maxResults\":null,\"totalItems\":1,\"items\":[{\"userId\":\"" + m.userId
                + "\",\"firstName\":" + json(m.firstName) + ",\"maskedEmail\":" + json(masked(m.email)) + ",\"age\":" + m.age()
                + ",\"signupDate\":\"" + m.since + "\"}]}");
        // DELETE /api/accounts (settings): deletes the member's account; its sessions end with it.
        serve(server, "/api/accounts", ex -> {
            Member member = memberOf(ex);
            if (!"DELETE".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/accounts")) {
                account.handle(ex);
            } else if (member == null) {
                send(ex, 401, "{}");
            } else {
                members.values().removeIf(member::equals);
                closed.put(member.userId, member);
                send(ex, 200, "\"deleted\"");
            }
        });
        serve(server, "/api/presentation/profile", this::profilePresentation);
        // The legal documents the member agreed to, each with the latest version agreed to (POST: a document type and
        // the version agreed to); the app asks for those it finds missing or older than its own.
        com.sun.net.httpserver.HttpHandler agreed = memberHandler("/api/solnenor", m -> {
            StringBuilder items = new StringBuilder();
            Map<Integer, Integer> documents = legalConsents.getOrDefault(m.userId, Map.of());
            documents.forEach((type, version) -> items.append(items.length() == 0 ? "" : ",")
                    .append("{\"documentType\":").append(type).append(",\"documentVersion\":").append(version).append("}"));
            return "{\"maxResults\":null,\"totalItems\":" + documents.size() + ",\"items\":[" + items + "]}";
        });
        serve(server, "/api/solnenor", ex -> {
            Member member = memberOf(ex);
            if (!"POST".equals(ex.getRequestMethod())) {
                agreed.handle(ex);
            } else if (member == null) {
                send(ex, 401, "{}");
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
                Matcher type = Pattern.compile("\"documentType\":(\\d+)").matcher(body);
                Matcher version = Pattern.compile("\"documentVersion\":(\\d+)").matcher(body);
                if (!type.find() || !version.find()) {
                    send(ex, 400, "{}");
                    return;
                }
                legalConsents.computeIfAbsent(member.userId, id -> new java.util.TreeMap<>())
                        .merge(Integer.parseInt(type.group(1)), Integer.parseInt(version.group(1)), Math::max);
                send(ex, 204, null);
            }
        });
        // No member holds a like, match or conversation here, so no count section has anything in it;
        // asked for the free messages left, the member has none (as /api/brivozo/status says).
        serve(server, "/api/presentation/counts", ex -> {
            if (memberOf(ex) == null) {
                send(ex, 401, "{}");
                return;
            }
            boolean free = "true".equalsIgnoreCase(query(ex.getRequestURI().getRawQuery()).get("includeFreeMessageRemainingCount"));
            send(ex, 200, free ? "{\"freeMessageCounts\":{\"freeMessageRemainingCount\":0}}" : "{}");
        });
        serve(server, "/api/registration/validate/age", this::validateAge);
        serve(server, "/api/geo/countries", this::geo);
        // The landing's highlights and discovery tabs: the highlights are unpaid (the highlighted members: below; its
        // likes lists: see /api/presentation/matches), and the member has no free messages or rewinds left.
        memberState(server, "/api/highlightspurchases/status", m -> "{\"canSend\":false,\"oneClickEligible\":false,\"hasProvisionedFeature\":false}");
        memberState(server, "/api/messages/freestatus", m -> "{\"freeMessageRemainingCount\":0,\"secondsTillNextFreeMessage\":null}");
        memberState(server, "/api/rewind/status", m -> "{\"canRedeem\":false,\"totalUnActivatedCount\":0}");
        // The highlights (GET /api/presentation/search/highlights?pageSize=&pageOffset=): as the recommended search finds
        // them, the other members it holds that the member has not liked or passed, oldest sign-up first, a page at a
        // time; each with a tracking id, first name, age and photos, highlighted for a week, in no category (it holds none).
        serve(server, "/api/presentation/search/highlights", ex -> {
            Member member = memberOf(ex);
            Map<String, String> page = query(ex.getRequestURI().getRawQuery());
            if (member == null || !"GET".equals(ex.getRequestMethod())) {
                send(ex, member == null ? 401 : 404, member == null ? "{}" : "{\"error\":\"not served by the stand-in\"}");
                return;
            }
            java.util.Set<String> rated = new java.util.HashSet<>(likes.getOrDefault(member.userId, java.util.Set.of()));
            rated.addAll(passes.getOrDefault(member.userId, java.util.Set.of()));
            java.util.List<Member> others = new java.util.ArrayList<>();
            for (Member m : members.values()) {
                if (!m.userId.equals(member.userId) && !rated.contains(m.userId) && others.stream().noneMatch(o -> o.userId.equals(m.userId))) others.add(m);
            }
            others.sort(java.util.Comparator.comparing(Member::since));
            int from = Math.min(others.size(), number(page.getOrDefault("pageOffset", "0")));
            String expiresAt = java.time.Instant.now().plus(java.time.Duration.ofDays(7)).toString();
            StringBuilder items = new StringBuilder();
            for (Member m : others.subList(from, Math.min(others.size(), from + Math.max(1, number(page.getOrDefault("pageSize", "21")))))) {
                String photos = String.join(",", java.util.Collections.nCopies(photosOf(m).size(), "{\"uri\":" + json(photoUri(ex)) + ",\"caption\":\"\"}"));
                items.append(items.length() > 0 ? "," : "").append("{\"resultState\":1,\"userId\":").append(json(m.userId))
                        .append(",\"trackingId\":").append(json(UUID.randomUUID().toString())).append(",\"firstName\":").append(json(m.firstName))
                        .append(",\"age\":").append(m.age()).append(",\"expiresAt\":").append(json(expiresAt)).append(",\"primaryPhotoUri\":")
                        .append(json(primaryPhotoUri(ex, m))).append(",\"photos\":[").append(photos).append("],\"category\":{\"value\":0}}");
            }
            send(ex, 200, "{\"items\":[" + items + "],\"categoryGroups\":[]}");
        });
        // The sign-up's checks of the first name and of the e-mail address and password.
        serve(server, "/api/registration/validate/firstname", this::validateFirstName);
        serve(server, "/api/registration/validate", this::validateCredentials);
        // POST /api/registration (a form): makes the member from the sign-up's details and signs them in with
        // the session it answers; an address a member already holds is refused (error 103, EMAIL_EXISTS).
        serve(server, "/api/registration", ex -> {
            Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String handle = form.getOrDefault("email", "").split("@")[0];
            if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/registration")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
                return;
            }
            for (Member m : members.values()) if (m.handle.equals(handle)) {
                send(ex, 400, "{\"number\":103,\"key\":\"EMAIL_EXISTS\",\"message\":\"email exists\"}");
                return;
            }
            java.time.LocalDate born = isoDate(form.getOrDefault("birthDate", ""));
            if (born == null) {
                send(ex, 400, "{\"number\":\"304\",\"key\":\"INVALID_DATE\",\"isVisibleToUser\":true}");
                return;
            }
            Member member = new Member(UUID.randomUUID().toString(), handle, java.time.Instant.now().toString(), form.get("email"),
                    form.get("firstName"), born, number(form.get("gender")), number(form.get("seekingGender")));
            String token = UUID.randomUUID().toString();
            members.put(token, member);
            if (form.containsKey("password")) passwords.put(member.userId, form.get("password"));
            send(ex, 200, "{\"userId\":\"" + member.userId + "\",\"authToken\":\"" + token + "\"}");
        });
        // home: the discovery stack's start also reads the member's stored user data (GET ?key=a&key=b: the
        // items stored under those keys; POST a list of {key, value}: stores them) and the attribute
        // configuration, of which the stand-in holds none; the member's seek height stays editable.
        serve(server, "/api/userdata", ex -> {
            Member member = memberOf(ex);
            if (!ex.getRequestURI().getPath().equals("/api/userdata")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
                return;
            } else if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            Map<String, String> data = userData.computeIfAbsent(member.userId, id -> new ConcurrentHashMap<>());
            if ("POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String item : body.split("\\}")) {
                    String key = jsonString(item, "key");
                    String value = jsonString(item, "value");
                    // A null value clears the key.
                    if (key != null && value != null) data.put(key, value);
                    else if (key != null) data.remove(key);
                }
                send(ex, 204, null);
                return;
            }
            StringBuilder items = new StringBuilder();
            int count = 0;
            for (String key : query(ex.getRequestURI().getRawQuery()).getOrDefault("key", "").split(",")) {
                if (!data.containsKey(key)) continue;
                if (count++ > 0) items.append(',');
                items.append("{\"id\":").append(json(key)).append(",\"key\":").append(json(key))
                        .append(",\"value\":").append(json(data.get(key))).append('}');
            }
            send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + count + ",\"items\":[" + items + "]}");
        });
        serve(server, "/api/attributesconfig", this::attributesConfig);
        // onboarding: the registration survey (how did you hear about us). Its configuration lists the
        // answers the server offers (at most maxResults of them); a signed-in member's answers are kept.
        serve(server, "/api/registrationsurveyconfig", ex -> {
            String max = query(ex.getRequestURI().getRawQuery()).get("maxResults");
            int limit = max == null ? SURVEY_ANSWERS.length : Math.min(Integer.parseInt(max), SURVEY_ANSWERS.length);
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < limit; i++) {
                String[] a = SURVEY_ANSWERS[i];
                items.append(i == 0 ? "" : ",").append("{\"answerId\":").append(a[0]).append(",\"answer\":").append(json(a[1]))
                        .append(",\"isTextInput\":").append(a[0].equals("8")).append("}");
            }
            send(ex, 200, "{\"maxResults\":" + max + ",\"totalItems\":" + SURVEY_ANSWERS.length + ",\"items\":[" + items + "]}");
        });
        serve(server, "/api/registrationsurvey", ex -> {
            Member member = memberOf(ex);
            if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/registrationsurvey")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else {
                surveyAnswers.put(member.userId, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(ex, 204, null);
            }
        });
        // injectors: the expert conversation (GET ?pageIndex=&pageSize=), newest first: the expert team the quiz
        // paired the member with (none: team 0), and only the intro that invites them to the experts quiz, dated
        // from their sign-up; a later page is empty. Enums go by number, as the app's API converter reads them.
        serve(server, "/services/experts/messages", ex -> {
            Member m = memberOf(ex);
            String page = query(ex.getRequestURI().getRawQuery()).getOrDefault("pageIndex", "0");
            if (m == null) {
                send(ex, 401, "{}");
            } else if (!"GET".equals(ex.getRequestMethod()) || !page.matches("\\d+")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else {
                String intro = "{\"messageId\":1,\"messageText\":\"Answer a few questions and we will pair you with a dating expert.\","
                        + "\"messageDate\":\"" + m.since + "\",\"messageType\":4,\"direction\":1,\"isNew\":false,\"actionFallbackText\":null,"
                        + "\"introMessageParams\":{\"headerText\":\"Meet your dating expert\",\"ctaText\":\"Get started\",\"allowOnboarding\":true}}";
                String items = page.equals("0") ? intro : "";
                String[] team = expertTeams.get(m.userId);
                send(ex, 200, "{\"team\":" + (team == null ? "{\"teamId\":0}" : expertTeam(team))
                        + ",\"maxResults\":null,\"totalItems\":1,\"items\":[" + items + "],"
                        + "\"pageIndex\":" + page + ",\"pageSize\":" + (items.isEmpty() ? 0 : 1) + "}");
            }
        });
        // experts: the quiz's answers (POST, answerDatingLifeChange among them) pair the member with the expert team
        // that takes the dating-life answer given, and are answered with that team.
        serve(server, "/services/experts/quizzes", ex -> {
            Member m = memberOf(ex);
            String answer = field(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "answerDatingLifeChange");
            String[] team = java.util.Arrays.stream(EXPERT_TEAMS).filter(t -> java.util.List.of(t[4].split(" ")).contains(answer))
                    .findFirst().orElse(null);
            if (m == null) {
                send(ex, 401, "{}");
            } else if (!"POST".equals(ex.getRequestMethod()) || team == null) {
                send(ex, 400, "{\"message\":\"no dating-life answer the experts take\"}");
            } else {
                expertTeams.put(m.userId, team);
                send(ex, 200, expertTeam(team));
            }
        });
        // photos: the onboarding's photo uploads (POST /api/userphotos, a list of photos): each photo with its
        // image data is kept for the member under a new id and answered as added, in the order it came.
        serve(server, "/api/userphotos", ex -> {
            Member member = memberOf(ex);
            if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && ex.getRequestURI().getPath().equals("/api/userphotos")) {
                ownPhotos(ex, member);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/userphotos")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            java.util.regex.Matcher data = java.util.regex.Pattern.compile("\"data\":\"([^\"]*)\"").matcher(body);
            java.util.List<String> photos = memberPhotos.computeIfAbsent(member.userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            StringBuilder items = new StringBuilder();
            for (int index = 0; data.find(); index++) {
                boolean added = !data.group(1).isEmpty();
                String id = added ? UUID.randomUUID().toString() : null;
                if (added) photos.add(id);
                items.append(index == 0 ? "" : ",").append("{\"id\":").append(id == null ? "null" : json(id))
                        .append(",\"index\":").append(index).append(",\"wasPhotoAdded\":").append(added).append(",\"errorCode\":null}");
            }
            send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + photos.size() + ",\"items\":[" + items + "]}");
        });
        // onboarding: the member's own attributes (POST /api/selfattributes, a list of attribute types, each with
        // the answer ids picked), kept for the member by attribute type.
        serve(server, "/api/selfattributes", ex -> {
            Member member = memberOf(ex);
            Map<String, String> asked = query(ex.getRequestURI().getRawQuery());
            if (!ex.getRequestURI().getPath().equals("/api/selfattributes") || !"POST".equals(ex.getRequestMethod())
                    && !("GET".equals(ex.getRequestMethod()) && asked.containsKey("userId"))) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else if ("GET".equals(ex.getRequestMethod()) && !asked.containsKey("attributeType")) {
                // GET ?userId= alone (the profile editor's interests) answers the ids that member picked for each type.
                StringBuilder items = new StringBuilder();
                selfAttributes.getOrDefault(asked.get("userId"), Map.of()).forEach((type, ids) -> items.append(items.length() == 0 ? "" : ",")
                        .append("{\"userId\":\"").append(asked.get("userId")).append("\",\"attributeType\":").append(type)
                        .append(",\"answerIds\":[").append(ids).append("],\"isPublicVisible\":true,\"isSkipped\":false}"));
                send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + selfAttributes.getOrDefault(asked.get("userId"), Map.of()).size()
                        + ",\"items\":[" + items + "]}");
            } else if ("GET".equals(ex.getRequestMethod())) {
                // profile: GET ?userId=&attributeType= answers the ids that member picked for that attribute type.
                String picked = selfAttributes.getOrDefault(asked.get("userId"), Map.of()).get(asked.get("attributeType"));
                send(ex, 200, picked == null ? "{\"maxResults\":null,\"totalItems\":0,\"items\":[]}"
                        : "{\"maxResults\":null,\"totalItems\":1,\"items\":[{\"userId\":\"" + asked.get("userId") + "\",\"attributeType\":"
                        + asked.get("attributeType") + ",\"answerIds\":[" + picked + "],\"isPublicVisible\":true,\"isSkipped\":false}]}");
            } else {
                Matcher picked = Pattern.compile("\"attributeType\":(\\d+),\"answerIds\":\\[([\\d,]*)]")
                        .matcher(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                while (picked.find()) selfAttributes.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>()).put(picked.group(1), picked.group(2));
                send(ex, 204, null);
            }
        });
        // onboarding: the home town's region search (POST /api/search/regions {"query","searchType","countryId","filter"}),
        // answered from the countries of /api/geo/countries whose name holds the query (with filter, only countryId's).
        // The stand-in holds no towns of a country, so every hit is a country alone; a search restricted to
        // region types ("ids", as the search settings' location sends it) is answered from the towns that name
        // the JDK's time zones (Europe/Berlin: Berlin), each a city alone.
        serve(server, "/api/search/regions", ex -> {
            if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/search/regions")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = String.valueOf(jsonString(body, "query")).toLowerCase(java.util.Locale.US);
            Matcher country = Pattern.compile("\"countryId\":(\\d+)").matcher(body);
            int only = body.contains("\"filter\":true") && country.find() ? Integer.parseInt(country.group(1)) : 0;
            String[] codes = java.util.Locale.getISOCountries();
            StringBuilder hits = new StringBuilder();
            int count = 0;
            if (body.contains("\"ids\":[")) {
                String[] zones = java.util.TimeZone.getAvailableIDs();
                java.util.Set<String> towns = new java.util.HashSet<>();
                for (int i = 0; i < zones.length; i++) {
                    String town = zones[i].substring(zones[i].lastIndexOf('/') + 1).replace('_', ' ');
                    if (query.isEmpty() || !zones[i].matches("(Africa|America|Asia|Atlantic|Australia|Europe|Indian|Pacific)/.+") || !town.toLowerCase(java.util.Locale.US).contains(query) || !towns.add(town)) continue;
                    hits.append(count++ == 0 ? "" : ",").append("{\"_id\":").append(json(zones[i])).append(",\"_source\":{\"CityCode\":").append(i + 1)
                            .append(",\"CityName\":").append(json(town)).append("}}");
                }
                codes = new String[0];
            }
            for (int i = 0; i < codes.length; i++) {
                java.util.Locale place = new java.util.Locale("", codes[i]);
                String name = place.getDisplayCountry(java.util.Locale.US);
                if (query.isEmpty() || !name.toLowerCase(java.util.Locale.US).contains(query) || (only != 0 && only != i + 1)) continue;
                hits.append(count++ == 0 ? "" : ",").append("{\"_id\":").append(json(codes[i])).append(",\"_source\":{\"CountryCode\":").append(i + 1)
                        .append(",\"CountryName\":").append(json(name)).append(",\"ShortCountryName\":").append(json(place.getISO3Country()))
                        .append(",\"isCountryOnly\":true}}");
            }
            send(ex, 200, "{\"hits\":{\"total\":" + count + ",\"hits\":[" + hits + "]}}");
        });
        // essays: the onboarding's mini essays. POST /api/users/self/cyviro keeps the member's answer to a prompt
        // (attributeType, the prompt, and text); PUT /api/users/self/cyviro/{prompt} replaces the essay of that
        // prompt with the one sent. Each answers no error.
        serve(server, "/api/users/self/cyviro", ex -> {
            Member member = memberOf(ex);
            String path = ex.getRequestURI().getPath();
            Matcher replaced = Pattern.compile("/api/users/self/cyviro(?:/(\\d+))?").matcher(path);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher prompt = Pattern.compile("\"attributeType\":\\s*\"?([A-Za-z_0-9]+)").matcher(body);
            Matcher text = Pattern.compile("\"text\":\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
            if (member == null) {
                send(ex, 401, "{}");
            } else if (!replaced.matches() || !(replaced.group(1) == null ? "POST" : "PUT").equals(ex.getRequestMethod())
                    || !prompt.find() || !text.find()) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else {
                Map<String, String> essays = memberEssays.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>());
                if (replaced.group(1) != null) essays.remove(replaced.group(1));
                essays.put(prompt.group(1), text.group(1));
                send(ex, 200, "{}");
            }
        });
        serve(server, "/api/presentation/search/oneway", this::searchOneWay);
        // paywall: the payment library's payment page (POST /apipay/v0/payment/url, as PaymentApi.generateUrl
        // posts it) for a signed-in member's rate card category, under a new checkout context. The page
        // itself is not served: the paywall's WebView loads none here.
        serve(server, "/apipay/v0/payment/url", ex -> {
            Member member = memberOf(ex);
            String category = jsonString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "rateCardCategory");
            if (!"POST".equals(ex.getRequestMethod()) || category == null) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else {
                String page = "https://" + ex.getRequestHeaders().getFirst("Host") + "/apipay/paywall/"
                        + java.net.URLEncoder.encode(category, StandardCharsets.UTF_8) + "?contextId=" + UUID.randomUUID();
                send(ex, 200, "{\"url\":" + json(page) + "}");
            }
        });
        // profile: a photo a member removes (DELETE /api/userphotos/{id}) is no longer kept; an id the member
        // does not hold is not found.
        serve(server, "/api/userphotos/", ex -> {
            Member member = memberOf(ex);
            if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            String id = ex.getRequestURI().getPath().substring("/api/userphotos/".length());
            java.util.List<String> photos = memberPhotos.getOrDefault(member.userId, java.util.List.of());
            if (!"DELETE".equals(ex.getRequestMethod()) || !photos.contains(id)) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
                return;
            }
            photos.remove(id);
            send(ex, 204, null);
        });
        // A like or super like the signed-in member sends (POST /api/likes, /api/likes/super, and /api/userlikes
        // from the Discovery 2.0 stack): kept in likes; a member the stand-in does not hold can't be liked.
        com.sun.net.httpserver.HttpHandler like = ex -> {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Member member = memberOf(ex);
            if (!"POST".equals(ex.getRequestMethod()) || !(path.equals("/api/likes") || path.equals("/api/likes/super") || path.equals("/api/userlikes"))) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else {
                String liked = field(body, "recipientUserId");
                if (members.values().stream().noneMatch(m -> m.userId.equals(liked))) {
                    send(ex, 404, "{\"message\":\"no member " + liked + "\"}");
                } else {
                    likes.computeIfAbsent(member.userId, k -> ConcurrentHashMap.newKeySet()).add(liked);
                    send(ex, 200, "{}");
                }
            }
        };
        serve(server, "/api/likes", like);
        serve(server, "/api/userlikes", like);
        // See who likes you: a redeem (POST /api/presentation/seewholikesyouconsumable/redeem {"count"}) spends one of the
        // member's units and reveals up to count of the members who liked the member and were not liked back, oldest
        // sign-up first; with no unit left it reveals nobody.
        serve(server, "/api/presentation/seewholikesyouconsumable/redeem", ex -> {
            Member member = memberOf(ex);
            String count = field(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "count");
            if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            int units = seeWhoLikesYouUnits.getOrDefault(member.userId, 0);
            StringBuilder items = new StringBuilder();
            if (units > 0) {
                seeWhoLikesYouUnits.put(member.userId, units - 1);
                members.values().stream().distinct().filter(m -> likes.getOrDefault(m.userId, java.util.Set.of()).contains(member.userId)
                        && !likes.getOrDefault(member.userId, java.util.Set.of()).contains(m.userId))
                        .sorted(java.util.Comparator.comparing(Member::since)).limit(count == null ? 0 : number(count))
                        .forEach(m -> items.append(items.length() > 0 ? "," : "").append("{\"userId\":").append(json(m.userId))
                                .append(",\"userIdHash\":").append(json(Integer.toHexString(m.userId.hashCode()))).append(",\"firstName\":")
                                .append(json(m.firstName)).append(",\"age\":").append(m.age()).append(",\"gender\":").append(m.gender)
                                .append(",\"photo\":{\"url\":").append(json(photoUri(ex))).append(",\"thumbnailUrl\":").append(json(photoUri(ex)))
                                .append("},\"trackingId\":null}"));
            }
            send(ex, 200, "{\"items\":[" + items + "]}");
        });
        // Messages between two members: POST /api/messages (a form of threadId, the other member's user
        // id, and body, or JSON of recipientUserId and content) keeps one, and GET /api/messages/{memberId}?page=&pageSize= pages the conversation
        // with that member, newest first; a member the stand-in does not hold can't be written to.
        serve(server, "/api/messages", ex -> {
            String path = ex.getRequestURI().getPath();
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean isJson = raw.trim().startsWith("{");
            Map<String, String> form = isJson ? Map.of() : query(raw);
            Member member = memberOf(ex);
            if (member == null) {
                send(ex, 401, "{}");
            } else if ("POST".equals(ex.getRequestMethod()) && path.equals("/api/messages")) {
                String other = isJson ? field(raw, "recipientUserId") : form.get("threadId");
                if (members.values().stream().noneMatch(m -> m.userId.equals(other))) {
                    send(ex, 404, "{\"message\":\"no member " + other + "\"}");
                } else {
                    messages.add(new Message(messages.size() + 1, member.userId, other,
                            isJson ? field(raw, "content") : form.get("body"), java.time.Instant.now().toString()));
                    pushMessage(ex, member, messages.get(messages.size() - 1));
                    send(ex, 200, "{}");
                }
            } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/api/messages/")) {
                String other = path.substring("/api/messages/".length());
                Map<String, String> page = query(ex.getRequestURI().getRawQuery());
                int index = Integer.parseInt(page.getOrDefault("page", "0"));
                int size = Integer.parseInt(page.getOrDefault("pageSize", "20"));
                java.util.List<Message> thread = new java.util.ArrayList<>();
                for (Message m : messages) {
                    if (m.from.equals(member.userId) && m.to.equals(other) || m.from.equals(other) && m.to.equals(member.userId)) thread.add(0, m);
                }
                StringBuilder items = new StringBuilder();
                for (Message m : thread.subList(Math.min(index * size, thread.size()), Math.min((index + 1) * size, thread.size()))) {
                    items.append(items.length() == 0 ? "" : ",").append("{\"id\":").append(m.id).append(",\"content\":").append(json(m.body))
                            .append(",\"isSender\":").append(m.from.equals(member.userId)).append(",\"sentDate\":").append(json(m.sentDate)).append("}");
                }
                send(ex, 200, "{\"pageIndex\":" + index + ",\"pageSize\":" + size + ",\"totalItems\":" + thread.size()
                        + ",\"canSendMessage\":true,\"items\":[" + items + "]}");
            } else {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            }
        });
        // The discover tab's recommended search (POST /api/search/recommended, and /v3 for the Discovery 2.0
        // stack): the other members it holds, oldest sign-up first, but those the member has liked or passed
        // and those already in the app's stack (unratedUsersSearchState, by search type), each with a tracking
        // id of this search. With nobody left it answers "max ratings" once the member has rated someone, else "no results".
        serve(server, "/api/search/recommended", ex -> {
            Member member = memberOf(ex);
            String searchPath = ex.getRequestURI().getPath();
            if (!"POST".equals(ex.getRequestMethod()) || !(searchPath.equals("/api/search/recommended") || searchPath.equals("/api/search/recommended/v3"))) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
                return;
            } else if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher unit = Pattern.compile("\"distanceUnit\"\\s*:\\s*(\\d+)").matcher(body);
            Matcher stack = Pattern.compile("\"unratedUsersSearchState\"\\s*:\\s*\\{([^}]*)\\}").matcher(body);
            String searchType = "0";
            java.util.Set<String> stacked = new java.util.HashSet<>();
            if (stack.find()) {
                Matcher type = Pattern.compile("\"(\\d+)\"\\s*:").matcher(stack.group(1));
                if (type.find()) searchType = type.group(1);
                Matcher ids = Pattern.compile("\\[([^\\]]*)\\]").matcher(stack.group(1));
                while (ids.find()) {
                    Matcher id = Pattern.compile("\"([^\"]+)\"").matcher(ids.group(1));
                    while (id.find()) stacked.add(id.group(1));
                }
            }
            java.util.Set<String> liked = new java.util.HashSet<>(likes.getOrDefault(member.userId, java.util.Set.of()));
            liked.addAll(passes.getOrDefault(member.userId, java.util.Set.of()));
            java.util.List<Member> found = new java.util.ArrayList<>();
            for (Member m : new java.util.LinkedHashSet<>(members.values())) {
                if (!m.userId.equals(member.userId) && !liked.contains(m.userId) && !stacked.contains(m.userId)
                        && found.stream().noneMatch(f -> f.userId.equals(m.userId))) {
                    found.add(m);
                }
            }
            found.sort(java.util.Comparator.comparing(Member::since));
            String callId = UUID.randomUUID().toString();
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < found.size(); i++) {
                items.append(i == 0 ? "" : ",").append("{\"callId\":").append(json(callId)).append(",\"userId\":")
                        .append(json(found.get(i).userId)).append(",\"trackingId\":").append(json(UUID.randomUUID().toString()))
                        .append(",\"rank\":").append(i + 1).append(",\"reverseRank\":").append(found.size() - i)
                        .append(",\"isBrivoZo\":false,\"distance\":0,\"searchType\":").append(searchType).append(",\"searchTypeTitle\":null}");
            }
            int resultState = !found.isEmpty() ? 1 : liked.isEmpty() ? 3 : 2;
            send(ex, 200, "{\"totalItems\":" + found.size() + ",\"distanceUnit\":" + (unit.find() ? unit.group(1) : "0")
                    + ",\"resultState\":" + resultState + ",\"noJustForYouFoundAndNoneRated\":" + (found.isEmpty() && liked.isEmpty())
                    + ",\"items\":[" + items + "]}");
        });
        // Onboarding's send likes: GET /api/presentation/garrelin?pageIndex=&pageSize=&maxResults= suggests the
        // other members the stand-in holds, oldest sign-up first, a page at a time (no more than maxResults);
        // PUT /api/garrelin {"interestedMatches":[...],"uninterestedMatches":[...]} keeps each member the
        // member is interested in as a like; a member the stand-in does not hold can't be liked.
        serve(server, "/api/presentation/garrelin", ex -> {
            Member member = memberOf(ex);
            Map<String, String> page = query(ex.getRequestURI().getRawQuery());
            if (member == null || !"GET".equals(ex.getRequestMethod())) {
                send(ex, member == null ? 401 : 404, member == null ? "{}" : "{\"error\":\"not served by the stand-in\"}");
                return;
            }
            int index = number(page.getOrDefault("pageIndex", "0"));
            int size = Math.max(1, number(page.getOrDefault("pageSize", "20")));
            java.util.List<Member> others = new java.util.ArrayList<>();
            for (Member m : members.values()) {
                if (!m.userId.equals(member.userId) && others.stream().noneMatch(o -> o.userId.equals(m.userId))) others.add(m);
            }
            others.sort(java.util.Comparator.comparing(Member::since));
            int total = Math.min(others.size(), number(page.getOrDefault("maxResults", String.valueOf(others.size()))));
            StringBuilder items = new StringBuilder();
            for (Member m : others.subList(Math.min(total, index * size), Math.min(total, (index + 1) * size))) {
                items.append(items.length() > 0 ? "," : "").append("{\"id\":").append(json(m.userId)).append(",\"handle\":")
                        .append(json(m.handle)).append(",\"age\":").append(m.age()).append(",\"primaryPhotoUri\":")
                        .append(json(photoUri(ex))).append(",\"location\":\"\"}");
            }
            send(ex, 200, "{\"pageIndex\":" + index + ",\"pageSize\":" + size + ",\"pageOffset\":" + index * size
                    + ",\"maxResults\":" + total + ",\"totalItems\":" + total + ",\"items\":[" + items + "]}");
        });
        serve(server, "/api/garrelin", ex -> {
            Member member = memberOf(ex);
            Matcher list = Pattern.compile("\"interestedMatches\"\\s*:\\s*\\[([^\\]]*)\\]")
                    .matcher(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            java.util.List<String> liked = new java.util.ArrayList<>();
            for (Matcher id = Pattern.compile("\"([^\"]*)\"").matcher(list.find() ? list.group(1) : ""); id.find(); ) liked.add(id.group(1));
            String unknown = liked.stream().filter(l -> members.values().stream().noneMatch(m -> m.userId.equals(l))).findFirst().orElse(null);
            if (!"PUT".equals(ex.getRequestMethod())) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else if (unknown != null) {
                send(ex, 404, "{\"message\":\"no member " + unknown + "\"}");
            } else {
                likes.computeIfAbsent(member.userId, k -> ConcurrentHashMap.newKeySet()).addAll(liked);
                send(ex, 204, null);
            }
        });
        // The date check-in's consent and the name the member gives it (documentType, documentVersion
        // as posted; name as posted), and the member's trusted contacts: added (POST ?phoneNumber&contactName,
        // not opted in until the contact agrees), listed and deleted (?contactId) by the member.
        serve(server, "/services/datecheckin/consents", ex -> {
            Member member = memberOf(ex);
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (member == null) {
                send(ex, 401, "{}");
            } else if ("POST".equals(ex.getRequestMethod())) {
                checkInConsents.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>())
                        .merge(field(raw, "documentType"), field(raw, "documentVersion"), (a, b) -> Integer.parseInt(a) > Integer.parseInt(b) ? a : b);
                send(ex, 204, null);
            } else {
                String type = query(ex.getRequestURI().getRawQuery()).get("documentType");
                StringBuilder items = new StringBuilder();
                checkInConsents.getOrDefault(member.userId, Map.of()).forEach((t, version) -> {
                    if (t.equals(type)) items.append("{\"documentType\":").append(t).append(",\"documentVersion\":").append(version).append('}');
                });
                send(ex, 200, "{\"maxResults\":10,\"totalItems\":" + (items.length() > 0 ? 1 : 0) + ",\"items\":[" + items + "]}");
            }
        });
        serve(server, "/services/datecheckin/accounts", ex -> {
            Member member = memberOf(ex);
            ex.getRequestBody().readAllBytes();
            if (member == null) {
                send(ex, 401, "{}");
            } else if ("POST".equals(ex.getRequestMethod())) {
                checkInNames.put(member.userId, query(ex.getRequestURI().getRawQuery()).getOrDefault("name", ""));
                send(ex, 204, null);
            } else {
                send(ex, 200, "{\"name\":" + json(checkInNames.get(member.userId)) + "}");
            }
        });
        serve(server, "/services/datecheckin/contacts", ex -> {
            Member member = memberOf(ex);
            ex.getRequestBody().readAllBytes();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            Map<Integer, String[]> contacts = trustedContacts.computeIfAbsent(member.userId, k -> new java.util.concurrent.ConcurrentSkipListMap<>());
            if ("POST".equals(ex.getRequestMethod())) {
                contacts.put(nextContactId.incrementAndGet(), new String[] {q.get("contactName"), q.get("phoneNumber")});
                send(ex, 200, "{}");
            } else if ("DELETE".equals(ex.getRequestMethod())) {
                send(ex, contacts.remove(Integer.parseInt(q.getOrDefault("contactId", "-1"))) == null ? 404 : 204, null);
            } else {
                StringBuilder items = new StringBuilder();
                contacts.forEach((id, c) -> items.append(items.length() == 0 ? "" : ",").append("{\"contactId\":").append(id)
                        .append(",\"contactName\":").append(json(c[0])).append(",\"phoneNumber\":").append(json(c[1])).append(",\"hasOptedIn\":false}"));
                send(ex, 200, "{\"maxResults\":3,\"totalItems\":" + contacts.size() + ",\"items\":[" + items + "]}");
            }
        });
        // POST {"email"}: a member held under the address is sent a reset link (kept by user id); any other
        // address is answered alike, so the answer tells nobody whether an address is held.
        serve(server, "/api/auth/password/reset", ex -> {
            String email = field(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "email");
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "{}");
                return;
            }
            for (Member m : members.values()) if (email != null && email.equalsIgnoreCase(m.email)) passwordResets.put(m.userId, UUID.randomUUID().toString());
            send(ex, 204, null);
        });
        // The two-factor sign-in of a member awaiting a code: GET lists the member's verified phone as the one
        // method (SMS, 1), POST {"id"} sends a new code to it, PUT {"id","verifyCode"} with the code sent
        // signs the member in with the token, a wrong code is refused.
        serve(server, "/api/auth/2fa", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String token = null;
            Matcher t = TOKEN.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            while (token == null && t.find()) if (awaitingCode.containsKey(t.group())) token = t.group();
            if (token == null) {
                send(ex, 401, "{}");
                return;
            }
            String phone = phones.get(awaitingCode.get(token).userId);
            switch (ex.getRequestMethod()) {
                case "GET" -> send(ex, 200, "{\"maxResults\":1,\"totalItems\":1,\"items\":[{\"id\":\"phone\",\"verifyType\":1,"
                        + "\"maskedContactInfo\":" + json("*".repeat(Math.max(0, phone.length() - 2)) + phone.substring(Math.max(0, phone.length() - 2))) + "}]}");
                case "POST" -> {
                    signInCodes.put(token, String.format("%04d", new java.security.SecureRandom().nextInt(10000)));
                    send(ex, 200, "{\"secondsToExpire\":300}");
                }
                case "PUT" -> {
                    if (field(body, "verifyCode") == null || !field(body, "verifyCode").equals(signInCodes.get(token))) {
                        send(ex, 400, "{\"number\":\"400\",\"message\":\"wrong code\",\"isVisibleToUser\":true}");
                        return;
                    }
                    signInCodes.remove(token);
                    members.put(token, awaitingCode.remove(token));
                    send(ex, 200, "{}");
                }
                default -> send(ex, 405, "{}");
            }
        });
        // A signed-in member verifies a phone number: POST {"phoneNumber"} sends a code to it, PUT
        // {"phoneNumber","verificationToken"} with that code keeps the number as the member's.
        serve(server, "/api/phoneverifications", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Member member = memberOf(ex);
            String phone = field(body, "phoneNumber");
            if (member == null || phone == null) {
                send(ex, member == null ? 401 : 400, "{}");
            } else if ("POST".equals(ex.getRequestMethod())) {
                phoneCodes.put(member.userId, new String[] {phone, String.format("%04d", new java.security.SecureRandom().nextInt(10000))});
                send(ex, 200, "{\"verificationCodeLength\":4}");
            } else if ("PUT".equals(ex.getRequestMethod()) && java.util.Arrays.equals(phoneCodes.get(member.userId), new String[] {phone, field(body, "verificationToken")})) {
                phones.put(member.userId, phoneCodes.remove(member.userId)[0]);
                send(ex, 204, null);
            } else {
                send(ex, 400, "{\"number\":\"400\",\"message\":\"wrong code\",\"isVisibleToUser\":true}");
            }
        });
        // The conversation thread (GET /api/presentation/matcheshistory?userId=&pageIndex=&pageSize=): the messages
        // between the member and that member, newest first, with the state of the two: mutual once each has
        // liked the other, blocked as the member blocked them, and open to write to once mutual or written to
        // by them. Messages are screened for the offensive phrases GET /api/lannonix lists.
        serve(server, "/api/presentation/matcheshistory", ex -> {
            Member member = memberOf(ex);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Member other = members.values().stream().filter(m -> m.userId.equals(q.get("userId"))).findFirst().orElse(null);
            if (member == null) {
                send(ex, 401, "{}");
                return;
            } else if (other == null) {
                send(ex, 404, "{\"message\":\"no member " + q.get("userId") + "\"}");
                return;
            }
            int index = Integer.parseInt(q.getOrDefault("pageIndex", "0"));
            int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
            java.util.List<Message> thread = new java.util.ArrayList<>();
            for (Message m : messages) {
                if (m.from.equals(member.userId) && m.to.equals(other.userId) || m.from.equals(other.userId) && m.to.equals(member.userId)) thread.add(0, m);
            }
            boolean mutual = likes.getOrDefault(member.userId, java.util.Set.of()).contains(other.userId)
                    && likes.getOrDefault(other.userId, java.util.Set.of()).contains(member.userId);
            boolean writtenTo = thread.stream().anyMatch(m -> m.from.equals(other.userId));
            StringBuilder items = new StringBuilder();
            for (Message m : thread.subList(Math.min(index * size, thread.size()), Math.min((index + 1) * size, thread.size()))) {
                items.append(items.length() == 0 ? "" : ",").append("{\"direction\":").append(m.from.equals(member.userId) ? 1 : 2)
                        .append(",\"hasRecipientRead\":false,\"interactionId\":").append(m.id).append(",\"mediaUri\":null,\"proTips\":[]")
                        .append(",\"recipientReadDate\":\"\",\"sentDate\":").append(json(m.sentDate)).append(",\"type\":2")
                        .append(",\"isMissedCallMessage\":false,\"description\":null,\"message\":").append(json(m.body)).append(",\"context\":null}");
            }
            send(ex, 200, "{\"matchesHistory\":{\"canSendMessage\":" + (mutual || writtenTo) + ",\"gender\":" + other.gender
                    + ",\"handle\":" + json(other.handle) + ",\"isContactBlocked\":"
                    + blocks.getOrDefault(member.userId, java.util.Set.of()).contains(other.userId) + ",\"isMutual\":" + mutual
                    + ",\"isProfileHidden\":false,\"isSoftInteractionsOnly\":false,\"isSuperLikeReceived\":false,\"items\":[" + items
                    + "],\"maxResults\":" + thread.size() + ",\"pageIndex\":" + index + ",\"pageSize\":" + size
                    + ",\"primaryPhotoUri\":\"\",\"primaryPhotoUriType\":0,\"totalItems\":" + thread.size() + ",\"userId\":" + json(other.userId)
                    + ",\"canInitiateVideoCall\":false,\"canOtherUserReceiveVideoCall\":false,\"shouldShowVideoCallTooltip\":false"
                    + ",\"shouldShowSafetyCenterNudge\":false,\"shouldScreenMessagesForInappropriateLanguage\":true"
                    + ",\"maxCallDurationInMinutes\":0,\"isTimedVideoCall\":false,\"isEligibleForAntiGhostingAd\":false},\"calendar\":null}");
        });
        // A report of a member (POST /api/membercomplaints: userId, reasonId, complaintText) is kept.
        serve(server, "/api/membercomplaints", ex -> {
            Member member = memberOf(ex);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String other = field(body, "userId");
            if (member == null) {
                send(ex, 401, "{}");
            } else if (!"POST".equals(ex.getRequestMethod()) || members.values().stream().noneMatch(m -> m.userId.equals(other))) {
                send(ex, 404, "{\"message\":\"no member " + other + "\"}");
            } else {
                complaints.add(new String[] {member.userId, other, field(body, "reasonId"), field(body, "complaintText")});
                send(ex, 204, null);
            }
        });
        // A block of a member (POST /api/contactblocks?userId=&source=, or JSON of userId) is kept, and lifted by DELETE; unmatching
        // (DELETE /api/matches?userId=) takes back the likes that made the two a match.
        serve(server, "/api/contactblocks", ex -> {
            Member member = memberOf(ex);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String other = query(ex.getRequestURI().getRawQuery()).getOrDefault("userId", field(body, "userId"));
            if (member == null) {
                send(ex, 401, "{}");
            } else if (members.values().stream().noneMatch(m -> m.userId.equals(other))) {
                send(ex, 404, "{\"message\":\"no member " + other + "\"}");
            } else if ("POST".equals(ex.getRequestMethod())) {
                blocks.computeIfAbsent(member.userId, k -> ConcurrentHashMap.newKeySet()).add(other);
                send(ex, 200, "{}");
            } else {
                blocks.getOrDefault(member.userId, java.util.Set.of()).remove(other);
                send(ex, 200, "{}");
            }
        });
        serve(server, "/api/matches", ex -> {
            Member member = memberOf(ex);
            String other = query(ex.getRequestURI().getRawQuery()).get("userId");
            if (member == null) {
                send(ex, 401, "{}");
            } else if (!"DELETE".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/matches")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (!likes.getOrDefault(member.userId, java.util.Set.of()).contains(other)
                    || !likes.getOrDefault(other, java.util.Set.of()).contains(member.userId)) {
                send(ex, 404, "{\"message\":\"no match with " + other + "\"}");
            } else {
                likes.get(member.userId).remove(other);
                likes.get(other).remove(member.userId);
                send(ex, 204, null);
            }
        });
        serve(server, "/api/lannonix", ex -> send(ex, 200, "{\"offensivePhrases\":[" + String.join(",",
                java.util.Arrays.stream(OFFENSIVE_PHRASES).map(BackendStub::json).toList()) + "]}"));
        // Whether the member's account may be deleted: no member holds a subscription or installments here
        // (nothing is bought), so every member may.
        memberState(server, "/api/accounts/deleteEligibilityStatus", m -> "{\"isEligible\":true,\"ineligibilityReasons\":[]}");
        // The member's notification settings, one for each type the server sends and channel (e-mail 1, push 2), in
        // real time: on until the member turns one off (PUT ?notificationSettingType=&communicationType=, a body
        // of isEnabled and digestFrequency).
        serve(server, "/api/usernotificationsettings", ex -> {
            Member member = memberOf(ex);
            if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            Map<String, String> settings = notificationSettings.computeIfAbsent(member.userId, id -> new java.util.TreeMap<>());
            if ("PUT".equals(ex.getRequestMethod())) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
                Matcher digest = Pattern.compile("\"digestFrequency\":(\\d+)").matcher(body);
                settings.put(q.get("notificationSettingType") + ":" + q.get("communicationType"),
                        body.contains("\"isEnabled\":true") + ":" + (digest.find() ? digest.group(1) : "null"));
                send(ex, 204, null);
                return;
            }
            StringBuilder items = new StringBuilder();
            for (int type : NOTIFICATION_TYPES) for (int channel = 1; channel <= 2; channel++) {
                String[] setting = settings.getOrDefault(type + ":" + channel, "true:null").split(":");
                items.append(items.length() == 0 ? "" : ",").append("{\"notificationSettingType\":").append(type)
                        .append(",\"name\":null,\"description\":null,\"communicationType\":").append(channel)
                        .append(",\"deliveryType\":1,\"isEnabled\":").append(setting[0]).append(",\"digestFrequency\":")
                        .append(setting[1]).append("}");
            }
            send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + NOTIFICATION_TYPES.length * 2 + ",\"items\":[" + items + "]}");
        });
        // A member's look at another's profile (POST /api/useractivity/profileview/{userId}): kept, latest first,
        // among the viewers of the other member; a member the stand-in does not hold can't be viewed.
        serve(server, "/api/useractivity/profileview/", ex -> {
            ex.getRequestBody().readAllBytes();
            Member member = memberOf(ex);
            String viewed = ex.getRequestURI().getPath().substring("/api/useractivity/profileview/".length());
            if (member == null) {
                send(ex, 401, "{}");
            } else if (!"POST".equals(ex.getRequestMethod()) || members.values().stream().noneMatch(m -> m.userId.equals(viewed))) {
                send(ex, 404, "{\"message\":\"no member " + viewed + "\"}");
            } else {
                java.util.List<String[]> viewers = views.computeIfAbsent(viewed, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
                viewers.removeIf(v -> v[0].equals(member.userId));
                viewers.add(0, new String[]{member.userId, java.time.Instant.now().toString()});
                send(ex, 200, "{}");
            }
        });
        // The member's connections of a type (GET ?connectionType=&pageIndex=&pageSize=): who viewed the member
        // (ViewedMe, latest first), who liked the member (InterestReceived) and whom the member liked (InterestSent),
        // as the views and likes kept here say; the stand-in keeps no presence, so each is offline. This API's
        // enums go by name (the client's Gson has no value adapter).
        serve(server, "/api/presentation/connections", ex -> {
            Member member = memberOf(ex);
            if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            java.util.List<String[]> found = new java.util.ArrayList<>();
            switch (q.getOrDefault("connectionType", "")) {
                case "ViewedMe" -> found.addAll(views.getOrDefault(member.userId, java.util.List.of()));
                case "InterestReceived" -> likes.forEach((from, to) -> { if (to.contains(member.userId)) found.add(new String[]{from, null}); });
                case "InterestSent" -> likes.getOrDefault(member.userId, java.util.Set.of()).forEach(to -> found.add(new String[]{to, null}));
                default -> { }
            }
            int index = number(q.getOrDefault("pageIndex", "0"));
            int size = Math.max(1, number(q.getOrDefault("pageSize", "20")));
            StringBuilder items = new StringBuilder();
            for (String[] c : found.subList(Math.min(found.size(), index * size), Math.min(found.size(), (index + 1) * size))) {
                Member m = members.values().stream().filter(o -> o.userId.equals(c[0])).findFirst().orElse(null);
                if (m == null) continue;
                items.append(items.length() > 0 ? "," : "").append("{\"userId\":").append(json(m.userId)).append(",\"handle\":")
                        .append(json(m.handle)).append(",\"age\":").append(m.age())
                        .append(",\"primaryPhotoUri\":").append(json(photoUri(ex))).append(",\"photoCount\":0,")
                        .append("\"location\":null,\"isNew\":true,\"isOnline\":false,\"onlineStatus\":3,\"onlineStatusString\":null,")
                        .append("\"latestInteractionDate\":").append(json(c[1])).append(",\"rank\":0,\"isUserProfileVisible\":true,")
                        .append("\"isNewConnection\":true,\"interactions\":[],\"commonInterests\":[],\"messageSent\":false,")
                        .append("\"messageReceived\":false,\"canSendMessage\":false,\"willAllowSendMessageAfterMutual\":false,")
                        .append("\"yesRatingReceived\":false,\"userLikeSent\":false,\"superLikeReceived\":false,\"canSendUserLike\":true}");
            }
            send(ex, 200, "{\"totalPreferredItems\":0,\"totalNonPreferredItems\":0,\"pageIndex\":" + index + ",\"pageSize\":" + size
                    + ",\"maxResults\":null,\"totalItems\":" + found.size() + ",\"items\":[" + items + "]}");
        });
        // edit: an answer the profile editor's question screens post (POST /api/users/self/attributes
        // {attributeType, answerIds}) is kept as the member's own attribute, as the onboarding's are.
        serve(server, "/api/users/self/attributes", ex -> {
            Member member = memberOf(ex);
            Matcher picked = Pattern.compile("\"attributeType\":(\\d+),\"answerIds\":\\[([\\d,]*)]")
                    .matcher(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/users/self/attributes")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else if (!picked.find()) {
                send(ex, 400, "{\"error\":\"no attribute\"}");
            } else {
                selfAttributes.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>()).put(picked.group(1), picked.group(2));
                send(ex, 200, "{}");
            }
        });
        // edit: an answer posted as {attributeType, answerIds}: the intent question's (POST /api/users/self/profileattributes)
        // is kept as the member's own attribute, as the editor's answers are; the seek-gender editor's identities sought
        // (POST /api/users/self/seekattributes, with a weight) as the member's seek attribute, which the profile lists, and so
        // is an onboarding seeking step's answer (POST /api/users/self/seekprofileattributes).
        for (String kind : new String[] {"profileattributes", "seekattributes", "seekprofileattributes"}) {
            Map<String, Map<String, String>> kept = kind.equals("profileattributes") ? selfAttributes : seekAttributes;
            serve(server, "/api/users/self/" + kind, ex -> {
                Member member = memberOf(ex);
                Matcher picked = Pattern.compile("\"attributeType\":(\\d+),\"answerIds\":\\[([\\d,]*)]")
                        .matcher(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (!"POST".equals(ex.getRequestMethod()) || member == null || !picked.find()) {
                    send(ex, !"POST".equals(ex.getRequestMethod()) ? 404 : member == null ? 401 : 400, "{}");
                } else {
                    kept.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>()).put(picked.group(1), picked.group(2));
                    send(ex, 200, "{}");
                }
            });
        }
        // edit: the seeking preferences. POST /api/users/{userId}/profiles/self [{key, value}] keeps each value
        // (a key may start with "/") in the member's seek profile, which /api/profiles answers, as does the onboarding's
        // PUT /api/users/{userId}/profiles/seek (the seeking age and height); GET
        // /api/users/{userId}/attributes/seek?attributeIds= lists the member's seek attributes (those the
        // seek-gender editor posted).
        serve(server, "/api/users/", ex -> {
            Member member = memberOf(ex);
            Matcher path = Pattern.compile("/api/users/([^/]+)/(profiles/self|profiles/seek|attributes/seek)").matcher(ex.getRequestURI().getPath());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (member == null) {
                send(ex, 401, "{}");
            } else if (!path.matches() || !path.group(1).equals(member.userId)) {
                System.err.println("BackendStub: not served: " + ex.getRequestMethod() + " " + ex.getRequestURI());
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (path.group(2).equals("attributes/seek") && "GET".equals(ex.getRequestMethod())) {
                send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + seekAttributes.getOrDefault(member.userId, Map.of()).size()
                        + ",\"items\":" + attributesOf(member, seekAttributes) + "}");
            } else if (path.group(2).equals("profiles/self") && "POST".equals(ex.getRequestMethod())
                    || path.group(2).equals("profiles/seek") && "PUT".equals(ex.getRequestMethod())) {
                Map<String, String> seek = seekProfiles.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>());
                for (String item : body.split("\\}")) {
                    String key = jsonString(item, "key");
                    String value = jsonString(item, "value");
                    if (key != null && value != null) seek.put(key.replaceFirst("^/", ""), value);
                }
                send(ex, 200, "{}");
            } else if (path.group(2).equals("profiles/self") && "PUT".equals(ex.getRequestMethod())) {
                // A PUT [{key, value}] (the first name, the height and its unit, the gender and its identity) replaces those
                // fields of the member's self profile, which /api/profiles answers.
                Map<String, String> self = selfProfiles.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>());
                for (String item : body.split("\\}")) {
                    String key = jsonString(item, "key");
                    String value = jsonString(item, "value");
                    if (key != null && value != null) self.put(key.replaceFirst("^/", ""), value);
                    // A field put with no value (the self-gender editor's genderIdentity for a man or a woman) is cleared.
                    if (key != null && value == null) self.remove(key.replaceFirst("^/", ""));
                }
                send(ex, 200, "{}");
            } else {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            }
        });
        // edit: the member's certifications (GET /api/brinerex): an identity photo the member posted (POST, {uploadType, photo}
        // in Base64) is kept and listed as under review; with none, nothing is listed.
        serve(server, "/api/brinerex", ex -> {
            Member member = memberOf(ex);
            // The photo's Base64 as sent; a JSON writer may escape its '=' as \u003d.
            Matcher sent = Pattern.compile("\"photo\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String photo = sent.find() ? sent.group(1).replace("\\u003d", "=").replace("\\u003D", "=") : null;
            if (!ex.getRequestURI().getPath().equals("/api/brinerex")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else if ("POST".equals(ex.getRequestMethod()) && photo != null && !photo.isEmpty()) {
                idPhotos.put(member.userId, photo);
                send(ex, 204, null);
            } else if ("GET".equals(ex.getRequestMethod())) {
                send(ex, 200, "{\"isAgeVerified\":false,\"items\":[" + (idPhotos.containsKey(member.userId) ? "{\"certificateType\":"
                        + PERSONAL_IDENTIFICATION + ",\"approvalStatus\":" + PENDING + "}" : "") + "],\"ageCertificationStatus\":0}");
            } else {
                send(ex, 400, "{\"error\":\"no photo\"}");
            }
        });
        // The member's payment methods (as the billing name step reads them): nothing was bought here, so none is held.
        memberState(server, "/api/paymentmethods", m -> "{\"maxResults\":null,\"totalItems\":0,\"items\":[]}");
        // A web subscription's auto-renewal, turned off (cancelled) or on again (reactivated); with none there is nothing to renew.
        serve(server, "/api/subscriptions/isautorenewactive", ex -> {
            Member member = memberOf(ex);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            WebSubscription held = member == null ? null : webSubscriptions.get(member.userId);
            if (!"PUT".equals(ex.getRequestMethod())) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else if (held == null) {
                send(ex, 400, "{\"error\":\"no subscription to renew\"}");
            } else {
                webSubscriptions.put(member.userId, new WebSubscription(held.since(), body.replace(" ", "").contains("\"isAutoRenewActive\":true")));
                send(ex, 204, null);
            }
        });
        // The discover survey: what a signed-in member posts of it (viewed, skipped, answered) is kept.
        serve(server, "/api/discoversurveys", ex -> {
            Member member = memberOf(ex);
            if (member == null) {
                send(ex, 401, "{}");
            } else if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else {
                discoverSurveys.computeIfAbsent(member.userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                        .add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(ex, 200, null);
            }
        });
        // A member's free-text answer to a question (POST /api/users/self/essays: attributeType, text), as the topics
        // sheet saves a topic: kept for the member by attribute type, the last one replacing an earlier one.
        serve(server, "/api/users/self/essays", ex -> {
            Member member = memberOf(ex);
            if (member == null) {
                send(ex, 401, "{}");
            } else if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/users/self/essays")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Matcher type = Pattern.compile("\"attributeType\":(\\d+)").matcher(body);
                String text = jsonString(body, "text");
                if (!type.find() || text == null || text.isBlank()) {
                    send(ex, 400, "{\"error\":\"an attribute type and a text are needed\"}");
                } else {
                    essayAnswers.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>()).put(type.group(1), text);
                    send(ex, 200, "{}");
                }
            }
        });
        // The app's own events (the install, a push received, ...), kept as posted, in order.
        serve(server, "/api/eventtracking", ex -> {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else {
                appEvents.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(ex, 200, "\"tracked\"");
            }
        });
        // The tracker's batches of the user's activity events, kept as posted, in order.
        serve(server, "/api/useractivity/events", ex -> {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else {
                activityBatches.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(ex, 204, null);
            }
        });
        // The rules a first name keeps as the profile editor checks it: 2 to 50 letters, spaces, apostrophes and hyphens,
        // as the sign-up's first name validation takes them.
        memberState(server, "/api/users/self/inputrules", m -> "{\"hintText\":null,\"minLength\":2,\"maxLength\":50,"
                + "\"characterAllowedRegex\":\"[\\\\p{L}\\\\s'-]+\"}");
        // The member's likes lists (GET /api/presentation/matches?pageIndex=&pageSize=&matchType=, the type by name or
        // number): who liked the member and was not liked back (the received pending likes, split by whether they wrote
        // to the member), everyone who liked the member (ReceivedLikes), whom the member liked and was not liked back
        // (SentLikes, SentPending) and the mutual likes (Matches), as the likes and messages kept here say; each with the
        // last message its member wrote to the member (matchText).
        serve(server, "/api/presentation/matches", ex -> {
            Member member = memberOf(ex);
            if (member == null) {
                send(ex, 401, "{}");
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            java.util.Set<String> sent = likes.getOrDefault(member.userId, java.util.Set.of());
            int index = number(q.getOrDefault("pageIndex", "0"));
            int size = Math.max(1, number(q.getOrDefault("pageSize", "20")));
            java.util.List<String> found = new java.util.ArrayList<>();
            for (Member m : members.values().stream().distinct().toList()) {
                boolean likesMember = likes.getOrDefault(m.userId, java.util.Set.of()).contains(member.userId);
                boolean liked = sent.contains(m.userId);
                long wrote = messages.stream().filter(x -> x.from.equals(m.userId) && x.to.equals(member.userId)).count();
                boolean listed = switch (q.getOrDefault("matchType", "")) {
                    case "ReceivedPending", "0", "ReceivedPendingLikes", "17" -> likesMember && !liked;
                    case "ReceivedPendingWithMessages", "4" -> likesMember && !liked && wrote > 0;
                    case "ReceivedPendingWithoutMessages", "5" -> likesMember && !liked && wrote == 0;
                    case "ReceivedLikes", "7" -> likesMember;
                    case "SentLikes", "8", "SentPending", "6" -> liked && !likesMember;
                    case "Matches", "2" -> liked && likesMember;
                    default -> false;
                };
                if (!listed || found.contains(m.userId)) continue;
                found.add(m.userId);
            }
            StringBuilder items = new StringBuilder();
            for (String id : found.subList(Math.min(found.size(), index * size), Math.min(found.size(), (index + 1) * size))) {
                Member m = members.values().stream().filter(o -> o.userId.equals(id)).findFirst().get();
                long wrote = messages.stream().filter(x -> x.from.equals(id) && x.to.equals(member.userId)).count();
                items.append(items.length() > 0 ? "," : "").append("{\"userId\":").append(json(id)).append(",\"userIdHash\":")
                        .append(json(Integer.toHexString(id.hashCode()))).append(",\"handle\":")
                        .append(json(m.handle)).append(",\"age\":").append(m.age()).append(",\"primaryPhotoUri\":")
                        .append(json(photoUri(ex))).append(",\"isUnread\":true,\"isMatchHidden\":false,\"isProfileHidden\":false,")
                        .append("\"isYourTurn\":true,\"isSuperLikeReceived\":false,\"isFromBrivoZo\":false,\"receivedMessageCount\":")
                        .append(wrote).append(",\"canSendMessage\":").append(wrote > 0 || sent.contains(id)).append(",\"matchText\":")
                        .append(messages.stream().filter(x -> x.from.equals(id) && x.to.equals(member.userId)).reduce((a, b) -> b)
                                .map(x -> json(x.body)).orElse("null")).append("}");
            }
            String page = "{\"pageIndex\":" + index + ",\"pageSize\":" + size + ",\"maxResults\":null,\"totalItems\":"
                    + found.size() + ",\"items\":[" + items + "]}";
            send(ex, 200, "{\"matches\":" + page + ",\"pendingMatches\":{\"pageIndex\":0,\"pageSize\":" + size
                    + ",\"maxResults\":null,\"totalItems\":0,\"items\":[]},\"expertConversations\":[],\"isEligibleForAntiGhostingAd\":false}");
        });
        // POST {"userId"} of a closed account reopens it: the member signs in again.
        serve(server, "/api/auth/reactivate", ex -> {
            String userId = field(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "userId");
            send(ex, "POST".equals(ex.getRequestMethod()) && userId != null && closed.remove(userId) != null ? 204 : 404, null);
        });
        // A ghostee the member snoozes (POST /api/ghost/snooze, its userId) is kept with the time snoozed.
        serve(server, "/api/ghost/snooze", ex -> {
            Member member = memberOf(ex);
            String other = field(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "userId");
            if (member == null) {
                send(ex, 401, "{}");
            } else if (!"POST".equals(ex.getRequestMethod()) || members.values().stream().noneMatch(m -> m.userId.equals(other))) {
                send(ex, 404, "{\"message\":\"no member " + other + "\"}");
            } else {
                snoozes.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>()).put(other, System.currentTimeMillis() + clockAhead);
                send(ex, 204, null);
            }
        });
        // A signed-in member's password checked (POST {"password"}), as the subscription's cancel flow asks for it.
        serve(server, "/api/accounts/verifyPassword", ex -> {
            Member member = memberOf(ex);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else {
                send(ex, 200, "{\"isValid\":" + java.util.Objects.equals(jsonString(body, "password"), passwords.get(member.userId)) + "}");
            }
        });
        // The Discovery 2.0 stack: a pass (POST /api/userdislikes {recipientUserId}) is kept in passes, and the
        // card of a member it holds (GET /api/presentation/dynamicprofile?userId=) shows the member's name (the
        // handle when none was given), age, photos and the viewer's connection to them; no tile is held.
        serve(server, "/api/userdislikes", ex -> {
            Member member = memberOf(ex);
            String passed = field(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "recipientUserId");
            if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/userdislikes")) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else if (members.values().stream().noneMatch(m -> m.userId.equals(passed))) {
                send(ex, 404, "{\"message\":\"no member " + passed + "\"}");
            } else {
                passes.computeIfAbsent(member.userId, k -> ConcurrentHashMap.newKeySet()).add(passed);
                send(ex, 200, "{}");
            }
        });
        serve(server, "/api/presentation/dynamicprofile", ex -> {
            Member viewer = memberOf(ex);
            String userId = query(ex.getRequestURI().getRawQuery()).get("userId");
            Member member = members.values().stream().filter(m -> m.userId.equals(userId)).findFirst().orElse(null);
            if (viewer == null) {
                send(ex, 401, "{}");
            } else if (member == null || !ex.getRequestURI().getPath().equals("/api/presentation/dynamicprofile")) {
                send(ex, 404, "{}");
            } else {
                java.util.List<String> photos = photosOf(member);
                StringBuilder items = new StringBuilder();
                for (int i = 0; i < photos.size(); i++) {
                    items.append(i == 0 ? "" : ",").append("{\"id\":").append(json(photos.get(i))).append(",\"isPrimary\":").append(i == 0)
                            .append(",\"url\":").append(json(photoUri(ex))).append(",\"caption\":null,\"widthPx\":1,\"heightPx\":1,\"aspectRatio\":0}");
                }
                String name = selfProfiles.getOrDefault(member.userId, Map.of()).getOrDefault("firstName", member.firstName);
                send(ex, 200, "{\"userId\":" + json(member.userId) + ",\"isUserProfileVisible\":true,\"firstName\":"
                        + json(name != null ? name : member.handle) + ",\"isPaidMember\":false,\"age\":" + member.age()
                        + ",\"onlineStatus\":0,\"isPhoneVerified\":false,\"popPercentile\":0,\"trackingId\":"
                        + json(query(ex.getRequestURI().getRawQuery()).get("trackingId")) + connectionsOf(viewer, member)
                        + ",\"photos\":[" + items + "],\"tileOrder\":[],\"reasonsToSayYesTiles\":[],\"photoTiles\":[],\"basicInfoTiles\":[],"
                        + "\"lifestyleTiles\":[],\"coreValuesTiles\":[],\"interestTiles\":[],\"topicTiles\":[],\"trendingTopicTiles\":[],\"dreamsTiles\":[]}");
            }
        });
        serveRealTime(server);
        serve(server, "/", ex -> {
            System.err.println("BackendStub: not served: " + ex.getRequestMethod() + " " + ex.getRequestURI());
            send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
        });
        server.start();
        return server;
    }

    /** The TLS context of the server, from the self-signed keystore (made on first run). */
    private static SSLContext sslContext() throws IOException {
        try {
            if (!KEYSTORE.exists()) {
                KEYSTORE.getAbsoluteFile().getParentFile().mkdirs();
                String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
                Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                        "-storetype", "PKCS12", "-keystore", KEYSTORE.getPath(), "-storepass", new String(PASSWORD),
                        "-keypass", new String(PASSWORD)).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                if (p.waitFor() != 0) throw new IOException("keytool failed");
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(KEYSTORE)) {
                ks.load(in, PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            // The JDK's TLS tables (named groups, signature schemes) are built on the first engine, from
            // the EC parameters of the first provider then installed; Robolectric later puts Conscrypt
            // first, whose EC parameters refuse some of the JDK's curves. Building one engine now keeps
            // every later handshake working.
            ctx.createSSLEngine();
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** POST: opens an anonymous session and returns its token and session id. */
    private void authAnonymous(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "{}");
            return;
        }
        ex.getRequestBody().readAllBytes();
        if (minimumAtStart && outdated(ex)) {
            // An app older than the minimum is refused its anonymous session with the forced upgrade, as a sign-in is.
            send(ex, 422, FORCE_UPGRADE);
            return;
        }
        String token = UUID.randomUUID().toString();
        String sid = UUID.randomUUID().toString();
        sessions.put(token, sid);
        send(ex, 200, "{\"token\":\"" + token + "\",\"sid\":\"" + sid + "\"}");
    }

    /**
     * POST /api/auth with the credentials as HTTP Basic: signs the member in (the same email is the
     * same member) and returns the new token and the member's user id.
     */
    private void signIn(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        ex.getRequestBody().readAllBytes();
        if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/auth")) {
            send(ex, 404, "{}");
            return;
        }
        if (outdated(ex)) {
            // The forced upgrade: its message and, as details, the app's store page.
            send(ex, 422, FORCE_UPGRADE);
            return;
        }
        // The credentials follow the scheme the app's brand names (HTTP Basic's form, base64 of email:password).
        String credentials;
        try {
            credentials = auth == null || auth.indexOf(' ') < 0 ? ""
                    : new String(java.util.Base64.getDecoder().decode(auth.substring(auth.indexOf(' ') + 1)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notCredentials) {
            credentials = "";
        }
        int colon = credentials.indexOf(':');
        if (colon <= 0 || colon == credentials.length() - 1) {
            send(ex, 401, "{\"message\":\"wrong email or password\"}");
            return;
        }
        String email = credentials.substring(0, colon);
        Member member = null;
        for (Member m : members.values()) if (m.handle.equals(email.split("@")[0])) member = m;
        if (member == null) for (Member m : closed.values()) if (m.handle.equals(email.split("@")[0])) member = m;
        if (member == null) member = Member.metAtSignIn(email);
        // A member's password is the one the sign-up gave, or, where the sign-up gave none or the member was first met here, the first one given.
        String password = credentials.substring(colon + 1);
        if (!password.equals(passwords.computeIfAbsent(member.userId, k -> password))) {
            send(ex, 401, "{\"token\":\"\",\"encryptedUserId\":\"\",\"previousLoginDate\":\"\",\"message\":\"wrong email or password\","
                    + "\"isVisibleToUser\":false,\"loginDisabled\":0}");
            return;
        }
        if (closed.containsKey(member.userId)) {
            // A closed account (status 3, resigned) may be reactivated by its user id.
            send(ex, 401, "{\"token\":\"\",\"encryptedUserId\":\"" + member.userId + "\",\"previousLoginDate\":\"\",\"message\":\"This account is closed.\","
                    + "\"isVisibleToUser\":true,\"loginDisabled\":3}");
            return;
        }
        String token = UUID.randomUUID().toString();
        // A member with a verified phone is signed in once the code sent there is given (status 8, two-factor).
        (phones.containsKey(member.userId) ? awaitingCode : members).put(token, member);
        send(ex, 200, "{\"token\":\"" + token + "\",\"encryptedUserId\":\"" + member.userId
                + "\",\"previousLoginDate\":\"" + member.since + "\",\"message\":\"\",\"loginDisabled\":"
                + (phones.containsKey(member.userId) ? 8 : 0) + "}");
    }

    /**
     * GET /api/profiles?userId=: the profile of a member the stand-in holds (the signed-in member's
     * own or another's, as a discover page shows it), approved, with the age and genders the sign-up gave.
     */
    private void profile(HttpExchange ex) throws IOException {
        Member viewer = memberOf(ex);
        if (viewer == null) {
            send(ex, 401, "{}");
            return;
        }
        String userId = query(ex.getRequestURI().getRawQuery()).get("userId");
        Member member = members.values().stream().filter(m -> m.userId.equals(userId)).findFirst().orElse(null);
        if (member == null) {
            send(ex, 404, "{}");
            return;
        }
        String id = "\"userId\":\"" + member.userId + "\"";
        // profile: the member's essays as the member wrote them (POST /api/users/self/cyviro), approved.
        StringBuilder essays = new StringBuilder();
        memberEssays.getOrDefault(member.userId, Map.of()).forEach((prompt, text) -> essays.append(essays.length() == 0 ? "" : ",")
                .append("{").append(id).append(prompt.matches("\\d+") ? ",\"attributeType\":" + prompt : "")
                .append(",\"approvalStatus\":").append(APPROVED).append(",\"text\":\"").append(text).append("\"}"));
        // and the answers the member posted to /api/users/self/essays (the profile editor's topics), approved.
        essayAnswers.getOrDefault(member.userId, Map.of()).forEach((type, text) -> essays.append(essays.length() == 0 ? "" : ",")
                .append("{").append(id).append(",\"attributeType\":").append(type).append(",\"approvalStatus\":").append(APPROVED)
                .append(",\"text\":").append(json(text)).append("}"));
        send(ex, 200, "{\"userSummary\":{" + id + ",\"encryptedUserId\":\"" + member.userId + "\",\"handle\":\"" + member.handle
                + "\",\"photoCount\":" + photosOf(member).size() + ",\"primaryPhotoUri\":\"" + primaryPhotoUri(ex, member) + "\",\"profileCreateDt\":\"" + member.since
                + "\",\"isUserProfileVisible\":true,\"self\":{\"age\":" + member.age() + ",\"gender\":" + member.gender
                + ",\"location\":{}},\"seek\":{\"gender\":" + member.seeking + "}},"
                + "\"fullProfile\":{" + id + ",\"profileApprovalStatus\":" + APPROVED + ",\"firstName\":" + json(selfProfiles.getOrDefault(member.userId, Map.of()).getOrDefault("firstName", member.firstName))
                + ",\"selfProfile\":{" + id + selfProfileOf(member) + "},\"selfAttributes\":" + attributesOf(member) + ",\"seekAttributes\":" + attributesOf(member, seekAttributes) + ","
                + "\"seekProfile\":{" + id + seekProfileOf(member) + "},"
                + "\"selfEssays\":[" + essays + "],\"selfPendingEssays\":[],\"selfTrendingEssays\":[],\"selfPendingTrendingEssays\":[]},"
                + "\"photos\":[],\"colleges\":[],\"schools\":[],\"superLikePurchaseStatus\":{\"totalUnactivatedCount\":0}"
                + (viewer == member ? matchPhoneOf(member) : "") + connectionsOf(viewer, member) + "}");
    }

    /**
     * The connection of a viewer to another member's profile, as a discover page reads it: a like from the viewer
     * will make a match once the other has liked the viewer; mutual once both have.
     */
    private String connectionsOf(Member viewer, Member other) {
        if (viewer.userId.equals(other.userId)) return "";
        boolean sent = likes.getOrDefault(viewer.userId, java.util.Set.of()).contains(other.userId);
        boolean received = likes.getOrDefault(other.userId, java.util.Set.of()).contains(viewer.userId);
        return ",\"connectionsHistoryStatus\":{\"userLikeSent\":" + sent + ",\"canSendUserLike\":" + !sent
                + ",\"cannotSendUserLikeReason\":\"" + (sent ? 1 : 0) + "\",\"canSendSuperLike\":false,\"cannotSendSuperLikeReason\":\"2\""
                + ",\"willCauseMutual\":" + (received && !sent) + ",\"isMutual\":" + (received && sent)
                + ",\"canSendMessage\":" + (received && sent) + "}";
    }

    /**
     * GET /api/presentation/profile?userId=: the signed-in member's own profile as the profile
     * screens read it (others are not known here): approved, with the age and genders the sign-up
     * gave, no photo, attribute or essay yet.
     */
    private void profilePresentation(HttpExchange ex) throws IOException {
        Member member = memberOf(ex);
        if (member == null) {
            send(ex, 401, "{}");
            return;
        }
        if (!ex.getRequestURI().getPath().equals("/api/presentation/profile")
                || !member.userId.equals(query(ex.getRequestURI().getRawQuery()).get("userId"))) {
            send(ex, 404, "{}");
            return;
        }
        String id = "\"userId\":\"" + member.userId + "\"";
        send(ex, 200, "{\"userSummary\":{" + id + ",\"handle\":\"" + member.handle + "\",\"photoCount\":" + photosOf(member).size() + ",\"primaryPhotoUri\":\""
                + primaryPhotoUri(ex, member) + "\",\"profileCreateDt\":\"" + member.since + "\",\"self\":{\"age\":" + member.age() + ",\"gender\":"
                + member.gender + "},\"seek\":{\"gender\":" + member.seeking + "}},"
                + "\"fullProfile\":{" + id + ",\"firstName\":" + json(member.firstName) + ",\"selfProfile\":{" + id + ",\"gender\":"
                + member.gender + ",\"age\":" + member.age() + ",\"approvalStatus\":" + APPROVED + "},\"selfAttributes\":" + attributesOf(member) + ","
                + "\"selfEssays\":[],\"selfPendingEssays\":[],\"selfTrendingEssays\":[],\"selfPendingTrendingEssays\":[],"
                + "\"seekProfile\":{" + id + ",\"gender\":" + member.seeking + "},\"seekAttributes\":[],\"profileApprovalStatus\":"
                + APPROVED + ",\"hasUpgradedEnhancedInterests\":false},"
                + "\"photos\":[],\"colleges\":[],\"schools\":[],\"interactionSummary\":[],\"verifications\":[],\"interactions\":[],"
                + "\"certifications\":[],\"subscriptionStatus\":{" + id + ",\"isPaidMember\":false},"
                + "\"superLikePurchaseStatus\":{\"totalUnactivatedCount\":0}" + matchPhoneOf(member) + "}");
    }

    /**
     * The phone badge of a member's own profile: none until the member verifies a phone here; then the
     * number, verified (2), and its badge pending (1), as the stand-in reviews no badge.
     */
    private String matchPhoneOf(Member member) {
        String phone = phones.get(member.userId);
        return phone == null ? "" : ",\"matchPhone\":{\"phoneNumber\":" + json(phone) + ",\"verificationStatus\":2,\"badgeVerificationStatus\":1}";
    }

    /** A profile's approval status: approved (3), as /api/userpresentation tells the member and both profile calls answer. */
    private static final int APPROVED = 3;

    /** An e-mail address as an account shows it: the first letter of the name, the rest starred. */
    private static String masked(String email) {
        int at = email.indexOf('@');
        return at <= 0 ? email : email.charAt(0) + "*".repeat(at - 1) + email.substring(at);
    }

    /** GET /api/users/summary?uid=a&uid=b: the summary of each known member asked for, by user id. */
    private void userSummaries(HttpExchange ex) throws IOException {
        if (memberOf(ex) == null) {
            send(ex, 401, "{}");
            return;
        }
        StringBuilder items = new StringBuilder();
        int found = 0;
        for (String uid : query(ex.getRequestURI().getRawQuery()).getOrDefault("uid", "").split(",")) {
            for (Member m : new java.util.HashSet<>(members.values())) {
                if (!m.userId.equals(uid)) continue;
                found++;
                items.append(items.length() > 0 ? "," : "").append('"').append(uid).append("\":{\"userId\":\"").append(uid)
                        .append("\",\"handle\":\"").append(m.handle).append("\",\"headline\":null,\"isBirthday\":false,\"primaryPhotoId\":null,"
                        + "\"photoCount\":0,\"primaryPhotoThumbnailUri\":null,\"fuzzyPrimaryPhotoThumbnailUri\":null,\"self\":null,\"seek\":null,"
                        + "\"isProfileHighlighted\":false,\"profileCreateDt\":\"").append(m.since).append("\",\"profileUpdateDt\":null,"
                        + "\"lastLoginDt\":null,\"lastOnlineDt\":null,\"isOnline\":true,\"isAvailableForChat\":false,\"isUserProfileVisible\":true,"
                        + "\"isMyProfileVisible\":true,\"isNew\":false,\"onlineStatusString\":null,\"onlineStatus\":0,\"primaryPhotoUri\":\"")
                        .append(photoUri(ex)).append("\",\"fuzzyPrimaryPhotoUri\":null,\"primaryPhotoUriType\":0,\"fuzzyPrimaryPhotoUriType\":0,"
                        + "\"popPercentile\":0,\"likeRatio\":0.0}");
            }
        }
        send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + found
                + ",\"items\":{" + items + "}}");
    }

    /**
     * POST /api/presentation/search/oneway (a form, as the search feed posts it): one page of the
     * other members the stand-in holds whose age lies between LAge and UAge, oldest sign-up first.
     * The stand-in keeps no presence, so with OnlineOnly nobody is online.
     */
    private void searchOneWay(HttpExchange ex) throws IOException {
        Member member = memberOf(ex);
        if (member == null) {
            send(ex, 401, "{}");
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            return;
        }
        Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int lowerAge = number(form.getOrDefault("LAge", "0"));
        int upperAge = number(form.getOrDefault("UAge", String.valueOf(Integer.MAX_VALUE)));
        int pageIndex = number(form.getOrDefault("PageIndex", "0"));
        int pageSize = Math.max(1, number(form.getOrDefault("PageSize", "50")));
        java.util.List<Member> found = new java.util.ArrayList<>();
        for (Member m : new java.util.LinkedHashSet<>(members.values())) {
            if (!m.userId.equals(member.userId) && m.age() >= lowerAge && m.age() <= upperAge
                    && !"true".equalsIgnoreCase(form.get("OnlineOnly")) && found.stream().noneMatch(f -> f.userId.equals(m.userId))) {
                found.add(m);
            }
        }
        found.sort(java.util.Comparator.comparing(Member::since));
        StringBuilder items = new StringBuilder();
        for (Member m : found.subList(Math.min(found.size(), pageIndex * pageSize), Math.min(found.size(), (pageIndex + 1) * pageSize))) {
            items.append(items.length() > 0 ? "," : "").append("{\"age\":").append(m.age())
                    .append(",\"connectionsHistoryStatus\":null,\"distance\":0,\"gender\":").append(m.gender)
                    .append(",\"handle\":").append(json(m.handle)).append(",\"isOnline\":false,\"location\":\"\",\"photoCount\":0,")
                    .append("\"primaryPhotoUri\":").append(json(photoUri(ex))).append(",\"primaryPhotoUriType\":0,\"userId\":")
                    .append(json(m.userId)).append(",\"userIdHash\":").append(json(m.userId)).append(",\"userLikeSent\":false,")
                    .append("\"canSendUserLike\":true,\"isBrivoZo\":false,\"messageReceived\":false,\"superLikeReceived\":false,")
                    .append("\"canSendMessage\":false,\"cannotSendUserLikeReason\":\"0\",\"trackingId\":\"\",\"onlineStatus\":null,")
                    .append("\"onlineStatusString\":\"\"}");
        }
        send(ex, 200, "{\"callId\":" + json(UUID.randomUUID().toString()) + ",\"items\":[" + items + "],\"maxResults\":"
                + found.size() + ",\"pageIndex\":" + pageIndex + ",\"pageSize\":" + pageSize + ",\"totalItems\":" + found.size() + "}");
    }

    /**
     * photos: GET /api/userphotos: the photos the member uploaded, in the order kept, the first primary, all
     * approved; each shows the stand-in's one image. With ids (id=) of the member's photos, just those.
     */
    private void ownPhotos(HttpExchange ex, Member member) throws IOException {
        java.util.List<String> photos = memberPhotos.getOrDefault(member.userId, java.util.List.of());
        java.util.List<String> asked = new java.util.ArrayList<>();
        for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
            if (pair.startsWith("id=") && photos.contains(pair.substring(3))) asked.add(pair.substring(3));
        }
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < photos.size(); i++) {
            if (!asked.isEmpty() && !asked.contains(photos.get(i))) continue;
            items.append(items.length() == 0 ? "" : ",").append("{\"userId\":").append(json(member.userId)).append(",\"id\":").append(json(photos.get(i)))
                    .append(",\"uri\":").append(json(photoUri(ex))).append(",\"isPrimary\":").append(i == 0)
                    .append(",\"isPrimaryCapable\":true,\"ordinal\":").append(i + 1)
                    .append(",\"caption\":\"\",\"approvalStatus\":2,\"captionApprovalStatus\":2}");
        }
        send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + (asked.isEmpty() ? photos.size() : asked.size()) + ",\"items\":[" + items + "]}");
    }

    /** The address of a member's primary photo: a member with no photo has the empty-photo image. */
    private static String photoUri(HttpExchange ex) {
        return "https://localhost:" + ex.getLocalAddress().getPort() + "/photos/none.png";
    }

    /** The photos a member uploaded (POST /api/userphotos), the primary first. */
    private java.util.List<String> photosOf(Member member) {
        return memberPhotos.getOrDefault(member.userId, java.util.List.of());
    }

    /**
     * The address of the primary photo in a member's own profile: the stand-in's one image once the member
     * has uploaded a photo, else a placeholder silhouette, which the app takes for no photo.
     */
    private String primaryPhotoUri(HttpExchange ex, Member member) {
        return photosOf(member).isEmpty() ? "https://localhost:" + ex.getLocalAddress().getPort() + "/photos/silhouettes/none.png" : photoUri(ex);
    }

    /** The empty-photo image (any address under /photos/): one plain grey square. */
    private void noPhoto(HttpExchange ex) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, 0x9E9E9E);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    /** The subscription summary of a member who has bought none: nothing held, the base subscription can be bought. */
    private static final String UNPAID_SUMMARY = "{\"subscriptionType\":0,\"subscriptionState\":0,\"endDate\":null,"
            + "\"months\":0,\"isBundle\":false,\"isIap\":false,\"isGoogleIab\":false,\"isAutoRenewActive\":false,\"canOneClickResub\":false,"
            + "\"canPurchaseBase\":true,\"canPurchaseAddOn\":false,\"isFreeTrial\":false,\"isComplimentary\":false,\"isCharter\":false,"
            + "\"isInECheckReviewPeriod\":false,\"isEligibleForDiscountedEvents\":false,\"isGuaranteedSubscriber\":false,"
            + "\"currentSubscriptionBeginDate\":null,\"isEligibleToUpgradeToPremium\":false,\"isExpressCheckoutEligible\":false}";

    /** A purchase status of a member who has bought nothing: it can be bought, not in one click. */
    private static final String UNPAID_PURCHASE = "{\"canPurchase\":true,\"oneClickEligible\":false}";

    /** The paid features a member can hold (/api/userfeatures). */
    private static final String[] FEATURES = {"subscriber", "profileHighlighting", "emailReadNotification", "matchTalk",
            "brariRel", "privateMode", "searchBlock", "sendMessage", "interestReceived", "matches", "paidMemberIndicator",
            "expertPicks", "alraBex", "highlights", "fenleVik", "priorityInteractions", "antiGhosting", "advancedFiltering",
            "autoBoost", "adFree", "unlimitedLikes", "gem", "highlightedMessage", "unrespondedToLikesPMMatchOTMigration"};

    /** Serves path with the handler; a handler that fails has its request and failure printed on stderr. */
    private static void serve(HttpServer server, String path, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(path, ex -> {
            try {
                handler.handle(ex);
            } catch (IOException | RuntimeException | Error e) {
                System.err.println("BackendStub: failed: " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
                e.printStackTrace();
                throw e;
            }
        });
    }

    /** GET path (exactly): the signed-in member's state as the given answer builds it; 401 for no member. */
    private void memberState(HttpServer server, String path, java.util.function.Function<Member, String> answer) {
        serve(server, path, memberHandler(path, answer));
    }

    /** The handler of memberState, for a path that serves other methods as well. */
    private com.sun.net.httpserver.HttpHandler memberHandler(String path, java.util.function.Function<Member, String> answer) {
        return ex -> {
            Member member = memberOf(ex);
            if (!ex.getRequestURI().getPath().equals(path) || !"GET".equals(ex.getRequestMethod())) {
                send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            } else if (member == null) {
                send(ex, 401, "{}");
            } else {
                send(ex, 200, answer.apply(member));
            }
        };
    }

    /** profileVisibility: 0 hidden, 1 visible, 2 private mode; a member is visible until they hide. */
    private static final int VISIBLE = 1;

    /** How long a snoozed ghostee stays away: a day. */
    private static final int SNOOZE_SECONDS = 24 * 60 * 60;

    /** What a member did with one interstitial: views (first and last date), dismissals, completion. */
    private static final class Interstitial {
        int views;
        int dismissals;
        boolean completed;
        String firstView;
        String lastView;
    }

    /**
     * POST {"interstitialName","eventDate","eventType"} records a view (1), dismissal (2) or completion (3);
     * GET (?interstitialNames=a&interstitialNames=b to pick some) sums up what the member did with each.
     */
    private void interstitialEvents(HttpExchange ex) throws IOException {
        Member member = memberOf(ex);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (member == null) {
            send(ex, 401, "{}");
            return;
        }
        Map<String, Interstitial> mine = interstitials.computeIfAbsent(member.userId, k -> new ConcurrentHashMap<>());
        if ("POST".equals(ex.getRequestMethod())) {
            String name = field(body, "interstitialName");
            String type = field(body, "eventType");
            if (name == null || type == null) {
                send(ex, 400, "{}");
                return;
            }
            Interstitial seen = mine.computeIfAbsent(name, k -> new Interstitial());
            synchronized (seen) {
                switch (type) {
                    case "1" -> {
                        seen.views++;
                        seen.lastView = field(body, "eventDate");
                        if (seen.firstView == null) seen.firstView = seen.lastView;
                    }
                    case "2" -> seen.dismissals++;
                    case "3" -> seen.completed = true;
                    default -> { }
                }
            }
            send(ex, 204, null);
            return;
        }
        String names = query(ex.getRequestURI().getRawQuery()).get("interstitialNames");
        java.util.Set<String> picked = names == null ? null : new java.util.HashSet<>(java.util.Arrays.asList(names.split(",")));
        StringBuilder summary = new StringBuilder();
        int count = 0;
        for (Map.Entry<String, Interstitial> e : mine.entrySet()) {
            if (picked != null && !picked.contains(e.getKey())) continue;
            Interstitial seen = e.getValue();
            synchronized (seen) {
                summary.append(count++ > 0 ? "," : "").append("{\"interstitialName\":").append(json(e.getKey()))
                        .append(",\"viewCount\":").append(seen.views).append(",\"firstViewDt\":").append(json(seen.firstView))
                        .append(",\"lastViewDt\":").append(json(seen.lastView)).append(",\"dismissCount\":").append(seen.dismissals)
                        .append(",\"wasCompleted\":").append(seen.completed).append('}');
            }
        }
        send(ex, 200, "{\"maxResults\":null,\"pageIndex\":0,\"pageSize\":" + count + ",\"totalItems\":" + count
                + ",\"summary\":[" + summary + "]}");
    }

    /** The value of a top-level string or number field of a flat JSON object, unquoted; null when absent or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?\\d+)").matcher(json);
        return !m.find() ? null : m.group(2) != null ? m.group(2) : m.group(1);
    }

    /** A JSON string, or null. */
    private static String json(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The member of the request, from the token handed out at sign-in; null for none. */
    private Member memberOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        Matcher m = TOKEN.matcher(auth);
        while (m.find()) {
            Member member = members.get(m.group());
            if (member != null) return member;
        }
        return null;
    }

    /**
     * privacy: the consent categories the app names (id, title, description, editable, allowed by default), each
     * followed by its consents (id, title, then its details as key, value, url; each detail a group of its own).
     */
    private static final String[][][] CONSENT_CATEGORIES = {
            {{"strictly_necessary", "Strictly necessary", "Needed for the app to work: signing in, safety and payments.", "false", "true"}},
            {{"analytics", "Analytics", "Helps us understand how the app is used.", "true", "false"},
                    {"product_improvement", "Product improvement", "Purpose", "Measures how features are used to improve them", "",
                            "Privacy policy", "How the data is kept", "https://localhost/privacy"}},
            {{"advertising", "Advertising", "Shows ads that fit the member.", "true", "false"},
                    {"google_ads", "Google ads", "Purpose", "Ads from Google's network", ""},
                    {"match_direct_ads", "Direct ads", "Purpose", "Ads sold by the app itself", ""}},
            {{"user_acquisition", "User acquisition", "Measures which campaigns bring members.", "true", "false"},
                    {"firebase_analytics", "Firebase analytics", "Purpose", "Counts installs and sign-ups", ""}}};

    /** privacy: session or member -> the choices posted ("category", "category.default", "category/consent" -> chosen). */
    private final Map<String, Map<String, Boolean>> consentChoices = new ConcurrentHashMap<>();

    /**
     * GET: the consent categories with the session's (or member's) choices, and whether it still has to answer them;
     * POST: records the answer, keeps each category's and consent's choice, and answers as GET.
     */
    private void consents(HttpExchange ex) throws IOException {
        Member member = memberOf(ex);
        String sid = member != null ? member.userId : sessionOf(ex);
        if (sid == null) {
            send(ex, 401, "{}");
            return;
        }
        Map<String, Boolean> chosen = consentChoices.computeIfAbsent(sid, k -> new ConcurrentHashMap<>());
        if ("POST".equals(ex.getRequestMethod())) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher item = Pattern.compile("\"categoryId\":\"([^\"]*)\",\"defaultValue\":(true|false),\"selectedValue\":(true|false),\"consents\":\\[([^\\]]*)]").matcher(body);
            while (item.find()) {
                chosen.put(item.group(1) + ".default", Boolean.parseBoolean(item.group(2)));
                chosen.put(item.group(1), Boolean.parseBoolean(item.group(3)));
                Matcher consent = Pattern.compile("\"consentId\":\"([^\"]*)\",\"selectedValue\":(true|false)").matcher(item.group(4));
                while (consent.find()) chosen.put(item.group(1) + "/" + consent.group(1), Boolean.parseBoolean(consent.group(2)));
            }
            consentGiven.put(sid, true);
        }
        boolean requiresInput = !consentGiven.getOrDefault(sid, false);
        StringBuilder items = new StringBuilder();
        for (String[][] category : CONSENT_CATEGORIES) {
            String id = category[0][0];
            boolean byDefault = Boolean.parseBoolean(category[0][4]);
            StringBuilder consents = new StringBuilder();
            for (int c = 1; c < category.length; c++) {
                StringBuilder details = new StringBuilder();
                for (int d = 2; d + 2 < category[c].length; d += 3) {
                    details.append(d == 2 ? "" : ",").append("[{\"key\":").append(json(category[c][d])).append(",\"value\":")
                            .append(json(category[c][d + 1])).append(",\"url\":").append(json(category[c][d + 2])).append("}]");
                }
                consents.append(c == 1 ? "" : ",").append("{\"consentId\":").append(json(category[c][0])).append(",\"title\":")
                        .append(json(category[c][1])).append(",\"selectedValue\":").append(chosen.getOrDefault(id + "/" + category[c][0], byDefault))
                        .append(",\"isEditable\":").append(category[0][3]).append(",\"requiresInput\":").append(requiresInput)
                        .append(",\"metadata\":[").append(details).append("]}");
            }
            items.append(items.length() == 0 ? "" : ",").append("{\"categoryId\":").append(json(id)).append(",\"title\":").append(json(category[0][1]))
                    .append(",\"description\":").append(json(category[0][2])).append(",\"defaultValue\":").append(chosen.getOrDefault(id + ".default", byDefault))
                    .append(",\"selectedValue\":").append(chosen.getOrDefault(id, byDefault)).append(",\"isEditable\":").append(category[0][3])
                    .append(",\"requiresInput\":").append(requiresInput).append(",\"consents\":[").append(consents).append("]}");
        }
        send(ex, 200, "{\"requiresInput\":" + requiresInput + ",\"totalItems\":" + CONSENT_CATEGORIES.length + ",\"items\":[" + items + "]}");
    }

    /** GET ?testNames=a,b: the variant of each named test; POST name=variant: puts a test in force. */
    private void abTests(HttpExchange ex) throws IOException {
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if ("POST".equals(ex.getRequestMethod())) {
            query.putAll(query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            variants.putAll(query);
            send(ex, 204, null);
            return;
        }
        send(ex, 200, tests(query.getOrDefault("testNames", "")));
    }

    /** The variant of each test named (a,b) that is in force, as a JSON list. */
    private String tests(String names) {
        StringBuilder out = new StringBuilder("[");
        for (String name : names.split(",")) {
            if (name.isEmpty()) continue;
            String variant = variants.get(name);
            if (out.length() > 1) out.append(',');
            out.append("{\"name\":\"").append(name).append("\",\"isInTest\":").append(variant != null)
                    .append(",\"variantName\":").append(variant == null ? "null" : "\"" + variant + "\"")
                    .append(",\"log\":false}");
        }
        return out.append(']').toString();
    }

    // The sign-up's calls: the birthday check and the location step's lists.

    /** The youngest age the sign-up takes. */
    static final int MINIMUM_AGE = 18;

    /**
     * POST {"BirthDate":"MM/dd/yyyy"}: 200 for a member old enough; an under-age date or one that
     * is no date answers 400 with error number 304 and the key UNDER_AGE or INVALID_DATE.
     */
    private void validateAge(HttpExchange ex) throws IOException {
        Matcher m = BIRTH_DATE.matcher(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        java.time.LocalDate born = null;
        if (m.find()) {
            try {
                born = java.time.LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
            } catch (java.time.DateTimeException e) {
                // not a day of the calendar: answered as invalid below
            }
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        if (born == null || born.isAfter(today)) {
            send(ex, 400, "{\"number\":\"304\",\"key\":\"INVALID_DATE\",\"isVisibleToUser\":true}");
        } else if (java.time.Period.between(born, today).getYears() < MINIMUM_AGE) {
            send(ex, 400, "{\"number\":\"304\",\"key\":\"UNDER_AGE\",\"isVisibleToUser\":true}");
        } else {
            send(ex, 200, "{}");
        }
    }

    /** The sign-up's birth date as it registers it (year-month-day); null when it is no day of the calendar. */
    private static java.time.LocalDate isoDate(String value) {
        Matcher m = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(value);
        try {
            return m.find() ? java.time.LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                    Integer.parseInt(m.group(3))) : null;
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    /** A form's number; 0 (unknown) for none. */
    private static int number(String value) {
        return value == null || !value.matches("-?\\d+") ? 0 : Integer.parseInt(value);
    }

    private static final Pattern BIRTH_DATE = Pattern.compile("\"BirthDate\"\\s*:\\s*\"(\\d{1,2})/(\\d{1,2})/(\\d{4})\"");

    /**
     * POST ?firstName=: 200 for a name of letters (with single spaces, apostrophes and hyphens
     * between them) that starts with a capital; else 422 with error number 103 and the key that
     * names the fault (FIRSTNAME_INVALID_CHAR, FIRSTNAME_TOO_MANY_SPACES, FIRSTNAME_START_LOWERCASE).
     */
    private void validateFirstName(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        String name = query(ex.getRequestURI().getRawQuery()).getOrDefault("firstName", "").trim();
        String key = null;
        if (name.isEmpty() || !name.matches("[\\p{L}\\s'-]+")) key = "FIRSTNAME_INVALID_CHAR";
        else if (name.contains("  ") || name.chars().filter(c -> c == ' ').count() > 2) key = "FIRSTNAME_TOO_MANY_SPACES";
        else if (Character.isLowerCase(name.charAt(0))) key = "FIRSTNAME_START_LOWERCASE";
        if (key == null) send(ex, 200, "{}");
        else send(ex, 422, "{\"number\":\"103\",\"key\":\"" + key + "\",\"isVisibleToUser\":true}");
    }

    /** The shortest password the stand-in takes (the sign-up's password rules ask for as many). */
    static final int MINIMUM_PASSWORD_LENGTH = 8;

    /**
     * POST {"email":..} or {"password":..} (the sign-up's credentials as far as they are given): the
     * status of each, valid or with its error named and its code by number (InvalidLength for none or too long,
     * InvalidPattern, AlreadyExists for the e-mail of a member known here: the same handle signs in
     * as the same member).
     */
    private void validateCredentials(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/registration/validate")) {
            send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String email = jsonString(body, "email");
        String password = jsonString(body, "password");
        String emailError = null;
        if (email == null || email.isEmpty() || email.length() > 128) emailError = "InvalidLength";
        else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) emailError = "InvalidPattern";
        else for (Member m : members.values()) if (m.handle.equals(email.split("@")[0])) emailError = "AlreadyExists";
        String passwordError = password == null || password.length() < MINIMUM_PASSWORD_LENGTH || password.length() > 64
                ? "InvalidLength" : password.matches(".*\\s.*") ? "InvalidPattern" : null;
        send(ex, 200, "{\"email\":" + credentialStatus(emailError) + ",\"password\":" + credentialStatus(passwordError) + "}");
    }

    private static String credentialStatus(String error) {
        return error == null ? "{\"isValid\":true,\"errors\":[],\"errorCodes\":[]}"
                : "{\"isValid\":false,\"errors\":[\"" + error + "\"],\"errorCodes\":[" + (java.util.List.of("InvalidLength", "InvalidPattern", "AlreadyExists").indexOf(error) + 1) + "]}";
    }

    /** The string value of a top-level key of a flat JSON object, unescaped; null when it is absent or null. */
    private static String jsonString(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replaceAll("\\\\(.)", "$1") : null;
    }

    /**
     * GET /api/geo/countries: the countries the JDK knows (ISO 3166), each coded by its place in
     * that list; .../{country}/states and .../{state}/cities: empty, as the stand-in holds no
     * subdivisions of a country.
     */
    private void geo(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        if (parts.length > 4) {
            send(ex, 200, "{\"maxResults\":null,\"totalItems\":0,\"items\":[]}");
            return;
        }
        String[] codes = java.util.Locale.getISOCountries();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < codes.length; i++) {
            java.util.Locale country = new java.util.Locale("", codes[i]);
            if (i > 0) items.append(',');
            items.append("{\"countryCode\":").append(i + 1)
                    .append(",\"name\":\"").append(country.getDisplayCountry(java.util.Locale.US).replace("\"", "\\\""))
                    .append("\",\"shortName\":\"").append(country.getISO3Country())
                    .append("\",\"iso2Code\":\"").append(codes[i]).append("\",\"hasStates\":false,\"hasCities\":false}");
        }
        send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + codes.length + ",\"items\":[" + items + "]}");
    }

    /**
     * The session of the request, from the token it handed out, wherever the Authorization header
     * carries it (the app joins the token and its brand part in more than one form); null for none.
     */
    private String sessionOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        Matcher m = TOKEN.matcher(auth);
        while (m.find()) {
            String sid = sessions.get(m.group());
            if (sid != null) return sid;
        }
        return null;
    }

    /** The form of the tokens this stand-in hands out (UUIDs). */
    private static final Pattern TOKEN = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.merge(key, value, (a, b) -> a + "," + b);
        }
        return out;
    }

    /** member's user id -> the identity photo (Base64) the member posted for review, as /api/brinerex lists it. */
    private final Map<String, String> idPhotos = new ConcurrentHashMap<>();
    /** An identification certificate (type 6) and the approval status of one under review (1). */
    private static final int PERSONAL_IDENTIFICATION = 6, PENDING = 1;

    /** member's user id -> seek profile field -> value, as posted to /api/users/{userId}/profiles/self. */
    private final Map<String, Map<String, String>> seekProfiles = new ConcurrentHashMap<>();

    /**
     * The fields kept in the member's seek profile, each as ",name:value" (numbers as numbers); until the member
     * sets an age range, it is every age (18 to 99), and the gender sought is the sign-up's until the member posts another.
     */
    private String seekProfileOf(Member member) {
        StringBuilder fields = new StringBuilder();
        Map<String, String> seek = new java.util.LinkedHashMap<>(Map.of("lAge", "18", "uAge", "99", "gender", String.valueOf(member.seeking)));
        seek.putAll(seekProfiles.getOrDefault(member.userId, Map.of()));
        seek.forEach((key, value) -> fields.append(",").append(json(key)).append(':')
                .append(value.matches("-?\\d+") ? value : json(value)));
        return fields.toString();
    }

    /** member's user id -> self profile field -> value, as put to /api/users/{userId}/profiles/self. */
    private final Map<String, Map<String, String>> selfProfiles = new ConcurrentHashMap<>();

    /** The numeric fields kept in the member's self profile (the height and its unit, the gender), each as ",name:value". */
    private String selfProfileOf(Member member) {
        StringBuilder fields = new StringBuilder();
        // The member's gender is the sign-up's until the self-gender editor puts another.
        if (!selfProfiles.getOrDefault(member.userId, Map.of()).containsKey("gender")) fields.append(",\"gender\":").append(member.gender);
        selfProfiles.getOrDefault(member.userId, Map.of()).forEach((key, value) -> {
            if (value.matches("-?\\d+")) fields.append(",").append(json(key)).append(':').append(value);
        });
        return fields.toString();
    }

    /** The member's own attributes as a profile lists them: each attribute type with the answer ids kept for it. */
    private String attributesOf(Member member) {
        return attributesOf(member, selfAttributes);
    }

    /** The member's attributes kept in {@code kept} (own or sought), listed as a profile lists them. */
    private String attributesOf(Member member, Map<String, Map<String, String>> kept) {
        StringBuilder list = new StringBuilder();
        kept.getOrDefault(member.userId, Map.of()).forEach((type, ids) -> list.append(list.length() == 0 ? "" : ",")
                .append("{\"userId\":").append(json(member.userId)).append(",\"id\":null,\"attributeType\":").append(type)
                .append(",\"answerIds\":[").append(ids).append("],\"isPublicVisible\":null,\"isSkipped\":false}"));
        return "[" + list + "]";
    }

    /** member's user id -> attribute type -> the answer ids the member picked, as posted to /api/selfattributes. */
    private final Map<String, Map<String, String>> selfAttributes = new ConcurrentHashMap<>();
    /** member's user id -> attribute type -> the answer ids the member seeks, as posted to /api/users/self/seekattributes and by the onboarding's seeking steps. */
    private final Map<String, Map<String, String>> seekAttributes = new ConcurrentHashMap<>();

    /** The interest categories (attribute types as the app's ProfileAttribute codes, feature type 3), each with its answers. */
    private static final String[][] INTERESTS = {{"320", "The show must go on", "Theater", "Concerts", "Comedy shows"},
            {"321", "On the big screen", "Dramas", "Documentaries", "Animated films"},
            {"323", "Endless adventure", "Hiking", "Camping", "Travel"},
            {"324", "Sipping & savoring", "Coffee", "Wine tasting", "Cooking"},
            {"328", "Health is wealth", "Running", "Yoga", "Cycling"},
            {"329", "Creative outlets", "Painting", "Photography", "Writing"}};

    /** profile: the core values (attribute type 1374, feature type 9) a member picks from, by answer id. */
    private static final String[][] CORE_VALUES = {{"13741", "Honesty"}, {"13742", "Kindness"}, {"13743", "Family"},
            {"13744", "Humor"}, {"13745", "Ambition"}, {"13746", "Faith"}};

    /**
     * GET ?featureTypes=..: the attribute configurations of those feature types (3: the interests, each
     * answer numbered by its category's code and place), and the profile's editable height.
     */
    private void attributesConfig(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/attributesconfig")) {
            send(ex, 404, "{\"error\":\"not served by the stand-in\"}");
            return;
        }
        if (memberOf(ex) == null) {
            send(ex, 401, "{}");
            return;
        }
        StringBuilder items = new StringBuilder();
        int count = 0;
        if (java.util.Arrays.asList(query(ex.getRequestURI().getRawQuery()).getOrDefault("featureTypes", "").split(",")).contains("3")) {
            for (String[] category : INTERESTS) {
                StringBuilder answers = new StringBuilder();
                for (int i = 2; i < category.length; i++) {
                    answers.append(i == 2 ? "" : ",").append("{\"answerId\":").append(category[0]).append(i - 1).append(",\"answerText\":").append(json(category[i]))
                            .append(",\"accessibility\":{\"answerText\":").append(json(category[i])).append("},\"keywords\":[]}");
                }
                items.append(count++ == 0 ? "" : ",").append("{\"featureType\":3,\"attributeType\":").append(category[0])
                        .append(",\"attributeText\":").append(json(category[1])).append(",\"accessibility\":{\"attributeText\":").append(json(category[1]))
                        .append("},\"attributeAnswers\":[").append(answers).append("],\"isEditable\":true,\"isSelf\":true}");
            }
        }
        // profile: feature type 9, the core values, each answer with its picture.
        if (java.util.Arrays.asList(query(ex.getRequestURI().getRawQuery()).getOrDefault("featureTypes", "").split(",")).contains("9")) {
            StringBuilder answers = new StringBuilder();
            for (String[] value : CORE_VALUES) {
                answers.append(answers.length() == 0 ? "" : ",").append("{\"answerId\":").append(value[0]).append(",\"answerText\":").append(json(value[1]))
                        .append(",\"accessibility\":{\"answerText\":").append(json(value[1])).append("},\"keywords\":[],\"url\":\"").append(photoUri(ex)).append("\"}");
            }
            items.append(count++ == 0 ? "" : ",").append("{\"featureType\":9,\"attributeType\":1374,\"attributeText\":\"Core values\","
                    + "\"accessibility\":{\"attributeText\":\"Core values\"},\"attributeAnswers\":[").append(answers).append("],\"isEditable\":true,\"isSelf\":true}");
        }
        send(ex, 200, "{\"maxResults\":null,\"totalItems\":" + count + ",\"items\":[" + items + "],"
                + "\"profile\":{\"height\":{\"isSeekEditable\":true}}}");
    }

    /**
     * Every answer closes its connection: the server drops connections idle for a while, and the
     * app's long-lived clients would otherwise send their next call down one it has dropped.
     */
    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] body = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, json == null ? -1 : body.length);
        if (json != null) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    /** member's user id -> the user ids of the members they blocked (POST /api/contactblocks). */
    private final Map<String, java.util.Set<String>> blocks = new ConcurrentHashMap<>();
    /** The reports members made (POST /api/membercomplaints): reporter, reported member, reason id, text. */
    private final java.util.List<String[]> complaints = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The phrases the conversation screens messages for (GET /api/lannonix). */
    private static final String[] OFFENSIVE_PHRASES = {"idiot", "stupid", "loser"};

    /** leaves: member's user id -> the user ids of the members they liked (POST /api/likes). */
    private final Map<String, java.util.Set<String>> likes = new ConcurrentHashMap<>();
    /** member's user id -> the user ids of the members they passed on the Discovery 2.0 stack (POST /api/userdislikes). */
    private final Map<String, java.util.Set<String>> passes = new ConcurrentHashMap<>();
    /** member's user id -> who viewed the member's profile, latest first: {viewer's user id, when}. */
    private final Map<String, java.util.List<String[]>> views = new ConcurrentHashMap<>();
    /** leaves: the messages members sent each other (POST /api/messages), in the order sent. */
    private final java.util.List<Message> messages = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** member's user id -> the ghostees the member snoozed -> when (ms). */
    private final Map<String, Map<String, Long>> snoozes = new ConcurrentHashMap<>();

    /** A message: its id, who sent it to whom (user ids), its text and when it was sent. */
    private record Message(long id, String from, String to, String body, String sentDate) {
    }

    // Real-time notifications: the app's socket (wss://HOST/rtn, app/di/AppModule.kt). The JDK's server can't take a
    // WebSocket, so /rtn sends the app on (307) to a socket server on another loopback port, OkHttp's MockWebServer with
    // this server's certificate. A socket is the session of the member whose token its Cookie holds (the app sends the
    // cookies of its web content's session); one with none is refused. A message written to a member is pushed to each
    // of the member's sockets, as the app's RealTimeNotificationRepositoryImpl reads a message event.

    /** member's user id -> the member's open real-time sockets. */
    private final Map<String, java.util.List<okhttp3.WebSocket>> sockets = new ConcurrentHashMap<>();

    private void serveRealTime(HttpServer server) throws IOException {
        okhttp3.mockwebserver.MockWebServer socketServer = new okhttp3.mockwebserver.MockWebServer();
        socketServer.useHttps(sslContext().getSocketFactory(), false);
        socketServer.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                Matcher token = TOKEN.matcher(String.valueOf(request.getHeader("Cookie")));
                Member member = token.find() ? members.get(token.group()) : null;
                if (member == null) return new okhttp3.mockwebserver.MockResponse().setResponseCode(401);
                return new okhttp3.mockwebserver.MockResponse().withWebSocketUpgrade(new okhttp3.WebSocketListener() {
                    @Override
                    public void onOpen(okhttp3.WebSocket socket, okhttp3.Response response) {
                        socketsOf(member.userId).add(socket);
                    }
                });
            }
        });
        socketServer.start(InetAddress.getLoopbackAddress(), 0);
        serve(server, "/rtn", ex -> {
            ex.getResponseHeaders().set("Location", "https://localhost:" + socketServer.getPort() + ex.getRequestURI());
            send(ex, 307, null);
        });
    }

    private java.util.List<okhttp3.WebSocket> socketsOf(String userId) {
        return sockets.computeIfAbsent(userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** The message event of a message written to a member, sent on the member's sockets (a closed one is dropped). */
    private void pushMessage(HttpExchange ex, Member from, Message message) {
        String name = selfProfiles.getOrDefault(from.userId, Map.of()).getOrDefault("firstName", from.firstName);
        String time = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.parse(message.sentDate));
        String event = "{\"eventType\":\"message\",\"eventTimeUTC\":" + json(time) + ",\"data\":{\"recipientUserId\":"
                + json(message.to) + ",\"senderUserId\":" + json(from.userId) + ",\"messageId\":\"" + message.id
                + "\",\"messageText\":" + json(message.body) + ",\"senderFirstName\":" + json(name != null ? name : from.handle)
                + ",\"senderPhotoUri\":" + json(photoUri(ex)) + ",\"senderClientEventTimeUTC\":" + json(time) + "}}";
        socketsOf(message.to).removeIf(socket -> !socket.send(event));
    }


    /** essays: member's user id -> prompt -> the member's essay text (as sent, JSON-escaped). */
    private final Map<String, Map<String, String>> memberEssays = new ConcurrentHashMap<>();

    /** member's user id -> date check-in document type -> the latest version the member consented to. */
    private final Map<String, Map<String, String>> checkInConsents = new ConcurrentHashMap<>();
    /** member's user id -> the first name the member gave the date check-in. */
    private final Map<String, String> checkInNames = new ConcurrentHashMap<>();
    /** member's user id -> contact id -> the trusted contact's name and phone number, in the order added. */
    private final Map<String, Map<Integer, String[]>> trustedContacts = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger nextContactId = new java.util.concurrent.atomic.AtomicInteger();
}
